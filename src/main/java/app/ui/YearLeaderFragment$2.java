package app.ui;

import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.models.user.User;
import android.support.v4.app.FragmentActivity;

class YearLeaderFragment$2 implements View.OnClickListener {
   final YearLeaderFragment this$0;
   final ApiResponse val$gnResponse;

   YearLeaderFragment$2(YearLeaderFragment fragment, ApiResponse gnResponse) {
      this.this$0 = fragment;
      this.val$gnResponse = gnResponse;
   }

   @Override
   public void onClick(View view) {
      // The signed-in user's own entry does not open a profile
      if (YearLeaderFragment.access$1400(this.this$0) != null) {
         String currentUserId = YearLeaderFragment.access$1400(this.this$0).getId();
         // Index 2 of the captured response is the entry both the check and the opened profile
         // use; fewer than three items throws.
         User selectedUser = (User) this.val$gnResponse.getUsersList().getUsers().get(2);
         if (currentUserId.equals(selectedUser.getId())) {
            return;
         }
      }

      // Replaces the content with the profile and keeps this screen on the back stack, so Back
      // returns here. getActivity() must be a FragmentActivity.
      UserFragment userFragment = new UserFragment();
      Bundle bundle = new Bundle();
      bundle.putString("userId", ((User) this.val$gnResponse.getUsersList().getUsers().get(2)).getId());
      userFragment.setArguments(bundle);

      ((FragmentActivity) this.this$0.getActivity())
.getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.content_id, userFragment)
            .addToBackStack(null)
            .commit();
   }
}
