/*
 * Opens ProfileFragment3 for the user at index 1 of the response's user list, replacing content_id
 * in the fragment's activity.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.models.user.User;
import android.support.v4.app.FragmentActivity;

/**
 * Handles a tap on the second entry of the response's user list. The list must hold at least two
 * users, or get(1) throws when tapped.
 */
class SecondLeaderClickListener implements View.OnClickListener {
    final WeekLeaderFragment outer;
    final ApiResponse3 response;

    SecondLeaderClickListener(WeekLeaderFragment weekLeaderFragment, ApiResponse3 apiResponse) {
        this.outer = weekLeaderFragment;
        this.response = apiResponse;
    }

    @Override
    public void onClick(View view) {
        // Opens the profile of the second user unless it is the current user
        if (WeekLeaderFragment.getCurrentUser(this.outer) == null || !((User) this.response.getUsersList().getUsers().get(1)).getId().equals(WeekLeaderFragment.getCurrentUser(this.outer).getId())) {
            ProfileFragment3 lj = new ProfileFragment3();
            Bundle bundle = new Bundle();
            // The profile screen gets its target from the "userId" argument. The transaction below
            // is added to the back stack so Back returns here.
            bundle.putString("userId", ((User) this.response.getUsersList().getUsers().get(1)).getId());
            lj.setArguments(bundle);
            ((FragmentActivity) this.outer.getActivity()).getSupportFragmentManager().beginTransaction().replace(ir.quabevo.application.R.id.content_id, lj).addToBackStack(null).commit();
        }
    }
}
