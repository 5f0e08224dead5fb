/*
 * Click handler that closes its EditBusinessProfileActivity by calling finish, after advancing a
 * static counter shared by all instances of this class.
 */
package ir.quabevo.application.view.activities;

import android.view.View;

class EditBusinessProfileActivity$2 implements View.OnClickListener {
    private static int currentState = 0;
    private static int pendingState = 1;
    final ir.quabevo.application.view.activities.EditBusinessProfileActivity this$0;

    EditBusinessProfileActivity$2(ir.quabevo.application.view.activities.EditBusinessProfileActivity editBusinessProfileActivity) {
        try {
            this.this$0 = editBusinessProfileActivity;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public void onClick(View v) {
        try {
            int next = currentState + 9;
            pendingState = next % 128;
            // currentState is not written in this class and stays 0, so next is 9 and pendingState
            // becomes 9; the odd value takes the default branch, which calls finish once and
            // returns.
            switch (next % 2) {
                case 0:
                    this.this$0.finish();
                    int trap = 40 / 0;
                default:
                    this.this$0.finish();
                    return;
            }
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }
}
