/*
 * Renders text in a brand icon font loaded from the app's assets, so icon glyphs in the text
 * appear as icons. The shorter constructors delegate to the three-argument one, which applies the
 * font except in the layout editor.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that shows brand icons
 * using font awesome brands font.
 */
public class BrandsIconTextView extends TextView {

    /**
     * Shared by all instances: loaded on first use, then reused without reading the asset again.
     */
    private static Typeface brandsTypeface;

    public BrandsIconTextView(Context context) {
        this(context, null);
    }

    public BrandsIconTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandsIconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode())
            initBrandsFont();
    }

    private void initBrandsFont() {
        if (brandsTypeface == null)
            brandsTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/font_awesome_brands_regular.ttf");

        setTypeface(brandsTypeface);
    }
}
