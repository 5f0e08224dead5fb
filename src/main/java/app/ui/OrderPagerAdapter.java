/*
 * Supplies three profile pages to a view pager, each created new on request: position 0 is
 * MeInfoFragment, 1 is ActivitiesFragment2 and 2 is CollectionFragment. The caller sets the page
 * count, not the switch.
 */
package app.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class OrderPagerAdapter extends FragmentPagerAdapter {
    private int pageCount;
    public OrderPagerAdapter(FragmentManager holder , int pageCount) {
        super(holder);
        this.pageCount=pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch(position){
            case 0: return new MeInfoFragment();
            case 1: return new ActivitiesFragment2();
            case 2: return new CollectionFragment();
            // Any position outside 0 to 2 gives null.
            default:return null;
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
