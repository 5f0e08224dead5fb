/*
 * Touch handler for a rating view on the business screen. When the finger lifts, a signed-out user
 * is sent to login, and a signed-in user gets the add-review fragment filled with the current
 * rating and the business name and id. Login state comes from the stored "is_loge_in" flag, which
 * defaults to false.
 */
package ir.quabevo.application.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import ir.quabevo.application.R;

import app.ui.AddReviewFragment;
import app.ui.LoginRegisterActivity;
import app.ui.PreferenceHelper;

class BusinessActivity$6 implements android.view.View.OnTouchListener
{

    BusinessActivity$6(BusinessActivity businessactivity)
    {
        businessActivity = businessactivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionevent)
    {
        // Action 1 is ACTION_UP. Returning false for any other action leaves the event unconsumed,
        // so the view keeps its normal touch handling.
        if (motionevent.getAction() != 1)
        {
            return false;
        }
        if (!PreferenceHelper.getBoolean(businessActivity, "is_loge_in", false))
        {
            // Not signed in: open the login screen and clear the touched rating
            Intent intent = new Intent(businessActivity, LoginRegisterActivity.class);
            businessActivity.startActivity(intent);
            BusinessActivity.access$2500(businessActivity).setRating(0.0F);
            return true;
        }
        AddReviewFragment addreviewfragment = new AddReviewFragment();
        Bundle bundle = new Bundle();
        bundle.putFloat("rate", BusinessActivity.access$2900(businessActivity));
        bundle.putString("businessName", BusinessActivity.access$3500(businessActivity).getName());
        bundle.putString("businessId", BusinessActivity.access$3500(businessActivity).getId());
        addreviewfragment.setArguments(bundle);
        // Replacing content_id and adding to the back stack under "addReview" lets Back return to
        // the business screen.
        businessActivity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_id, addreviewfragment).addToBackStack("addReview").commit();
        return true;
    }

    final BusinessActivity businessActivity;

}
