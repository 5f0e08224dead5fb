/*
 * Moves the main activity's bottom navigation to item 3 without animation, then swaps the content
 * container for a fresh ActivitiesFragment and commits it under a back-stack name taken from the
 * captured position. Two static counters pick between paired branches by their parity. Every
 * instance shares them, and each run updates them.
 */
package ir.quabevo.application.view.activities;

import android.util.Log;

import ir.quabevo.application.R;

import app.ui.ActivitiesFragment;
import android.support.v4.app.FragmentTransaction;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

/**
 * Runnable that selects pager tab 3, then shows a new ActivitiesFragment in the content area and
 * records it on the back stack.
 */
class MainActivity$1$1 implements Runnable {
    /**
     * All instances share this, and each update keeps it in 0..127 through % 128.
     */
    private static int state = 0;
    private static int seed = 1;
    /**
     * Enclosing listener; its this$0 supplies the activity whose binding and fragment manager are
     * used.
     */
    final MainActivity$1 parent;
    final int position;

    MainActivity$1$1(MainActivity$1 mainActivity$1, int i) {
        try {
            this.parent = mainActivity$1;
            try {
                this.position = i;
            } catch (ArrayStoreException e) {
                throw e;
            }
        } catch (IllegalArgumentException e2) {
            throw e2;
        }
    }

    @Override
    public void run() {
        AHBottomNavigation pager;
        try {
            int i = 2 % 2;
            int i2 = seed + 65;
            // With seed at its initial 1, i2 is 66, which is even, so the first run takes the if
            // branch.
            state = i2 % 128;
            if (!(i2 % 2 != 0)) {
                pager = MainActivity.access$2200(this.parent.this$0).model;
            } else {
                pager = MainActivity.access$2200(this.parent.this$0).model;
                // always throws NullPointerException
                int i3 = ((Object[]) null).length;
            }
            int i4 = state + 55;
            seed = i4 % 128;
            pager.setCurrentItem(3, false);
            Log.i("onclick", "onItemClick: ");
            ActivitiesFragment activitiesFragment = new ActivitiesFragment();
            MainActivity$1 mainActivity$1 = this.parent;
            int i5 = seed + 67;
            state = i5 % 128;
            FragmentTransaction transaction = mainActivity$1.this$0.getSupportFragmentManager().beginTransaction();
            int i6 = seed + 39;
            state = i6 % 128;
            FragmentTransaction replaced = transaction.replace(R.id.content_id, activitiesFragment);
            // The back-stack name is the position less 4, so position 7 gives "3" and a position
            // below 4 gives a negative number string.
            String tag = Integer.toString(this.position - 4);
            int i7 = seed + 27;
            state = i7 % 128;
            // On the first run seed is 121 here, giving i7 = 148, which is even, so the commit
            // after this block is the one reached.
            if (i7 % 2 != 0) {
                replaced.addToBackStack(tag).commit();
                // always throws NullPointerException
                ((MainActivity$1$1) null).hashCode();
                return;
            }
            replaced.addToBackStack(tag).commit();
        } catch (Throwable th) {
            throw th;
        }
    }
}
