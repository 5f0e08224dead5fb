/*
 * Click handler bound to an EditBusinessProfileActivity whose onClick never touches that activity:
 * each click only recomputes a static counter shared by all instances of this class, then returns.
 */
package ir.quabevo.application.view.activities;

import android.view.View;

class EditBusinessProfileActivity$1 implements View.OnClickListener {
    private static int currentState = 0;
    private static int pendingState = 1;
    final ir.quabevo.application.view.activities.EditBusinessProfileActivity this$0;

    EditBusinessProfileActivity$1(ir.quabevo.application.view.activities.EditBusinessProfileActivity editBusinessProfileActivity) {
        try {
            this.this$0 = editBusinessProfileActivity;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // (a & 35) + (a | 35) equals a + 35; pendingState is never written in this class and
            // stays 1, so next is 36, currentState becomes 36, and the even case returns.
            int next = (pendingState & 35) + (pendingState | 35);
            currentState = next % 128;
            switch (next % 2) {
                case 0:
                    return;
                default:
                    int trap = 58 / 0;
            }
        } catch (NullPointerException e) {
            throw e;
        }
    }
}
