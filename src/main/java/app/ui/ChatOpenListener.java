/*
 * Click handler for one list row: it opens a profile screen for the user at index 2 of the
 * response's users list, unless that user's id matches the one the fragment reports through
 * access$2200.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.R;

class ChatOpenListener implements View.OnClickListener {
    final MonthLeaderFragment fragment;
    final ApiResponse3 response;

    ChatOpenListener(MonthLeaderFragment ly, ApiResponse3 ge) {
        fragment = ly;
        response = ge;
    }

    @Override
    public void onClick(View view) {
        // When that object is null, the self check is skipped and the profile opens.
        if (MonthLeaderFragment.access$2200(fragment) != null) {
            String myId = MonthLeaderFragment.access$2200(fragment).getId();
            // Nothing to open when the entry is the current user
            if (response.getUsersList().getUsers().get(2).getId().equals(myId)) {
                return;
            }
        }

        // The id is passed as the "userId" argument, and the transaction is added to the back
        // stack so Back returns to this list.
        ProfileFragment3 profileFragment = new ProfileFragment3();
        Bundle bundle = new Bundle();
        String userId = response.getUsersList().getUsers().get(2).getId();
        bundle.putString("userId", userId);
        profileFragment.setArguments(bundle);

        ((BaseActivity) fragment.getActivity()).getSupportFragmentManager().beginTransaction()
.replace(R.id.content_id, profileFragment).addToBackStack(null).commit();
    }

}
