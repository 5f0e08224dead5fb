/*
 * A YekanBoldTextView under a name of its own, with the two standard constructors and nothing
 * added.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.YekanBoldTextView;

/**
 * A search result's bold text (title, rate, position) in the app's font.
 */
public class BoldTextView extends YekanBoldTextView {

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoldTextView(Context context) {
        super(context);
    }
}
