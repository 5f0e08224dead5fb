/*
 * Click handler that makes no call on its EditBusinessProfileActivity; each click only sets a
 * static counter shared by all instances of this class and returns.
 */
package ir.quabevo.application.view.activities;

import android.view.View;

class EditBusinessProfileActivity$5 implements View.OnClickListener {
    private static int currentState = 0;
    private static int pendingState = 1;
    final ir.quabevo.application.view.activities.EditBusinessProfileActivity this$0;

    EditBusinessProfileActivity$5(ir.quabevo.application.view.activities.EditBusinessProfileActivity editBusinessProfileActivity) {
        try {
            this.this$0 = editBusinessProfileActivity;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public void onClick(View v) {
        int zero = 2 % 2;
        try {
            int next = currentState + 5;
            pendingState = next % 128;
            // currentState is not written in this class and stays 0, so next is 5 and pendingState
            // becomes 5; the odd value goes to the default branch, which returns.
            switch (next % 2) {
                case 0:
                    int length = ((Object[]) null).length;
                default:
                    return;
            }
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }
}
