/*
 * Shows a two-tab notifications screen: onCreate inflates the layout through data binding and
 * makes the activity its own view model, then setUpPager builds the tabs, attaches a pager adapter
 * and links tabs and pager in both directions. goToBack closes the screen. Each step also advances
 * the shared static counters phase and counter, whose parities choose the branch in onCreate and
 * the outcome at the end of setUpPager.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;

import android.support.v4.view.ViewPager;
import android.view.View;

public class NotificationsActivity extends BaseActivity {
    TabPagerBinding2 binding;
    // Rolling counters; some parities take a throwing path.
    static int phase = 0;
    static int counter = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int r6 = phase + 87;
        counter = r6 % 128;
        // Starting from phase 0 this is 87, odd, so r4 is 1 and the default branch runs.
        int r4 = r6 % 2 == 0 ? 0 : 1;
        switch (r4) {
            case 0:
                super.onCreate(savedInstanceState);
                this.binding = (TabPagerBinding2) DataBindingUtil.setContentView(this, ir.quabevo.application.R.layout.activity_notifications);
                throw new NullPointerException();
            default:
                super.onCreate(savedInstanceState);
                this.binding = (TabPagerBinding2) DataBindingUtil.setContentView(this, ir.quabevo.application.R.layout.activity_notifications);
                break;
        }
        r6 = counter;
        // (x ^ 123) + ((x & 123) << 1) equals x + 123, so counter 87 gives 210 % 128 = 82.
        phase = ((r6 ^ 123) + ((r6 & 123) << 1)) % 128;
        this.binding.setViewModel(this);
        // setUpPager reads binding.tabs and binding.pager, so the binding from setContentView must
        // already exist.
        setUpPager();
        r6 = counter + 118 - 1;
        phase = r6 % 128;
    }

    private void setUpPager() {
        int i = 2 % 2;
        int r4 = phase + 48 - 1;
        counter = r4 % 128;
        YekanTypefaceGroup tabs = this.binding.tabs;
        TabLayout.Tab firstTab = this.binding.tabs.newTab();
        r4 = counter + 70 - 1;
        phase = r4 % 128;
        tabs.addTab(firstTab.setText("ورکینو"));
        this.binding.tabs.addTab(this.binding.tabs.newTab().setText("دوستان"));
        // The adapter gets the tab count, 2 here, read only after both tabs have been added.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), this.binding.tabs.getTabCount());
        r4 = counter + 52 - 1;
        phase = r4 % 128;
        this.binding.pager.setAdapter(tabPagerAdapter);
        r4 = counter;
        phase = ((r4 ^ 13) + ((r4 & 13) << 1)) % 128;
        this.binding.pager.setRotationY(180.0f);
        // A limit of 2 keeps both pages of this two-tab pager alive.
        this.binding.pager.setOffscreenPageLimit(2);
        this.binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.binding.tabs));
        // Tab clicks drive the pager here, while the page listener above moves the selected tab
        // when the pager is swiped.
        this.binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int i = 2 % 2;
                int r5 = stateA + 9;
                stateB = r5 % 128;
                ViewPager pager = binding.pager;
                r5 = stateA + 9;
                stateB = r5 % 128;
                pager.setCurrentItem(tab.getPosition());
                if (r5 % 2 == 0) {
                    throw new NullPointerException();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int i = 2 % 2;
                int r5 = stateB + 3;
                stateA = r5 % 128;
                if (r5 % 2 != 0) {
                    throw new NullPointerException();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                int i = 2 % 2;
                int r5 = stateA + 78 - 1;
                stateB = r5 % 128;
                r5 %= 2;
            }
        });
        // Following the trace from phase 0, counter is 1 here, so r4 is 58, even, and the method
        // returns normally.
        r4 = counter + 57;
        phase = r4 % 128;
        if (r4 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Takes a View so it can be bound as a click handler; apart from the counters, only finish()
     * has an effect.
     */
    public void goToBack(View view) {
        int i = 2 % 2;
        int r4 = counter + 43;
        phase = r4 % 128;
        r4 %= 2;
        finish();
        r4 = counter + 89;
        phase = r4 % 128;
        r4 %= 2;
    }
}
