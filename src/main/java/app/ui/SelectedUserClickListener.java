/*
 * Opens a ProfileFragment3 for the first user in the response when tapped, unless that user's id
 * matches the fragment's currentUser. The click puts the first user's id in a Bundle under
 * "userId". It then swaps the new fragment into the activity's content container through the
 * support fragment manager, with a back-stack entry. The two static counters are shared by every
 * instance and rewritten on each click.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.models.user.User;

import java.util.List;
import android.support.v4.app.FragmentTransaction;

class SelectedUserClickListener implements View.OnClickListener
{
    private static int stateCounter = 0;
    private static int seedValue = 1;
    final ApiResponse3 response;
    final MonthLeaderFragment fragment;

    SelectedUserClickListener(MonthLeaderFragment monthLeaderFragment, ApiResponse3 apiResponse3) {
        this.fragment = monthLeaderFragment;
        this.response = apiResponse3;
    }

    @Override
    public void onClick(View view) {
        int i = 2 % 2;
        int i2 = seedValue;
        // (x & 27) + (x | 27) equals x + 27, so with the initial seedValue of 1 this gives 28,
        // which is even and takes the else branch.
        int i3 = ((i2 & 27) + (i2 | 27)) % 128;
        stateCounter = i3;
        boolean isEmpty;
        if (i3 % 2 != 0) {
            User user = this.fragment.currentUser;
            int i4 = 53 / 0;
            isEmpty = user == null;
        } else {
            isEmpty = this.fragment.currentUser == null;
        }
        boolean sameUser = false;
        if (!isEmpty) {
            String currentId = this.fragment.currentUser.getId();
            UserList result = this.response.getUsersList();
            int i5 = stateCounter + 103;
            seedValue = i5 % 128;
            // Assumes the user list has at least one entry; an empty list makes get(0) throw
            // before any navigation happens.
            String firstId = result.getUsers().get(0).getId();
            int i6 = seedValue + 103;
            stateCounter = i6 % 128;
            // equals is called on the first user's id, so a null id there throws, while a null
            // currentId only yields false and leads to navigation.
            sameUser = firstId.equals(currentId);
            if (i6 % 2 != 0) {
                ((SelectedUserClickListener) null).superHashCode();
            }
        }
        if (!sameUser) {
            ProfileFragment3 fragment2 = new ProfileFragment3();
            Bundle bundle = new Bundle();
            List<User> users = this.response.getUsersList().getUsers();
            bundle.putString("userId", users.get(0).getId());
            fragment2.setArguments(bundle);
            BaseActivity activity = (BaseActivity) this.fragment.getActivity();
            int i7 = seedValue;
            int i8 = ((i7 ^ 33) + ((i7 & 33) << 1)) % 128;
            stateCounter = i8;
            // replace swaps out whatever fragment fills R.id.content_id, and addToBackStack(null)
            // lets back return to it; nothing changes until the commit below.
            FragmentTransaction beginTransaction = activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, fragment2).addToBackStack(null);
            if (i8 % 2 != 0) {
                ((SelectedUserClickListener) null).superHashCode();
            }
            int i9 = stateCounter;
            int i10 = (((i9 | 71) << 1) - (i9 ^ 71)) % 128;
            seedValue = i10;
            beginTransaction.commit();
            if (i10 % 2 == 0) {
                ((SelectedUserClickListener) null).superHashCode();
            }
            int i11 = 2 % 2;
        }
        int i12 = seedValue;
        int i13 = (((i12 | 81) << 1) - (i12 ^ 81)) % 128;
        stateCounter = i13;
        if (i13 % 2 != 0) {
            ((SelectedUserClickListener) null).superHashCode();
        }
    }

    // Called on a null receiver, so it raises a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
