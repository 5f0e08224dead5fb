/*
 * A RoundedCardView under a name of its own; it adds only the two standard view constructors and
 * no behaviour.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.RoundedCardView;

/**
 * A search result's rating badge: a card whose colour follows the rate.
 */
public class BadgeView extends RoundedCardView {

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeView(Context context) {
        super(context);
    }
}
