/*
 * A text view that always draws with a light font loaded from the app's assets; each constructor
 * calls applyFont after the superclass setup, so this font replaces any typeface set from XML.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatTextView;

public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public FontTextView(Context context) {
        super(context);
        applyFont();
    }

    private void applyFont() {
        // Inside the layout editor preview, no asset font is loaded and the view keeps its default
        // typeface.
        if (!isInEditMode()) {

            AssetManager assets = getContext().getAssets();
            Typeface typeface = Typeface.createFromAsset(assets, "fonts/iran_yekan_mobile_light.ttf");
            setTypeface(typeface);
        }
    }

}
