/*
 * Moves the main activity's bottom navigation to item 0 or 1, chosen by counter parity. It then
 * replaces the content container with a new LocationActivity fragment and commits it onto the back
 * stack, named by the position less 5.
 */
package ir.quabevo.application.view.activities;

import android.util.Log;

import ir.quabevo.application.R;

import app.ui.LocationActivity;
import app.ui.MainActivityBinding;
import android.support.v4.app.FragmentTransaction;

class MainActivity$1$2 implements Runnable {
    private static int state = 0;
    private static int seed = 1;
    final MainActivity$1 parent;
    final int position;

    MainActivity$1$2(MainActivity$1 mainActivity$1, int i) {
        RuntimeException e;
        try {
            this.parent = mainActivity$1;
            try {
                try {
                    this.position = i;
                } catch (ClassCastException e2) {
                    e = e2;
                    throw e;
                }
            } catch (RuntimeException e3) {
                e = e3;
                throw e;
            }
        } catch (ClassCastException e4) {
            e = e4;
            throw e;
        }
    }

    @Override
    public void run() {
        int i = 2 % 2;
        int i2 = seed;
        // This equals seed + 27 by the identity 2(a|b) - (a^b) = a + b. From seed 1 it is 28,
        // which is even, so item 0 is selected.
        int i3 = ((i2 | 27) << 1) - (i2 ^ 27);
        state = i3 % 128;
        if (!(i3 % 2 != 0)) {
            MainActivity.access$2200(this.parent.this$0).model.setCurrentItem(0, false);
        } else {
            MainActivityBinding binding = MainActivity.access$2200(this.parent.this$0);
            binding.model.setCurrentItem(1, false);
        }
        Log.i("onclick", "onItemClick: ");
        LocationActivity locationActivity = new LocationActivity();
        i3 = seed;
        // Also seed + 27, written as (a^b) + 2(a&b).
        i2 = (i3 ^ 27) + ((i3 & 27) << 1);
        state = i2 % 128;
        FragmentTransaction transaction = this.parent.this$0.getSupportFragmentManager().beginTransaction();
        int i4 = state + 97;
        seed = i4 % 128;
        // Position 9 gives the back-stack name "4". commit schedules the transaction rather than
        // running it at once.
        transaction.replace(R.id.content_id, locationActivity).addToBackStack(Integer.toString(this.position - 5)).commit();
        int i5 = seed + 17;
        state = i5 % 128;
        // After the first run these leave seed at 79, so the next run computes 106 and picks item
        // 0 again.
        int i6 = state + 65;
        seed = i6 % 128;
    }
}
