/*
 * Runnable that selects tab 2 of the bottom navigation reached through access$2200 on the outer
 * activity of parent. It then replaces R.id.content_id with a new SearchFragment and commits the
 * transaction to the back stack under the name currentPosition - 4. The static counters are
 * advanced along the way, and their parity selects between branches.
 */
package ir.quabevo.application.view.activities;

import android.util.Log;

import ir.quabevo.application.R;

import app.ui.SearchFragment;
import android.support.v4.app.FragmentTransaction;

class MainActivity$2$1 implements Runnable {
    final MainActivity$2 parent;
    /**
     * The position given by the creator; it only shapes the back-stack name, so 6 would give "2".
     */
    final int currentPosition;
    // Branch counters; they only decide which of two equivalent paths runs.
    private static int cycleTwo = 0;
    private static int cycleOne = 1;

    MainActivity$2$1(MainActivity$2 mainActivity$2, int i) {
        try {
            parent = mainActivity$2;
            currentPosition = i;
        } catch (Exception exception) {
            throw exception;
        }
    }

    @Override
    public void run() {
        int i = 2 % 2;
        // cycleOne becomes cycleTwo + 41 here and then cycleTwo + 11; with cycleTwo at 0 it ends
        // at 11.
        int i1 = cycleTwo + 42 - 1;
        cycleOne = i1 % 128;
        Log.i("onclick", "onItemClick: ");
        MainActivity$2 mainActivity$2 = this.parent;
        int i3 = cycleTwo + 12 - 1;
        cycleOne = i3 % 128;
        int i4 = i3 % 2;
        MainActivity.access$2200(mainActivity$2.this$0).model.setCurrentItem(2, false);
        SearchFragment searchFragment = new SearchFragment();
        MainActivity$2 outer = this.parent;
        int i5 = cycleOne;
        int i6 = (i5 & 0x3f) + (i5 | 0x3f);
        cycleTwo = i6 % 128;
        FragmentTransaction beginTransaction;
        if (i6 % 2 != 0) {
            beginTransaction = outer.this$0.getSupportFragmentManager().beginTransaction();
            int length = ((Object[]) null).length;
        } else {
            beginTransaction = outer.this$0.getSupportFragmentManager().beginTransaction();
        }
        FragmentTransaction replace = beginTransaction.replace(R.id.content_id, searchFragment);
        // The name is computed once and used by both commit branches below.
        String tag = Integer.toString(currentPosition - 4);
        int i7 = cycleTwo + 69;
        cycleOne = i7 % 128;
        if (i7 % 2 == 0) {
            replace.addToBackStack(tag).commit();

            int i9 = 30 / 0;
        } else {
            replace.addToBackStack(tag).commit();

        }
    }
}
