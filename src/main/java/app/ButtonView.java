/*
 * A FontButton under its own name; the inflation and code constructors pass straight to the
 * parent.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.FontButton;

/**
 * A main search result's yes or no button in the app's font.
 */
public class ButtonView extends FontButton {

    public ButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonView(Context context) {
        super(context);
    }
}
