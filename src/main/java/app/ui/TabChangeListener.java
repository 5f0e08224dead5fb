/*
 * Turns a tab selection into a page change on the activity's pager, reached through its binding
 * field. Unselect and reselect events are ignored.
 */
package app.ui;

import android.support.design.widget.TabLayout;

class TabChangeListener
    implements TabLayout.OnTabSelectedListener
{

    final AddFriendsActivity activity;

    TabChangeListener(AddFriendsActivity addfriendsactivity)
    {
        activity = addfriendsactivity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {
        // A tab's position is used directly as the page index.
        activity.binding.pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab)
    {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab)
    {
    }

}
