/*
 * A YekanTextView2 under its own name; the context-and-attributes constructor serves XML inflation
 * and the context-only one serves code.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.YekanTextView2;

/**
 * A search result's plain text (category, address, distance, comments) in the app's font.
 */
public class RegularTextView extends YekanTextView2 {

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegularTextView(Context context) {
        super(context);
    }
}
