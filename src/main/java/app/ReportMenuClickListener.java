/*
 * Handles the image popup menu: the delete and report items run the fragment's deleteImage or
 * reportImage when the is_loge_in preference is true, and otherwise open LoginRegisterActivity.
 */
package app;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.ui.ImageDetailFragment;
import app.ui.LoginRegisterActivity;
import app.ui.PreferenceHelper;

public class ReportMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    final ImageDetailFragment fragment;

    public ReportMenuClickListener(ImageDetailFragment imageDetailFragment) {
        this.fragment = imageDetailFragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case ir.quabevo.application.R.id.delete_image:
                // The preference defaults to false, so a device with no stored login state goes to
                // the login screen.
                if (PreferenceHelper.getBoolean(this.fragment.getContext(), "is_loge_in", false)) {
                    ImageDetailFragment.deleteImage(this.fragment);
                } else {
                    Intent intent = new Intent(this.fragment.getContext(), LoginRegisterActivity.class);
                    this.fragment.startActivity(intent);
                }
                // Returning true marks the item as handled whether the action ran or the login
                // screen opened.
                return true;
            case ir.quabevo.application.R.id.report:
                if (PreferenceHelper.getBoolean(this.fragment.getContext(), "is_loge_in", false)) {
                    ImageDetailFragment.reportImage(this.fragment);
                } else {
                    Intent intent = new Intent(this.fragment.getContext(), LoginRegisterActivity.class);
                    this.fragment.startActivity(intent);
                }
                return true;
            default:
                // Other item ids return false, leaving the click unhandled by this listener.
                return false;
        }
    }
}
