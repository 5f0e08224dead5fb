/*
 * Tab listener for ProfileFragment3. Selecting a tab sets the fragment's pager to that tab's
 * position, while unselect and reselect only update the static counters. The pager is fetched
 * through access$2700 on each selection, so it is read from the fragment as it is at that moment.
 */
package app.ui;

import android.support.design.widget.TabLayout;

/**
 * Relays TabLayout events to the fragment's view pager. Only a tab selection moves the pager.
 */
class UserPageChangeListener implements TabLayout.OnTabSelectedListener {
    // Rolling counters; they only steer branches that are never taken
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * The profile fragment whose pager the tabs drive.
     */
    final ProfileFragment3 fragment;

    UserPageChangeListener(ProfileFragment3 profileFragment3) {
        fragment = profileFragment3;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int i = stateB + 99;
        stateA = i % 128;
        // The pager page index is taken from the tab position, so tabs and pages must stay in the
        // same order.
        ProfileFragment3.access$2700(fragment).pager.setCurrentItem(tab.getPosition());
        i = stateA + 83;
        stateB = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Unselect and reselect events leave the pager untouched.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        int i = stateB + 75;
        stateA = i % 128;
        if (i % 2 != 0) {
            ((UserPageChangeListener) null).superHashCode();
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        int i = stateB + 17;
        stateA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
