/*
 * Click handler that sends a business request for the count chosen on the activity. It tests
 * pendingCount against the accepted values and, on a match, calls sendBusinessRequest with it. The
 * radio-group listener in EditBusinessProfileActivity$3 writes that count.
 */
package ir.quabevo.application.view.activities;

import android.view.View;

class EditBusinessProfileActivity$4 implements View.OnClickListener {
    private static int currentState = 0;
    private static int pendingState = 1;
    final ir.quabevo.application.view.activities.EditBusinessProfileActivity this$0;

    EditBusinessProfileActivity$4(ir.quabevo.application.view.activities.EditBusinessProfileActivity editBusinessProfileActivity) {
        try {
            this.this$0 = editBusinessProfileActivity;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // ((a | 17) << 1) - (a ^ 17) equals a + 17, so with currentState at 0 pendingState
            // becomes 17.
            int first = ((currentState | 17) << 1) - (currentState ^ 17);
            pendingState = first % 128;
            // pendingCount is tested against 1, then 2, then the parity-chosen value, then 4, and
            // the tests stop at the first match. For example, a count of 2 fails the first test,
            // matches the second and skips the parity step.
            boolean accepted = this.this$0.pendingCount == 1;
            if (!accepted) {
                int second = ((currentState | 69) << 1) - (currentState ^ 69);
                pendingState = second % 128;
                accepted = this.this$0.pendingCount == 2;
                if (!accepted) {
                    // currentState is only read in this class and stays 0, so third is 29, which
                    // is odd, and the test against 3 is the one taken.
                    int third = currentState + 29;
                    pendingState = third % 128;
                    // The third accepted value depends on the counter's parity
                    if (third % 2 != 0) {
                        accepted = this.this$0.pendingCount == 3;
                    } else {
                        accepted = this.this$0.pendingCount == 5;
                    }
                    if (!accepted) {
                        accepted = this.this$0.pendingCount == 4;
                    }
                }
            }
            // Only a pendingCount of 1 to 4 reaches sendBusinessRequest. A value of 0 or any other value
            // skips the call.
            if (accepted) {
                this.this$0.sendBusinessRequest(this.this$0.pendingCount);
                int fourth = currentState + 67;
                pendingState = fourth % 128;
            }
            // last is 0 + 29 = 29, which is odd, so the even-case block is skipped.
            int last = currentState + 29;
            pendingState = last % 128;
            if (last % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }
}
