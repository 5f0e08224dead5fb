/*
 * Click handler for a MonthLeaderFragment that opens a ProfileFragment3 for the user at index 1 of
 * an ApiResponse3's user list. It first compares that user's id with the fragment's current user.
 * It then builds the page with the id as its only argument and swaps it into the activity's
 * content container on the back stack, so back returns to the previous content.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.models.user.User;

import java.util.List;

class ThirdClickListener implements View.OnClickListener {
    final MonthLeaderFragment outer;
    final ApiResponse3 response;

    ThirdClickListener(MonthLeaderFragment fragment, ApiResponse3 apiResponse) {
        this.outer = fragment;
        this.response = apiResponse;
    }

    // Opens the profile of the user at index 1 unless that user is the current one
    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // access$2200 gives the fragment's current user, which can be null.
        User currentUser = MonthLeaderFragment.access$2200(this.outer);
        // With no current user the self check is skipped, so the profile always opens.
        if (currentUser != null) {
            String currentId = currentUser.getId();
            // get(1) throws if the response lists fewer than two users, and a null current id
            // would throw at equals below.
            String otherId = ((User) this.response.getUsersList().getUsers().get(1)).getId();
            if (otherId.equals(currentId)) {
                return;
            }
        }
        ProfileFragment3 profileFragment = new ProfileFragment3();
        Bundle bundle = new Bundle();
        List<User> users = this.response.getUsersList().getUsers();
        // Same index as the self check above, so both refer to one user.
        bundle.putString("userId", users.get(1).getId());
        // ProfileFragment3 gets the id under the key "userId". The host activity is cast to
        // BaseActivity for its fragment manager.
        profileFragment.setArguments(bundle);
        ((BaseActivity) this.outer.getActivity()).getSupportFragmentManager().beginTransaction().replace(R.id.content_id, profileFragment).addToBackStack(null).commit();
    }
}
