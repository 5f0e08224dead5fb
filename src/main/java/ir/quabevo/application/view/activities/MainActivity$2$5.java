/*
 * Runnable that finishes a drawer selection once the drawer has closed. It sets item 3 on the
 * model reached through MainActivity.access$2200, without animation. It then swaps an
 * ActivitiesFragment into R.id.content_id and commits the change on the back stack. It keeps the
 * listener that created it and the clicked drawer position, which becomes the back-stack entry
 * name.
 */
package ir.quabevo.application.view.activities;

import android.util.Log;

import ir.quabevo.application.R;

import app.ui.ActivitiesFragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentManager;


class MainActivity$2$5 implements Runnable {
    // State for the opaque branch predicates below
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * Enclosing drawer listener; its this$0 is the MainActivity whose model and support fragment
     * manager are used in run().
     */
    final MainActivity$2 this$1;
    /**
     * Drawer position captured at click time; it is read only to name the back-stack entry.
     */
    final int val$position;

    MainActivity$2$5(MainActivity$2 mainActivity$2, int position) {
        try {
            this.this$1 = mainActivity$2;
            this.val$position = position;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public void run() {
        int zero = 2 % 2;
        int step1 = branchSeed + 123;
        branchState = step1 % 128;
        if (step1 % 2 == 0) {
        }
        // The model moves to item 3 before the transaction, matching the order of the listener's
        // immediate path for position 7; false skips the animation.
        MainActivity.access$2200(this.this$1.this$0).model.setCurrentItem(3, false);
        Log.i("onclick", "onItemClick: ");
        ActivitiesFragment activitiesFragment = new ActivitiesFragment();
        int step2 = (branchSeed & 0x47) + (branchSeed | 0x47);
        branchState = step2 % 128;
        int parity = step2 % 2;
        MainActivity activity = this.this$1.this$0;
        // Instances are posted by the drawer listener 400 ms after closeDrawer, so this
        // transaction is built after the close has started rather than during the click itself.
        FragmentManager holder = activity.getSupportFragmentManager();
        FragmentTransaction transaction = holder.beginTransaction();
        int step3 = ((branchSeed | 0x3b) << 1) - (branchSeed ^ 0x3b);
        branchState = step3 % 128;
        if (step3 % 2 == 0) {
        }
        // Replaces whatever fragment currently fills R.id.content_id; the addToBackStack call
        // below lets Back restore it.
        FragmentTransaction replaced = transaction.replace(R.id.content_id, activitiesFragment);
        // Computes position - 4 as text: (a | b) * 2 - (a ^ b) equals a + b, and 0xfffffffc is -4;
        // for position 7 this is -2 - (-5) = 3, giving "3".
        String backStackName = Integer.toString(((this.val$position | 0xfffffffc) << 1) - (this.val$position ^ 0xfffffffc));
        int step4 = branchSeed + 5;
        branchState = step4 % 128;
        if (step4 % 2 == 0) {
            replaced.addToBackStack(backStackName).commit();
            int length = ((Object[]) null).length;
        } else {
            replaced.addToBackStack(backStackName).commit();
        }
        int step5 = branchSeed + 1;
        branchState = step5 % 128;
        if (step5 % 2 == 0) {
        }
    }
}
