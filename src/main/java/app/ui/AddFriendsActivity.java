/*
 * Shows an add-friends screen with three tabs over a view pager. Tabs are created first and the
 * pager is sized from them. The pager and tabs are then linked both ways, and goToBack closes the
 * screen.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;

import android.view.View;
import ir.quabevo.application.R;

public class AddFriendsActivity
    extends AppCompatActivity
{

    /**
     * Package-visible so TabChangeListener can reach the pager through it.
     */
    AddFriendsBinding binding;

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        binding = (AddFriendsBinding)DataBindingUtil.setContentView(this, R.layout.activity_add_friends);
        binding.setContentView(this);
        setupTabs();
    }

    private void setupTabs()
    {
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.suggested));
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.search));
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.contacts));
        // Tabs must be added before this line because the adapter is sized by getTabCount(), which
        // is 3 here.
        FriendsPagerAdapter adapter = new FriendsPagerAdapter(getSupportFragmentManager(), binding.tabs.getTabCount());
        binding.pager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every other page alive, so switching tabs never
        // rebuilds one.
        binding.pager.setOffscreenPageLimit(3);
        // Mirror the pager so pages follow the right-to-left tab order
        binding.pager.setRotationY(180.0F);
        // Swipes move the selected tab, and the listener added next turns tab taps into page
        // changes.
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.tabs.addOnTabSelectedListener(new TabChangeListener(this));
    }

    /**
     * The View parameter fits a layout click handler.
     */
    public void goToBack(View view)
    {
        finish();
    }

}
