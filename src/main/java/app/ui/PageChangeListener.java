/*
 * Tab-selection listener that moves the ActivitiesFragment's view pager to the selected tab's
 * position, reaching the pager through ActivitiesFragment.bindingOf.
 */
package app.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

class PageChangeListener implements TabLayout.OnTabSelectedListener {
    // Parity counters: evenCounter stays even and oddCounter odd, so the branches they guard against are never taken.
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    final ActivitiesFragment fragment;

    PageChangeListener(ActivitiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab p_new) {
        int zero = 2 % 2;
        // evenCounter starts at 0 and onTabReselected keeps it even, so selectStep is odd, e.g.
        // 0+99=99, and case 74 runs. The fragment's binding already exists, because onCreateView
        // assigns it before registering this listener.
        int selectStep = evenCounter + 100 - 1;
        oddCounter = selectStep % 128;
        switch (selectStep % 2 == 0 ? 22 : 74) {
            case 74: {
                ActivitiesBinding binding = ActivitiesFragment.bindingOf(this.fragment);
                ViewPager pager = binding.pager;
                int position = p_new.getPosition();
                pager.setCurrentItem(position);
                return;
            }
            default: {
                ActivitiesFragment.bindingOf(this.fragment).pager.setCurrentItem(p_new.getPosition());
                int fault = 35 / 0;
                return;
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab p_old) {
        int zero = 2 % 2;
        // Only advances the counter. The pager needs no change here because the next onTabSelected
        // call moves it.
        int unselectStep = (evenCounter ^ 0x6d) + ((evenCounter & 0x6d) << 1);
        oddCounter = unselectStep % 128;
        int unselectParity = unselectStep % 2;
    }

    @Override
    public void onTabReselected(TabLayout.Tab p_reselected) {
        int zero = 2 % 2;
        // An odd oddCounter plus 37 is even, e.g. 99+37=136, stored as 8, so case 17 returns
        // without changing the page.
        int reselectStep = oddCounter + 38 - 1;
        evenCounter = reselectStep % 128;
        switch (reselectStep % 2 != 0 ? 81 : 17) {
            case 17:
                return;
            default:
                int fault = 88 / 0;
                return;
        }
    }
}
