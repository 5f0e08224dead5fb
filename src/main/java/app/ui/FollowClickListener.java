/*
 * Handles a click on the profile fragment's follow control by reading the stored "is_loge_in"
 * flag. When it is set, the fragment is asked to unfollow. Otherwise the login/register screen is
 * started from the fragment's activity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

class FollowClickListener implements View.OnClickListener
{

    FollowClickListener(ProfileFragment3 profileFragment3)
    {
        fragment = profileFragment3;
    }

    @Override
    public void onClick(View view)
    {
        int i = stateB + 83;
        stateA = i % 128;
        boolean loggedIn;
        // The parity of the counter sum picks the fallback used when no login flag is stored: odd
        // gives true, even gives false. With the starting stateB of 1, 1 + 83 = 84 is even, so the
        // fallback is false.
        if (i % 2 != 0)
        {
            Context context = fragment.getContext();
            loggedIn = PreferenceHelper.getBoolean(context, "is_loge_in", true);
        } else
        {
            loggedIn = PreferenceHelper.getBoolean(fragment.getContext(), "is_loge_in", false);
        }
        if (loggedIn)
        {
            ProfileFragment3.access$3200(fragment, "unfollow");
            i = stateB + 123;
            stateA = i % 128;
        } else
        {
            // Not logged in: open the login screen instead
            Intent intent = new Intent(fragment.getActivity(), LoginRegisterActivity.class);
            i = stateA + 53;
            stateB = i % 128;
            // Launching through the fragment opens the login screen on top of the fragment's host
            // activity.
            fragment.startActivity(intent);
            if (i % 2 == 0)
            {
                int quotient = 21 / 0;
            }
            i = stateB + 5;
            stateA = i % 128;
        }
        i = stateB + 31;
        stateA = i % 128;
        if (i % 2 != 0)
        {
            int length = ((Object[]) null).length;
        }
    }

    // Rolling counters; they only steer branches that are never taken
    private static int stateA = 0;
    private static int stateB = 1;
    final ProfileFragment3 fragment;

}
