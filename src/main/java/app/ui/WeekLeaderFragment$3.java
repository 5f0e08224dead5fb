/*
 * Click handler that opens the profile of the first user in a captured response, replacing the
 * content container and adding the change to the back stack so Back returns to the previous
 * screen.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.models.user.User;
import android.support.v4.app.FragmentActivity;

class WeekLeaderFragment$3 implements View.OnClickListener {
    final WeekLeaderFragment this$0;
    final ApiResponse val$response;

    WeekLeaderFragment$3(WeekLeaderFragment fragment, ApiResponse response) {
        this.this$0 = fragment;
        this.val$response = response;
    }

    @Override
    public void onClick(View v) {
        // A null current user still navigates; only a click on one's own entry, matched by id,
        // does nothing.
        if (WeekLeaderFragment.getCurrentUser(this.this$0) == null || !WeekLeaderFragment.getCurrentUser(this.this$0).getId().equals(((User) this.val$response.getUsersList().getUsers().get(0)).getId())) {
            UserFragment fragment = new UserFragment();
            Bundle bundle = new Bundle();
            // The same first user checked above supplies the id that is passed on.
            bundle.putString("userId", ((User) this.val$response.getUsersList().getUsers().get(0)).getId());
            fragment.setArguments(bundle);
            ((FragmentActivity) this.this$0.getContext()).getSupportFragmentManager()
.beginTransaction().replace(ir.quabevo.application.R.id.content_id, fragment).addToBackStack(null).commit();
        }
    }
}
