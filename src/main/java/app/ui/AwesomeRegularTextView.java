/*
 * A TextView that draws its text in the regular icon font from the app's assets. The one- and
 * two-argument constructors chain down to the three-argument one with null attributes and a 0
 * default style. That constructor applies the font unless the view is running in the layout
 * editor. The typeface is held in a static field, so every instance shares one loaded copy.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class AwesomeRegularTextView extends TextView {
    // Shared across all instances so the font file is only loaded once.
    private static Typeface typeface;

    public AwesomeRegularTextView(Context context) {
        this(context, null);
    }

    public AwesomeRegularTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AwesomeRegularTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        boolean editMode = isInEditMode();
        // Editor previews keep the default typeface, so the font file is never read there.
        if (editMode) {
            return;
        }
        loadFont();
    }

    private void loadFont() {
        // Only the first instance to reach this line reads the file; later instances reuse the
        // cached object.
        if (typeface == null) {
            Context context = getContext();
            AssetManager assets = context.getAssets();
            typeface = Typeface.createFromAsset(assets, "fonts/font_awesome_regular.ttf");
        }
        setTypeface(typeface);
    }
}
