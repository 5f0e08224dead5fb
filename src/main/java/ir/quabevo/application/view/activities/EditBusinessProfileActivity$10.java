/*
 * Click handler that closes its EditBusinessProfileActivity by calling finish on the stored
 * reference. A pair of static counters, shared by every instance of this class, is advanced before
 * and after the call.
 */
package ir.quabevo.application.view.activities;

import android.view.View;

class EditBusinessProfileActivity$10 implements View.OnClickListener {
    private static int currentState = 0;
    private static int pendingState = 1;
    final ir.quabevo.application.view.activities.EditBusinessProfileActivity this$0;

    EditBusinessProfileActivity$10(ir.quabevo.application.view.activities.EditBusinessProfileActivity editBusinessProfileActivity) {
        try {
            this.this$0 = editBusinessProfileActivity;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public void onClick(View v) {
        try {
            int first = currentState + 39;
            pendingState = first % 128;
            this.this$0.finish();
            // ((a | 83) << 1) - (a ^ 83) equals a + 83; currentState is only read in this class
            // and stays 0, so second is 83, which is odd, and the default branch returns.
            int second = ((currentState | 83) << 1) - (currentState ^ 83);
            pendingState = second % 128;
            switch (second % 2) {
                case 0:
                    ((EditBusinessProfileActivity$10) null).superHashCode();
                    return;
                default:
                    return;
            }
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
