/*
 * Selects bottom navigation item 2 and shows a new SearchFragment in the content container, adding
 * the transaction to the back stack. Three parity checks on the shared static counters choose
 * between paired branches. One of them decides which formula names the back-stack entry. The
 * counters carry over between runs and between instances.
 */
package ir.quabevo.application.view.activities;

import android.util.Log;

import ir.quabevo.application.R;

import app.ui.MainActivityBinding;
import android.support.v4.app.FragmentTransaction;
import app.ui.SearchFragment;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

class MainActivity$1$4 implements Runnable {
    private static int state = 0;
    private static int seed = 1;
    final MainActivity$1 parent;
    final int position;

    MainActivity$1$4(MainActivity$1 mainActivity$1, int i) {
        try {
            this.parent = mainActivity$1;
            try {
                this.position = i;
            } catch (IllegalStateException e) {
                throw e;
            }
        } catch (IndexOutOfBoundsException e2) {
            throw e2;
        }
    }

    @Override
    public void run() {
        try {
            int i = 2 % 2;
            // From the initial seed 1, i2 is 26, which is even, so the first run goes to the else
            // branch.
            int i2 = seed + 25;
            state = i2 % 128;
            MainActivity activity;
            if (i2 % 2 != 0) {
                Log.i("onclick", "onItemClick: ");
                activity = this.parent.this$0;
                // always throws NullPointerException
                ((MainActivity$1$4) null).hashCode();
            } else {
                Log.i("onclick", "onItemClick: ");
                activity = this.parent.this$0;
            }
            MainActivityBinding binding = MainActivity.access$2200(activity);
            AHBottomNavigation pager = binding.model;
            pager.setCurrentItem(2, false);
            SearchFragment searchFragment = new SearchFragment();
            // On the first run, state 26 gives i3 = 43 and seed 43, which is odd, so the
            // transaction comes from the if branch.
            int i3 = state + 17;
            seed = i3 % 128;
            FragmentTransaction transaction;
            if (i3 % 2 != 0) {
                transaction = this.parent.this$0.getSupportFragmentManager().beginTransaction();
            } else {
                transaction = this.parent.this$0.getSupportFragmentManager().beginTransaction();
                // always throws NullPointerException
                ((MainActivity$1$4) null).hashCode();
            }
            int i4 = seed + 19;
            state = i4 % 128;
            FragmentTransaction replaced;
            String tag;
            // An even i4 names the entry position - 4, so position 6 gives "2". An odd i4 names it
            // position << 2, which is four times the position, so position 6 gives "24". On the
            // first run, seed 43 gives i4 = 62, which is even.
            if (!(i4 % 2 != 0)) {
                replaced = transaction.replace(R.id.content_id, searchFragment);
                tag = Integer.toString(this.position - 4);
            } else {
                replaced = transaction.replace(R.id.content_id, searchFragment);
                tag = Integer.toString(this.position << 2);
            }
            replaced.addToBackStack(tag).commit();
            // Leaves seed at 13 after the first run, so the second run starts from i2 = 38.
            int i5 = state + 79;
            seed = i5 % 128;
        } catch (Throwable th) {
            throw th;
        }
    }
}
