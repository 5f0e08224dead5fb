package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;
import ir.quabevo.application.R;

/**
 * Handles the popup menu actions of the fragment.
 * <p>
 * #### Input Params:
 * - Selected action from popup menu.
 * <p>
 * #### Data Flow:
 * - Delete image and report need a logged-in user; otherwise {@link LoginRegisterActivity} is opened.
 */
class ReviewDetailFragment$2 implements PopupMenu.OnMenuItemClickListener {
    final ReviewDetailFragment this$0;

    ReviewDetailFragment$2(ReviewDetailFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning true marks the click as handled; any other item id returns false so the popup
        // menu treats it as unhandled.
        switch (item.getItemId()) {
            case R.id.delete_image: {
                // The "is_loge_in" flag defaults to false, so a missing preference sends the user
                // to login instead of running the action.
                if (PreferenceHelper.getBoolean(this.this$0.getContext(), "is_loge_in", false)) {
                    ReviewDetailFragment.access$2400(this.this$0);
                } else {
                    Intent loginIntent = new Intent(this.this$0.getContext(), LoginRegisterActivity.class);
                    this.this$0.startActivity(loginIntent);
                }
                // True is returned on both branches, because opening login also consumes the
                // click.
                return true;
            }
            case R.id.report: {
                Context context = this.this$0.getContext();
                if (PreferenceHelper.getBoolean(context, "is_loge_in", false)) {
                    ReviewDetailFragment.access$2800(this.this$0);
                } else {
                    Intent intent = new Intent(this.this$0.getContext(), LoginRegisterActivity.class);
                    this.this$0.startActivity(intent);
                }
                return true;
            }
            default:
                return false;
        }
    }
}
