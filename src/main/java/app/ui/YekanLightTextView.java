/*
 * A TextView that shows text in the light Yekan font. Each constructor passes its arguments to the
 * matching TextView constructor and then applies the font.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class YekanLightTextView extends TextView {
    public YekanLightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    public YekanLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public YekanLightTextView(Context context) {
        super(context);
        applyFont();
    }

    private void applyFont() {
        // Returns early in the layout editor, leaving the default typeface.
        if (isInEditMode()) {
            return;
        }
        // Builds a new Typeface from the asset for every view, with no shared copy.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/iran_yekan_mobile_light.ttf");
        setTypeface(typeface);
    }
}
