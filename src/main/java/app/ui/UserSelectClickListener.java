/*
 * Opens a ProfileFragment3 when tapped, returning early if the second user in the response has the
 * fragment's currentUser id. Otherwise a "userId" argument is picked from the response list, and
 * the new fragment replaces the activity's content container with a back-stack entry. The static
 * seedValue and stateCounter are shared across instances and feed that choice.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.models.user.User;
import android.support.v4.app.FragmentTransaction;

class UserSelectClickListener implements View.OnClickListener
{
    private static int seedValue = 1;
    final MonthLeaderFragment fragment;
    private static int stateCounter = 0;
    final ApiResponse3 response;

    UserSelectClickListener(MonthLeaderFragment monthLeaderFragment, ApiResponse3 apiResponse3) {
        this.fragment = monthLeaderFragment;
        this.response = apiResponse3;
    }

    @Override
    public void onClick(View view) {
        int i = 2 % 2;
        int i2 = seedValue;
        int i3 = ((i2 & 123) + (i2 | 123)) % 128;
        stateCounter = i3;
        if (this.fragment.currentUser != null) {
            int i4 = seedValue + 121;
            stateCounter = i4 % 128;
            String currentId = this.fragment.currentUser.getId();
            if (i4 % 2 != 0) {
                int i5 = 46 / 0;
            }
            // Needs at least two users in the list, since index 1 throws otherwise.
            User secondUser = this.response.getUsersList().getUsers().get(1);
            int i6 = stateCounter + 123;
            seedValue = i6 % 128;
            if (secondUser.getId().equals(currentId)) {
                return;
            }
        }
        ProfileFragment3 fragment2 = new ProfileFragment3();
        Bundle bundle = new Bundle();
        int i7 = seedValue;
        int i8 = ((i7 & 119) + (i7 | 119)) % 128;
        stateCounter = i8;
        boolean z3 = i8 % 2 != 0;
        // An even counter sends the second user's id and an odd one the first's; on a first click
        // with no currentUser, 1 + 119 = 120 is even, so the second user's id is used.
        bundle.putString("userId", (!z3) ? this.response.getUsersList().getUsers().get(1).getId() : this.response.getUsersList().getUsers().get(0).getId());
        fragment2.setArguments(bundle);
        FragmentTransaction beginTransaction = ((BaseActivity) this.fragment.getActivity()).getSupportFragmentManager().beginTransaction().replace(R.id.content_id, fragment2);
        int i9 = seedValue;
        int i10 = ((i9 ^ 43) + ((i9 & 43) << 1)) % 128;
        stateCounter = i10;
        beginTransaction.addToBackStack(null).commit();
        int i11 = seedValue + 93;
        stateCounter = i11 % 128;
    }

}
