/*
 * An AppCompatTextView that shows text in the regular Yekan font. Each of its three constructors
 * calls the matching AppCompat constructor and then applies the font, so AppCompat's default
 * styling is kept.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.support.v7.widget.AppCompatTextView;

public class YekanTextView2 extends AppCompatTextView {
    public YekanTextView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    public YekanTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public YekanTextView2(Context context) {
        super(context);
        applyFont();
    }

    private void applyFont() {
        // Skipped in the layout editor, where the view keeps its default typeface.
        if (!isInEditMode()) {
            Context context = getContext();
            AssetManager assets = context.getAssets();
            // Creates a fresh Typeface from the asset for each constructed view; no copy is kept
            // between views.
            Typeface typeface = Typeface.createFromAsset(assets, "fonts/iran_yekan_mobile.ttf");
            setTypeface(typeface);
        }
    }
}
