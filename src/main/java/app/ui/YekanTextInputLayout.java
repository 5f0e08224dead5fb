/*
 * Text input layout whose label text uses the Yekan font from the app's assets. Each constructor
 * calls its matching superclass constructor and then applies the font.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;

public class YekanTextInputLayout extends TextInputLayout {
    public YekanTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFont();
    }

    public YekanTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFont();
    }

    public YekanTextInputLayout(Context context) {
        super(context);
        initFont();
    }

    private void initFont() {
        if (!isInEditMode()) {
            // Read from assets on every construction, since no copy is cached between instances.
            Typeface yekanTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/iran_yekan_mobile.ttf");
            setTypeface(yekanTypeface);
        }
    }
}
