/*
 * Finishes the activity held by a SubmitCallback on click, stepping two static counters shared by
 * all instances.
 */
package app.ui;

import android.view.View;

/**
 * Attached to the success dialog's button. A click finishes the edit screen through the callback's
 * activity reference, returning to whatever launched it.
 */
class SubmitCloseClickListener implements View.OnClickListener {
    private static int stateA = 0;
    private static int stateB = 1;
    final SubmitCallback submitCallback;

    SubmitCloseClickListener(SubmitCallback callback) {
        this.submitCallback = callback;
    }

    @Override
    public void onClick(View view) {
        int i = 2 % 2;
        int i2 = stateB;
        // (x ^ 29) + ((x & 29) << 1) equals x + 29. stateB starts at 1 and stays odd, so i3 is
        // even and the '>' case runs: the first click gives i3 = 30, then i5 = 83.
        int i3 = (i2 ^ 29) + ((i2 & 29) << 1);
        stateA = i3 % 128;
        switch (i3 % 2 != 0 ? 'G' : '>') {
            case 'G':
                this.submitCallback.activity.finish();
                ((SubmitCloseClickListener) null).superHashCode();
                break;
            default:
                this.submitCallback.activity.finish();
                break;
        }
        int i4 = stateA;
        int i5 = (i4 & 53) + (i4 | 53);
        stateB = i5 % 128;
        if (i5 % 2 != 0) {
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
