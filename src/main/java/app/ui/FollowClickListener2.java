/*
 * Handles a click on the profile fragment's follow control by branching on a stored login flag.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

class FollowClickListener2 implements View.OnClickListener {
    final ProfileFragment3 profileFragment;

    FollowClickListener2(final ProfileFragment3 profileFragment) {
        this.profileFragment = profileFragment;
        return;
    }

    @Override
    public void onClick(final View addFavView) {
        // The flag defaults to false when it was never saved, so users without a saved login go to
        // LoginRegisterActivity instead of loadData running with "follow".
        if (PreferenceHelper.getBoolean(this.profileFragment.getContext(), "is_loge_in", false)) {
            ProfileFragment3.loadData(this.profileFragment, "follow");
        } else {
            Intent intent = new Intent(this.profileFragment.getActivity(), LoginRegisterActivity.class);
            this.profileFragment.startActivity(intent);
        }
    }
}
