/*
 * Builds a new fragment for each tab position, and FragmentPagerAdapter asks for one only when it
 * has none for that position.
 */
package app.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The activities tab's pages, in the order of its tabs: all, friends, near me.
 */
public class DetailPagerAdapter extends FragmentPagerAdapter {
    /**
     * getItem has pages only for positions 0 to 2, so callers pass at most 3.
     */
    private int pageCount;

    public DetailPagerAdapter(FragmentManager holder, int pageCount) {
        super(holder);
        this.pageCount = pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: return new AllActivityFragment();
            case 1: return new FriendsActivitiesFragment();
            case 2: return new NearbyFragment();
            default: return null;
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
