/*
 * Navigates to a ProfileFragment3 for the first user in the response when tapped, skipping
 * navigation when that user's id matches the fragment's currentUser. The chosen id is passed as
 * the "userId" argument. The fragment then replaces the activity's content container through the
 * support fragment manager, with a back-stack entry. The static counters are shared by all
 * instances and change on each click.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.models.user.User;

import java.util.List;
import android.support.v4.app.FragmentManager;

class UserOpenClickListener implements View.OnClickListener
{
    final ApiResponse3 response;

    private static int stateCounter = 0;
    final MonthLeaderFragment fragment;
    private static int seedValue = 1;

    @Override
    public void onClick(View view) {
        int i = 2 % 2;
        int i2 = seedValue + 123;
        // seedValue starts at 1, so the first click stores 124 here, an even value that takes the
        // else branch.
        int i3 = i2 % 128;
        stateCounter = i3;
        boolean z2;
        if (i3 % 2 != 0) {
            User user = this.fragment.currentUser;
            ((UserOpenClickListener) null).superHashCode();
            z2 = user != null;
        } else {
            z2 = this.fragment.currentUser != null;
        }
        boolean sameUser = false;
        // Only a present currentUser is compared; otherwise sameUser stays false and the profile
        // opens.
        if (z2) {
            String currentId = this.fragment.currentUser.getId();
            // Both this lookup and the one below assume a non-empty user list.
            String firstId = this.response.getUsersList().getUsers().get(0).getId();
            int i4 = seedValue;
            int i5 = ((i4 & 59) + (i4 | 59)) % 128;
            stateCounter = i5;
            sameUser = firstId.equals(currentId);
        }
        if (!sameUser) {
            ProfileFragment3 fragment2 = new ProfileFragment3();
            Bundle bundle = new Bundle();
            List<User> users = this.response.getUsersList().getUsers();
            int i6 = stateCounter + 71;
            seedValue = i6 % 128;
            bundle.putString("userId", users.get(0).getId());
            if (i6 % 2 == 0) {
                int i7 = 2 / 0;
            }
            fragment2.setArguments(bundle);
            FragmentManager componentHolder = ((BaseActivity) this.fragment.getActivity()).getSupportFragmentManager();
            int i8 = seedValue;
            int i9 = ((i8 ^ 51) + ((i8 & 51) << 1)) % 128;
            stateCounter = i9;
            // The transaction is built and committed in one chain, so the swap is queued before
            // the click handler returns.
            componentHolder.beginTransaction().replace(R.id.content_id, fragment2).addToBackStack(null).commit();
            if (i9 % 2 != 0) {
                ((UserOpenClickListener) null).superHashCode();
            }
            int i10 = 2 % 2;
        }
        int i11 = stateCounter + 21;
        seedValue = i11 % 128;
    }


    UserOpenClickListener(MonthLeaderFragment monthLeaderFragment, ApiResponse3 apiResponse) {
        this.fragment = monthLeaderFragment;
        this.response = apiResponse;
    }

    // Called on a null receiver, so it raises a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
