/*
 * Click handler for a LocationPickerActivity that only updates a static counter and returns,
 * leaving the view and the activity untouched.
 */
package app.ui;

import android.view.View;

class ConfirmDialogListener implements View.OnClickListener {
    private static int stateA = 0;
    private static int stateB = 1;
    final LocationPickerActivity activity;

    ConfirmDialogListener(LocationPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        int i = 2 % 2;
        int r7 = stateB + 11;
        stateA = r7 % 128;
        r7 %= 2;
        // stateB is never written here, so r7 is 1 + 11 = 12, even, and every click returns at
        // this point.
        if (r7 == 0) {
            return;
        }
        int r6 = 85 / 0;
    }
}
