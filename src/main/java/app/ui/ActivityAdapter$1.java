/*
 * Opens a user's profile when their entry is clicked, unless it is the signed-in user. The clicked
 * id is compared with the stored "user_id" preference. For any other user, a UserProfileFragment
 * gets the id under "userId" and replaces the host activity's content container on the back stack.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.models.user.User;
import android.support.v4.app.FragmentManager;

class ActivityAdapter$1 implements View.OnClickListener {
    // Counters that only select between equivalent branches
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * User of the clicked row, fixed at construction; its id is read once for the comparison and
     * again for the fragment argument.
     */
    final User val$user;
    final ActivityAdapter adapter;

    ActivityAdapter$1(ActivityAdapter adapter, User user) {
        this.adapter = adapter;
        this.val$user = user;
    }

    @Override
    public void onClick(View v) {
        int counter = flowCounter;
        // Twice the OR minus the XOR equals the sum, so this is counter + 11; with counter 0 it
        // gives 22 - 11 = 11.
        int check = ((counter | 11) << 1) - (counter ^ 11);
        flowState = check % 128;
        String userId = this.val$user.getId();
        Context context = ActivityAdapter.getContext(this.adapter);
        if (check % 2 == 0) {
            ((Object) null).hashCode();
        }

        // The preference defaults to an empty string, so with no saved id every non-empty user id
        // counts as another user; clicking one's own entry opens nothing.
        if (!userId.equals(PreferenceHelper.getString(context, "user_id", ""))) {
            UserProfileFragment fragment = new UserProfileFragment();
            Bundle arguments = new Bundle();
            int current = flowCounter;
            int next = (current & 97) + (current | 97);
            flowState = next % 128;
            arguments.putString("userId", this.val$user.getId());

            int step = flowCounter + 46 - 1;
            flowState = step % 128;
            FragmentManager holder;
            if (step % 2 == 0) {
                fragment.setArguments(arguments);
                holder = ((BaseActivity) ActivityAdapter.getContext(this.adapter)).getSupportFragmentManager();
                ((Object) null).hashCode();
            } else {
                fragment.setArguments(arguments);
                // The cast requires the adapter's context to be a BaseActivity, whose fragment
                // manager runs the transaction.
                holder = ((BaseActivity) ActivityAdapter.getContext(this.adapter)).getSupportFragmentManager();
            }

            int commitStep = flowCounter + 11;
            flowState = commitStep % 128;
            if (commitStep % 2 == 0) {
                holder.beginTransaction().replace(ir.quabevo.application.R.id.content_id, fragment).addToBackStack(null).commit();
                int guard = 97 / 0;
            } else {
                // replace swaps out whatever fills content_id, and addToBackStack(null) lets Back
                // return to the previous screen.
                holder.beginTransaction().replace(ir.quabevo.application.R.id.content_id, fragment).addToBackStack(null).commit();
            }

            int tail = flowState + 108 - 1;
            flowCounter = tail % 128;
            if (tail % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        int last = flowCounter;
        int lastCheck = (last & 85) + (last | 85);
        flowState = lastCheck % 128;
        if (lastCheck % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
