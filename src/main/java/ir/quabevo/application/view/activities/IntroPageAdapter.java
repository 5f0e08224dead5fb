/*
 * Builds intro pages on demand for a ViewPager. instantiateItem creates a centred text view for
 * the string at that position and adds it to the container. destroyItem removes that view again.
 * isViewFromObject matches page and key because the key returned is the view itself.
 */
package ir.quabevo.application.view.activities;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import app.ui.YekanTextView2;

/**
 * One intro page per text: the text centred on the page.
 */
class IntroPageAdapter extends PagerAdapter {

    private final Context context;
    private final String[] pages;

    IntroPageAdapter(Context context, String[] pages) {
        this.context = context;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        YekanTextView2 page = new YekanTextView2(context);
        page.setGravity(Gravity.CENTER);
        page.setText(pages[position]);
        // The pager does not add the page by itself; without this call the page would never
        // appear.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
