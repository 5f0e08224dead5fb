/*
 * Same flow as the index-1 handler, but for the user at index 2, so the list needs at least three
 * users.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.R;

class WeekLeaderFragment$10 implements View.OnClickListener {
    final ApiResponse3 response;
    final WeekLeaderFragment this$0;
    
    WeekLeaderFragment$10(WeekLeaderFragment this$0, ApiResponse3 response) {
        this.this$0 = this$0;
        this.response = response;
    }
    
    @Override
    public void onClick(View v) {
        // Here equals is called on the list user's id, so a null id at index 2 throws when
        // access$2300 is non-null; the index-1 handler calls it on access$2300's id instead.
        if(WeekLeaderFragment.access$2300(this.this$0) != null&&this.response
                .getUsersList().getUsers()
                .get(2).getId().equals(WeekLeaderFragment.access$2300(this.this$0).getId())) {return;}
        ProfileFragment3 profileFragment = new ProfileFragment3();
        Bundle bundle = new Bundle();
        // Passed as the "userId" argument that ProfileFragment3 receives.
        bundle.putString("userId",this.response.getUsersList().getUsers()
                .get(2).getId());
        profileFragment.setArguments(bundle);
        BaseActivity baseActivity = ((BaseActivity)(this.this$0.getContext()));
        baseActivity.getSupportFragmentManager().beginTransaction()

                .replace(R.id.content_id, profileFragment).addToBackStack(null)
                .commit();
    }
}
