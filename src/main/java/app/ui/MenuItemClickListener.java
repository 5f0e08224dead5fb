/*
 * Maps popup menu selections on a profile fragment to actions, and only the block_user item
 * triggers anything.
 */
package app.ui;

import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import ir.quabevo.application.R;

class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    final ProfileFragment3 profileFragment;

    MenuItemClickListener(final ProfileFragment3 profileFragment) {
        this.profileFragment = profileFragment;
        return;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        if (item.getItemId() == R.id.block_user) {
            ProfileFragment3.blockUser(this.profileFragment);
            return true;
        }
        // Returning false reports any other item as not consumed by this listener.
        return false;
    }
}
