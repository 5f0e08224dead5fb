/*
 * Supplies two notification tabs to a view pager: position 0 builds NewsNotificationFragment and
 * position 1 builds FriendNotificationFragment. The page count is whatever the constructor
 * received.
 */
package app.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class TabPagerAdapter extends FragmentPagerAdapter {
    private int pageCount;
    public TabPagerAdapter(FragmentManager holder, int pageCount) {
        super(holder);
        this.pageCount=pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch(position){
            case 0: return new NewsNotificationFragment();
            case 1: return new FriendNotificationFragment();
            // Any position other than 0 or 1 gives null.
            default:return null;
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
