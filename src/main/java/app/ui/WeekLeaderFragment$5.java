/*
 * Click handler that, unless the current user's id matches the first user in the captured
 * response, opens that user's profile in UserFragment with the id under "userId". The profile
 * replaces the content container and is added to the back stack. It reads the current user through
 * the fragment's instance getter.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.models.user.User;
import android.support.v4.app.FragmentActivity;

class WeekLeaderFragment$5 implements View.OnClickListener {
    final WeekLeaderFragment this$0;
    final ApiResponse val$response;

    WeekLeaderFragment$5(WeekLeaderFragment weekLeaderFragment, ApiResponse apiResponse) {
        this.this$0 = weekLeaderFragment;
        this.val$response = apiResponse;
    }

    @Override
    public void onClick(View v) {
        // A missing current user also leads to navigation; only one's own entry is skipped.
        if (this.this$0.getCurrentUser() == null || !this.this$0.getCurrentUser().getId().equals(((User) this.val$response.getUsersList().getUsers().get(0)).getId())) {
            UserFragment fragment = new UserFragment();
            Bundle bundle = new Bundle();
            bundle.putString("userId", ((User) this.val$response.getUsersList().getUsers().get(0)).getId());
            fragment.setArguments(bundle);
            ((FragmentActivity) this.this$0.getContext()).getSupportFragmentManager()
.beginTransaction().replace(ir.quabevo.application.R.id.content_id, fragment).addToBackStack(null).commit();
        }
    }
}
