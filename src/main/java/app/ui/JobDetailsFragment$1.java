/*
 * Click listener bound to a JobDetailsFragment. Its onClick reads no view or fragment state and
 * starts no screen or request; it works only with the class's static counters.
 */
package app.ui;

import android.view.View;

class JobDetailsFragment$1 implements View.OnClickListener {
    // Counters that decide which branch onClick takes
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    final JobDetailsFragment outer;

    /**
     * Keeps the fragment reference, which onClick never reads.
     */
    JobDetailsFragment$1(JobDetailsFragment jobDetailsFragment) {
        try {
            this.outer = jobDetailsFragment;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
    }

    @Override
    public void onClick(View view) {
        int n = 2 % 2;
        int n2 = lastIndex + 14 - 1;
        nextIndex = n2 % 128;
        int n3 = n2 % 2 == 0 ? 57 : 9;
        switch (n3) {
            case 9: {
                return;
            }
            default: {
                ((Object) null).hashCode();
                return;
            }
        }
    }
}
