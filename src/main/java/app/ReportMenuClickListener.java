package app;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

/**
 * Both menu actions need a logged-in user; guests are sent to the login screen instead.
 */
class ReportMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    final ImageDetailFragment fragment;

    ReportMenuClickListener(ImageDetailFragment imageDetailFragment) {
        this.fragment = imageDetailFragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case ir.quabevo.application.R.id_2.delete_image:
                if (PreferenceHelper.getBoolean(this.fragment.ॱˎ(), "is_loge_in", false)) {
                    ImageDetailFragment.deleteImage(this.fragment);
                } else {
                    Intent intent = new Intent(this.fragment.ॱˎ(), LoginRegisterActivity.class);
                    this.fragment.ˏ(intent);
                }
                // The item counts as handled whether it deleted or opened login.
                return true;
            case ir.quabevo.application.R.id_2.report:
                if (PreferenceHelper.getBoolean(this.fragment.ॱˎ(), "is_loge_in", false)) {
                    ImageDetailFragment.reportImage(this.fragment);
                } else {
                    Intent intent = new Intent(this.fragment.ॱˎ(), LoginRegisterActivity.class);
                    this.fragment.ˏ(intent);
                }
                return true;
            // Returning false leaves unknown items unconsumed.
            default:
                return false;
        }
    }
}
