/*
 * An AwesomeSolidTextView under its own name; both constructors pass through and no behaviour is
 * added.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.AwesomeSolidTextView;

/**
 * One of a search result's five price-level icons.
 */
public class IconView extends AwesomeSolidTextView {

    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconView(Context context) {
        super(context);
    }
}
