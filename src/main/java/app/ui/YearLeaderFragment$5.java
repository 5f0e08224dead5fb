/*
 * Click handler for the first user in a users response, working like the second-user handler but
 * reading index 0. Unless that user matches the access$1400 user, it builds a ProfileFragment3
 * carrying the user's id under "userId" and swaps it into the content container with a back-stack
 * entry.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.models.user.User;

import java.util.List;
import android.support.v4.app.FragmentActivity;

class YearLeaderFragment$5 implements View.OnClickListener {
    final YearLeaderFragment this$0;
    final ApiResponse3 response;

    YearLeaderFragment$5(YearLeaderFragment yearLeaderFragment, ApiResponse3 usersResponseWrapper) {
        this$0 = yearLeaderFragment;
        this.response = usersResponseWrapper;
    }

    @Override
    public void onClick(View view) {
        // Nothing to open when the first listed user is the fragment's own user
        if (YearLeaderFragment.access$1400(this$0) != null) {
            String id = YearLeaderFragment.access$1400(this$0).getId();
            UserList usersResponse = response.getUsersList();
            // Index 0 fails on an empty list, so the response must hold at least one user.
            if (id.equals(((User) usersResponse.getUsers().get(0)).getId())) {
                return;
            }
        }
        ProfileFragment3 profileFragment = new ProfileFragment3();
        Bundle bundle = new Bundle();
        List<User> list = response.getUsersList().getUsers();
        bundle.putString("userId", list.get(0).getId());
        profileFragment.setArguments(bundle);
        // The cast assumes the fragment is attached to a FragmentActivity; once detached,
        // getContext returns null and this call fails.
        FragmentActivity hostActivity = (FragmentActivity) this$0.getContext();
        hostActivity.getSupportFragmentManager()
.beginTransaction().replace(ir.quabevo.application.R.id.content_id, profileFragment).addToBackStack(null).commit();
    }
}
