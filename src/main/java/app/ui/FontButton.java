/*
 * A Button that applies a font bundled in the app's assets from every constructor, so XML-inflated
 * and code-created buttons look the same.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

public class FontButton extends Button {

    public FontButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    public FontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public FontButton(Context context) {
        super(context);
        applyFont();
    }

    private void applyFont() {
        // The layout editor preview skips the asset load and keeps the default typeface.
        if (!isInEditMode()) {
            Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/iran_yekan_mobile.ttf");
            setTypeface(myTypeface);
        }
    }
}
