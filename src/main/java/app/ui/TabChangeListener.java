package app.ui;

class TabChangeListener
    implements TabStrip.OnTabSelectedListener
{

    final AddFriendsActivity activity;

    TabChangeListener(AddFriendsActivity addfriendsactivity)
    {
        activity = addfriendsactivity;
    }

    @Override
    public void onTabSelected(TabStrip.Tab tab)
    {
        // Tab position is used directly as the page index, so tabs and pages must keep the same
        // order and count.
        activity.binding.pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabStrip.Tab tab)
    {
    }

    @Override
    public void onTabReselected(TabStrip.Tab tab)
    {
    }

}
