/*
 * Opens a ProfileFragment3 for the first user in the response when tapped, unless the fragment's
 * currentUser has that same id. The id goes into a Bundle under "userId", and the new fragment
 * replaces the activity's content container with a back-stack entry. The static seedValue and
 * stateCounter are shared across instances and updated during each click.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.models.user.User;

import java.util.List;
import android.support.v4.app.FragmentTransaction;

class UserMessageClickListener implements View.OnClickListener
{
    private static int seedValue = 1;
    private static int stateCounter = 0;
    final MonthLeaderFragment fragment;
    final ApiResponse3 response;

    UserMessageClickListener(MonthLeaderFragment monthLeaderFragment, ApiResponse3 apiResponse3) {
        this.fragment = monthLeaderFragment;
        this.response = apiResponse3;
    }

    @Override
    public void onClick(View view) {
        int i = 2 % 2;
        boolean sameUser = false;
        // With no currentUser the id check is skipped, sameUser stays false and the profile always
        // opens.
        if (this.fragment.currentUser != null) {
            int i2 = seedValue;
            int i3 = ((i2 & 47) + (i2 | 47)) % 128;
            stateCounter = i3;
            String currentId = this.fragment.currentUser.getId();
            if (i3 % 2 != 0) {
                ((UserMessageClickListener) null).superHashCode();
            }
            int i4 = stateCounter;
            int i5 = ((i4 & 47) + (i4 | 47)) % 128;
            seedValue = i5;
            // Compares the first listed user against currentUser; an empty list throws here, and a
            // null first id throws rather than counting as a mismatch.
            sameUser = this.response.getUsersList().getUsers().get(0).getId().equals(currentId);
        }
        if (!sameUser) {
            ProfileFragment3 fragment2 = new ProfileFragment3();
            Bundle bundle = new Bundle();
            List<User> users = this.response.getUsersList().getUsers();
            // On a first click with no currentUser, seedValue is still 1, so 1 + 93 = 94 is stored
            // in stateCounter.
            int i6 = seedValue + 93;
            stateCounter = i6 % 128;
            bundle.putString("userId", users.get(0).getId());
            fragment2.setArguments(bundle);
            BaseActivity activity = (BaseActivity) this.fragment.getActivity();
            int i7 = stateCounter + 125;
            seedValue = i7 % 128;
            // The replaced content stays on the back stack, so pressing back restores what the
            // container showed before the click.
            FragmentTransaction beginTransaction = activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, fragment2).addToBackStack(null);
            int i8 = seedValue + 119;
            stateCounter = i8 % 128;
            beginTransaction.commit();
            if (i8 % 2 != 0) {
                int i9 = 1 / 0;
            }
            int i10 = stateCounter;
            int i11 = (((i10 | 85) << 1) - (i10 ^ 85)) % 128;
            seedValue = i11;
            int i12 = 2 % 2;
        }
        int i13 = stateCounter + 119;
        seedValue = i13 % 128;
        if (i13 % 2 == 0) {
            ((UserMessageClickListener) null).superHashCode();
        }
    }

    // Called on a null receiver, so it raises a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
