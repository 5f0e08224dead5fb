/*
 * Dispatches items of the business screen's popup menu to actions on the owning activity, passing
 * along the view the menu was anchored to. The review and edit actions are gated on the stored
 * "is_loge_in" flag and otherwise open the login screen. Review opens the add-review fragment with
 * the current rating and the business name and id, while edit starts the profile editor with the
 * business object and type "user". Handled items return true and unknown ids return false.
 */
package ir.quabevo.application.view.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.models.Phone;

import app.ui.AddReviewFragment;
import app.ui.LoginRegisterActivity;
import app.ui.PreferenceHelper;

class BusinessActivity$8 implements android.widget.PopupMenu.OnMenuItemClickListener
{

    BusinessActivity$8(BusinessActivity businessactivity, View view)
    {
        businessActivity = businessactivity;
        // Kept so the share, bookmark, check-in and image actions receive the same anchor view the
        // popup was shown from.
        anchorView = view;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuitem)
    {
        switch (menuitem.getItemId())
        {
        case R.id.share:
            businessActivity.openShareMenu(anchorView);
            return true;

        case R.id.add_bookmark:
            businessActivity.addRemoveBookmark(anchorView);
            return true;

        case R.id.add_check_in:
            businessActivity.addCheckin(anchorView);
            return true;

        case R.id.add_image:
            businessActivity.addImage(anchorView);
            return true;

        case R.id.add_review:
            if (PreferenceHelper.getBoolean(businessActivity, "is_loge_in", false))
            {
                AddReviewFragment addreviewfragment = new AddReviewFragment();
                Bundle bundle = new Bundle();
                bundle.putFloat("rate", BusinessActivity.access$2900(businessActivity));
                bundle.putString("businessName", BusinessActivity.access$3500(businessActivity).getName());
                bundle.putString("businessId", BusinessActivity.access$3500(businessActivity).getId());
                addreviewfragment.setArguments(bundle);
                // Added to the back stack under "addReview" so Back returns to the business screen
                // instead of closing it.
                businessActivity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_id, addreviewfragment).addToBackStack("addReview").commit();
            } else
            {
                businessActivity.startActivity(new Intent(businessActivity, LoginRegisterActivity.class));
            }
            return true;

        case R.id.call:
        {
            // Dial the first phone number of the business
            Uri uri = Uri.fromParts("tel",
                    ((Phone) BusinessActivity.access$3500(businessActivity).getPhones().get(0)).getNumber(), null);
            // ACTION_DIAL only fills in the dialer and the user still places the call, so no call
            // permission is needed.
            Intent intent = new Intent("android.intent.action.DIAL", uri);
            businessActivity.startActivity(intent);
            return true;
        }

        case R.id.edit_business:
            if (PreferenceHelper.getBoolean(businessActivity, "is_loge_in", false))
            {
                Intent intent = new Intent(businessActivity, EditBusinessProfileActivity.class);
                // The editor receives the whole business object rather than just its id.
                intent.putExtra("business", BusinessActivity.access$3500(businessActivity));
                intent.putExtra("type", "user");
                businessActivity.startActivity(intent);
            } else
            {
                businessActivity.startActivity(new Intent(businessActivity, LoginRegisterActivity.class));
            }
            return true;

        default:
            // Returning false leaves unrecognised items to any other handler.
            return false;
        }
    }

    final BusinessActivity businessActivity;
    final View anchorView;
}
