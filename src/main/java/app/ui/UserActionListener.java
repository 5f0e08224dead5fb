package app.ui;

import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.models.user.User;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentActivity;

// Click listener on a user item: opens that user's page unless it is the adapter's current user
class UserActionListener implements View.OnClickListener {
    // Counters driving the obfuscated branch checks in onClick
    private static int opaqueState = 0;
    private static int opaqueSeed = 1;
    final ItemsAdapter this$0;
    final User user;

    UserActionListener(ItemsAdapter itemsadapter, User user) {
        this$0 = itemsadapter;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        // Equals opaqueSeed + 0x3b, because (a & b) + (a | b) = a + b; from the first seed of 1
        // this is 60, which is even, so the else branch runs.
        int step = (opaqueSeed & 0x3b) + (opaqueSeed | 0x3b);
        opaqueState = step % 128;
        boolean hasCurrentUser;
        if (step % 2 != 0) {
            User currentUser = ItemsAdapter.access$1400(this$0);
            // Deliberate fault on an odd counter state
            int length = ((Object[]) null).length;
            hasCurrentUser = currentUser != null;
        } else {
            hasCurrentUser = ItemsAdapter.access$1400(this$0) != null;
        }
        // With no current user, every item opens a page. Otherwise, clicking the current user's
        // own item does nothing.
        if (hasCurrentUser) {
            step = ((opaqueState | 0x51) << 1) - (opaqueState ^ 0x51);
            opaqueSeed = step % 128;
            String s = ItemsAdapter.access$1400(this$0).getId();
            step = opaqueState + 108 - 1;
            opaqueSeed = step % 128;
            // Ids are compared with equals, not by reference. A null id on the current user throws
            // here.
            if (s.equals(user.getId())) {
                return;
            }
        }

        // The page is for the clicked item's user, not the adapter's current user.
        UserFragment usrFragment = new UserFragment();
        Bundle bundle = new Bundle();
        step = opaqueSeed + 99;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            bundle.putString("userId", user.getId());
            // Deliberate fault on an odd counter state
            int trap = 54 / 0;
        } else {
            bundle.putString("userId", user.getId());
        }
        usrFragment.setArguments(bundle);
        // Throws ClassCastException unless access$2200 returns a FragmentActivity.
        FragmentActivity activity = (FragmentActivity) ItemsAdapter.access$2200(this$0);
        step = ((opaqueState | 0x37) << 1) - (opaqueState ^ 0x37);
        opaqueSeed = step % 128;
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction().replace(ir.quabevo.application.R.id.content_id, usrFragment);
        if (step % 2 == 0) {
            // Deliberate fault on an even counter state
            ((UserActionListener) null).superHashCode();
        }
        transaction.addToBackStack(null).commit();
        step = ((opaqueSeed | 0x4f) << 1) - (opaqueSeed ^ 0x4f);
        opaqueState = step % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
