/*
 * Click handler tied to a LocationPickerActivity whose onClick only advances a static counter,
 * touching neither the view nor the activity.
 */
package app.ui;

import android.view.View;

class CancelDialogListener implements View.OnClickListener {
    private static int stateA = 0;
    private static int stateB = 1;
    final LocationPickerActivity activity;

    CancelDialogListener(LocationPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int i = 2 % 2;
        int r6 = stateB + 54 - 1;
        // stateB is never written here, so stateA becomes 1 + 54 - 1 = 54 on every click.
        stateA = r6 % 128;
        r6 %= 2;
    }
}
