/*
 * A plain View subclass that adds no drawing or state. It offers just the two constructors for
 * creating it from code or inflating it from XML.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The page indicator of the intro pager (dots_indicator); IntroActivity hides it on the first page.
 */
public class HeaderView2 extends View {

    public HeaderView2(Context context) {
        super(context);
    }

    public HeaderView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
