/*
 * A TextView that shows text in the bold Yekan font. Each constructor calls its matching TextView
 * constructor and then sets the font, so the one- and two-argument forms keep TextView's own
 * default style.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class YekanBoldTextView extends TextView {
    public YekanBoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    public YekanBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public YekanBoldTextView(Context context) {
        super(context);
        applyFont();
    }

    private void applyFont() {
        // Each new instance reads the font file again; nothing is cached between views.
        if (!isInEditMode()) {
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/iran_yekan_mobile_bold.ttf"));
        }
    }
}
