/*
 * A TextView that draws its text in the solid icon font. Constructors chain to the three-argument
 * form, which loads the font outside the layout editor. The cached typeface lives in this class's
 * own static field, apart from the regular icon view's cache.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class AwesomeSolidTextView extends TextView {
    // Shared across all instances so the font file is only loaded once.
    private static Typeface typeface;

    public AwesomeSolidTextView(Context context) {
        this(context, null);
    }

    public AwesomeSolidTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AwesomeSolidTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        boolean editMode = isInEditMode();
        // In the layout editor the view keeps its default typeface.
        if (!editMode) {
            loadFont();
        }
    }

    private void loadFont() {
        // Reads the asset only while the shared field is still null.
        if (typeface == null) {
            typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/font_awesome_solid.ttf");
        }
        setTypeface(typeface);
    }
}
