/*
 * Click handler that makes no call on its EditBusinessProfileActivity; each click only updates a
 * static counter shared by all instances of this class.
 */
package ir.quabevo.application.view.activities;

import android.view.View;

class EditBusinessProfileActivity$12 implements View.OnClickListener {
    private static int currentState = 0;
    private static int pendingState = 1;
    final ir.quabevo.application.view.activities.EditBusinessProfileActivity this$0;

    EditBusinessProfileActivity$12(ir.quabevo.application.view.activities.EditBusinessProfileActivity editBusinessProfileActivity) {
        try {
            this.this$0 = editBusinessProfileActivity;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public void onClick(View v) {
        int value = pendingState;
        try {
            // ((a | 51) << 1) - (a ^ 51) equals a + 51; pendingState stays 1 here, so each click
            // sets currentState to 52.
            int next = ((value | 51) << 1) - (value ^ 51);
            currentState = next % 128;
        } catch (ClassCastException e) {
            throw e;
        }
    }
}
