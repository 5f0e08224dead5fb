/*
 * Text view that shows its text in the Yekan font from the app's assets. All three constructors
 * pass straight to the superclass and then run the same font setup.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.support.v7.widget.AppCompatTextView;

public class YekanTextView extends AppCompatTextView {
    public YekanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFont();
    }

    public YekanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFont();
    }

    public YekanTextView(Context context) {
        super(context);
        initFont();
    }

    private void initFont() {
        // Layout editor previews keep the default font; otherwise each instance reads the font
        // file again.
        if (!isInEditMode()) {
            Typeface yekanTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/iran_yekan_mobile.ttf");
            setTypeface(yekanTypeface);
        }
    }
}
