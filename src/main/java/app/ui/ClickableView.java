/*
 * Adds no behaviour of its own; both constructors only pass through to FontButton, so it can be
 * inflated from XML.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The signed-out profile's login button: a button in the app's font.
 */
public class ClickableView extends FontButton {

    public ClickableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickableView(Context context) {
        super(context);
    }
}
