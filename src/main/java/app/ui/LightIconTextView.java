/*
 * Renders text in a light icon font from the app's assets, built on AppCompatTextView. The shorter
 * constructors delegate with null attributes and a zero default style attribute, so every instance
 * goes through the three-argument path.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.support.v7.widget.AppCompatTextView;

/**
 * A TextView that shows light icons
 * using font awesome light font.
 */
public class LightIconTextView extends AppCompatTextView {

    private static Typeface lightTypeface;

    public LightIconTextView(Context context) {
        this(context, null);
    }

    public LightIconTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LightIconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Layout editor previews skip the asset load and keep the default typeface.
        if (!isInEditMode())
            applyLightFont();
    }

    private void applyLightFont() {
        // Cached statically, so only the first instance reads the font file.
        if (lightTypeface == null)
            lightTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/font_awesome_light.ttf");

        setTypeface(lightTypeface);
    }
}
