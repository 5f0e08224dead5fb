/*
 * An EditText that replaces its typeface with a font loaded from the app's assets. Each of the
 * three constructors calls the same helper, so the font is applied whether the view is inflated
 * from XML or built in code.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

public class FontEditText extends EditText {

    public FontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    public FontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public FontEditText(Context context) {
        super(context);
        applyFont();
    }

    private void applyFont() {
        // Skip loading the asset font in the layout editor
        if (!isInEditMode()) {
            AssetManager assets = getContext().getAssets();
            // The path is relative to the assets root, so the file must sit under assets/fonts for
            // this call to find it.
            Typeface myTypeface = Typeface.createFromAsset(assets, "fonts/iran_yekan_mobile.ttf");
            setTypeface(myTypeface);
        }
    }
}
