/*
 * Supplies the pages of a tabbed pager from a fixed position-to-fragment switch. The number of
 * pages is whatever the caller passes in.
 */
package app.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The add-friends pages, in the order of its tabs: suggested, search, contacts.
 */
public class FriendsPagerAdapter extends FragmentPagerAdapter {
    /**
     * getCount returns this unchanged, so this value, not the switch, decides how many positions
     * the pager asks for.
     */
    private int pageCount;

    public FriendsPagerAdapter(FragmentManager holder, int pageCount) {
        super(holder);
        this.pageCount = pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: return new FriendSuggestionFragment();
            case 1: return new FriendSearchFragment();
            case 2: return new FindFriendByContactFragment();
            default: return null;
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
