/*
 * Supplies the leaderboard pager with one new fragment per position. The count comes from the
 * caller, and only positions 0, 1 and 2 map to distinct fragments.
 */
package app.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The leaderboard's pages, one a tab: week, month, year.
 */
public class LeaderPagerAdapter extends FragmentPagerAdapter {
    private final int pageCount;

    public LeaderPagerAdapter(FragmentManager manager, int pageCount) {
        super(manager);
        this.pageCount = pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: return new WeekLeaderFragment();
            case 1: return new MonthLeaderFragment();
            // Every position from 2 upward gets the year list, so a count above 3 would repeat it.
            default: return new YearLeaderFragment();
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
