/*
 * Click listener bound to a JobDetailsFragment whose onClick only recomputes the class's static
 * counters. It reads no view or fragment state.
 */
package app.ui;

import android.view.View;

class JobDetailsFragment$5 implements View.OnClickListener {
    // Counters updated on each click
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    final JobDetailsFragment outer;

    /**
     * Stores the fragment reference, which onClick never uses.
     */
    JobDetailsFragment$5(JobDetailsFragment jobDetailsFragment) {
        try {
            this.outer = jobDetailsFragment;
        }
        catch (ArrayStoreException arrayStoreException) {
            throw arrayStoreException;
        }
    }

    @Override
    public void onClick(View view) {
        int n = 2 % 2;
        int n2 = lastIndex;
        int n3 = (n2 & 25) + (n2 | 25);
        nextIndex = n3 % 128;
        int n4 = n3 % 2;
    }
}
