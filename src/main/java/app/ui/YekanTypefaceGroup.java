/*
 * Tab layout that gives each tab's label the Yekan font. Each instance reads the font once at
 * construction. A tab added through this single-tab addTab override gets the font right after the
 * superclass has built the tab's view.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class YekanTypefaceGroup extends TabLayout {
    private Typeface yekanTypeface;

    public YekanTypefaceGroup(Context context) {
        super(context);
        initFont();
    }

    public YekanTypefaceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFont();
    }

    public YekanTypefaceGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initFont();
    }

    private void initFont() {
        yekanTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/iran_yekan_mobile.ttf");
    }

    @Override
    public void addTab(TabLayout.Tab child) {
        super.addTab(child);
        // The first child is taken to be the container of tab views in tab-position order; for
        // example, a tab at position 2 is its third child.
        ViewGroup view = (ViewGroup) getChildAt(0);
        ViewGroup childGroup = (ViewGroup) view.getChildAt(child.getPosition());
        int childCount = childGroup.getChildCount();
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View childView = childGroup.getChildAt(childIndex);
            // Only direct TextView children of the tab view are changed.
            if (childView instanceof TextView) {
                ((TextView) childView).setTypeface(yekanTypeface, Typeface.NORMAL);
            }
        }
    }
}
