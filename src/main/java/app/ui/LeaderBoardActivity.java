/*
 * Builds the leaderboard screen with three tabs. The tabs are added first because their count
 * sizes the LeaderPagerAdapter. Two listeners then keep the pager and the tab bar in step in both
 * directions, so swiping moves the tab and tapping a tab moves the page.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import ir.quabevo.application.R;

/**
 * The leaderboards (the drawer's heroes row): tabs week, month and year over a pager of their lists; a user
 * opened from a list goes over them into the screen's content area.
 */
public class LeaderBoardActivity extends BaseActivity {
    TabScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leader_board);
        binding.setPresenter(this);
        binding.tabHolder.addTab(binding.tabHolder.newTab().setText(R.string.notif_week));
        binding.tabHolder.addTab(binding.tabHolder.newTab().setText(R.string.notif_month));
        binding.tabHolder.addTab(binding.tabHolder.newTab().setText(R.string.notif_year));
        // The page count is read from the tabs added just above, so it is 3 here; tabs added after
        // this line would get no pages.
        binding.viewPager.setAdapter(new LeaderPagerAdapter(getSupportFragmentManager(), binding.tabHolder.getTabCount()));
        // A limit of 2 keeps both neighbours of any page alive, so with three pages all of them
        // stay created while swiping.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabHolder));
        binding.tabHolder.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
    }

    /**
     * Closes the screen directly with finish.
     */
    public void goToBack(View view) {
        finish();
    }
}
