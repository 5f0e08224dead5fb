package app.ui;

import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.models.user.User;

/**
 * Same flow as the second-user listener, but for index 0. An empty user list throws when tapped.
 */
class SelfCheckClickListener implements View.OnClickListener {
    final WeekLeaderFragment outer;
    final ApiResponse3 response;

    SelfCheckClickListener(WeekLeaderFragment weekLeaderFragment, ApiResponse3 apiResponse) {
        this.outer = weekLeaderFragment;
        this.response = apiResponse;
    }

    @Override
    public void onClick(View view) {
        // Opens the profile of the first user unless it is the current user
        if (WeekLeaderFragment.getCurrentUser(this.outer) == null || !((User) this.response.getUsersList().getUsers().get(0)).getId().equals(WeekLeaderFragment.getCurrentUser(this.outer).getId())) {
            ProfileFragment3 lj = new ProfileFragment3();
            Bundle bundle = new Bundle();
            // The fragment must be attached to a BaseActivity at tap time, or the cast and the
            // transaction below fail.
            bundle.putString("userId", ((User) this.response.getUsersList().getUsers().get(0)).getId());
            lj.setArguments(bundle);
            ((BaseActivity) this.outer.getActivity()).getSupportFragmentManager().beginTransaction().replace(ir.quabevo.application.R.id.content_id, lj).addToBackStack(null).commit();
        }
    }
}
