/*
 * Handles a click on the profile fragment's follow-state control. If the stored "is_loge_in" flag
 * is set, it asks the fragment to unfollow. Otherwise it starts the login/register screen.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

class FollowStateClickListener
    implements View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        int i = stateA + 77;
        stateB = i % 128;
        // False is always the fallback for a missing login flag here. FollowClickListener instead
        // picks its fallback from counter parity.
        if (PreferenceHelper.getBoolean(fragment.getContext(), "is_loge_in", false))
        {
            i = stateA + 105;
            stateB = i % 128;
            ProfileFragment3.access$3200(fragment, "unfollow");
            if (i % 2 == 0)
            {
                int quotient = 87 / 0;
            }
        } else
        {
            // Not logged in: open the login screen instead
            Intent intent = new Intent(fragment.getActivity(), LoginRegisterActivity.class);
            i = stateA + 73;
            stateB = i % 128;
            fragment.startActivity(intent);
            i = stateB + 11;
            stateA = i % 128;
        }
        i = stateA + 95;
        stateB = i % 128;
    }

    // Rolling counters; they only steer branches that are never taken
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Supplies the context for the preference read, the activity for the login intent and the
     * unfollow action. It is assigned once in the constructor.
     */
    final ProfileFragment3 fragment;

    FollowStateClickListener(ProfileFragment3 profileFragment3)
    {
        fragment = profileFragment3;
    }
}
