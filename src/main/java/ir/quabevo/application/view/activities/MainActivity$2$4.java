/*
 * Runnable that selects tab 0 of the bottom navigation reached through access$2200. It then
 * replaces R.id.content_id with a new LocationActivity fragment and adds the transaction to the
 * back stack. The back-stack name comes from targetPosition by one of two formulas, chosen by the
 * parity of a counter sum, and the static counters change on each run.
 */
package ir.quabevo.application.view.activities;

import android.util.Log;

import ir.quabevo.application.R;

import app.ui.LocationActivity;
import android.support.v4.app.FragmentTransaction;

class MainActivity$2$4 implements Runnable {
    // Branch counters; they only decide which of two equivalent paths runs.
    private static int cycleOne = 0;
    private static int cycleTwo = 1;
    final MainActivity$2 parent;
    final int targetPosition;

    MainActivity$2$4(MainActivity$2 mainActivity$2, int i) {
        try {
            this.parent = mainActivity$2;
            this.targetPosition = i;
        } catch (UnsupportedOperationException unsupportedOperationException) {
            throw unsupportedOperationException;
        }
    }

    @Override
    public void run() {
        int i = 2 % 2;
        int i1 = cycleTwo;
        // Adds 21 (0x15) to cycleTwo; with the initial value 1, cycleOne becomes 22.
        int i2 = (i1 ^ 0x15) + ((i1 & 0x15) << 1);
        cycleOne = i2 % 128;
        MainActivity.access$2200(this.parent.this$0).model.setCurrentItem(0, false);
        Log.i("onclick", "onItemClick: ");
        LocationActivity locationActivity = new LocationActivity();
        int i5 = cycleOne;
        // Adds 65 (0x41), so cycleTwo becomes 87 on a first run.
        int i3 = ((i5 | 0x41) << 1) - (i5 ^ 0x41);
        cycleTwo = i3 % 128;
        int i4 = i3 % 2;
        FragmentTransaction beginTransaction = this.parent.this$0.getSupportFragmentManager().beginTransaction();
        // i6 is cycleOne + 77, which is 99 on a first run; that is odd, so the second formula is
        // used.
        int i6 = cycleOne + 77;
        cycleTwo = i6 % 128;
        if (i6 % 2 == 0) {
            // Even case: the name is targetPosition % 5, which is "0" for position 5.
            beginTransaction.replace(R.id.content_id, locationActivity).addToBackStack(Integer.toString(this.targetPosition % 5)).commit();
        } else {
            FragmentTransaction replace = beginTransaction.replace(R.id.content_id, locationActivity);
            int position = this.targetPosition;
            // (p ^ ~4) + 2*(p & ~4) equals p - 5, so position 5 again gives "0".
            replace.addToBackStack(Integer.toString((position ^ 0xfffffffb) + ((position & ~4) << 1))).commit();

        }
        int i8 = cycleOne;
        int i9 = (i8 ^ 0x17) + ((i8 & 0x17) << 1);
        cycleTwo = i9 % 128;
        if (i9 % 2 != 0) {
            return;
        }
        int i10 = 47 / 0;
    }
}
