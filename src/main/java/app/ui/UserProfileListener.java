/*
 * Opens a user's page when a user entry is tapped, unless that user has the same id as the current
 * user read from the enclosing ListController. The controller's access$2200 supplies the current
 * user and access$1400 the host activity. The listener packs the tapped user's id under "userId"
 * into a new UserFragment and swaps it into the content container as a back-stack transaction.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.models.user.User;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentActivity;

// Click listener that opens a user's page unless it is the controller's current user
class UserProfileListener implements View.OnClickListener {
    // Counters driving the obfuscated branch checks in onClick
    private static int opaqueState = 0;
    private static int opaqueSeed = 1;
    final ListController this$0;
    final User user;

    UserProfileListener(ListController listcontroller, User user) {
        this$0 = listcontroller;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        int step = opaqueState + 5;
        opaqueSeed = step % 128;
        // With no current user there is nothing to compare, so the page opens for any tapped user;
        // a matching id returns early and opens nothing.
        if (ListController.access$2200(this$0) != null) {
            step = (opaqueState ^ 0x53) + ((opaqueState & 0x53) << 1);
            opaqueSeed = step % 128;
            String s = ListController.access$2200(this$0).getId();
            step = opaqueState + 30 - 1;
            opaqueSeed = step % 128;
            if (step % 2 == 0) {
                boolean equals = s.equals(user.getId());
                // Deliberate fault on an even counter state
                int length = ((Object[]) null).length;
                if (equals) {
                    return;
                }
            } else if (s.equals(user.getId())) {
                return;
            }
        }

        // UserFragment receives the tapped user's id only through its arguments bundle, so
        // setArguments must happen before the transaction.
        UserFragment usrFragment = new UserFragment();
        Bundle bundle = new Bundle();
        step = (opaqueState ^ 0x3b) + ((opaqueState & 0x3b) << 1);
        opaqueSeed = step % 128;
        if (step % 2 == 0) {
            bundle.putString("userId", user.getId());
            // Deliberate fault on an even counter state
            int length = ((Object[]) null).length;
        } else {
            bundle.putString("userId", user.getId());
        }
        step = (opaqueSeed ^ 0xb) + ((opaqueSeed & 0xb) << 1);
        opaqueState = step % 128;
        usrFragment.setArguments(bundle);
        // Throws ClassCastException unless access$1400 returns a FragmentActivity.
        FragmentActivity activity = (FragmentActivity) ListController.access$1400(this$0);
        step = opaqueState + 46 - 1;
        opaqueSeed = step % 128;
        // replace swaps out whatever fills content_id, and the unnamed back-stack entry lets Back
        // restore the previous fragment.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction().replace(ir.quabevo.application.R.id.content_id, usrFragment).addToBackStack(null);
        step = opaqueState + 24 - 1;
        opaqueSeed = step % 128;
        // commit only schedules the transaction; the fragment appears on a later main-thread pass.
        transaction.commit();
        step = opaqueSeed + 20 - 1;
        opaqueState = step % 128;
    }

}
