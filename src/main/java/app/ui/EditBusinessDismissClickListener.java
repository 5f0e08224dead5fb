/*
 * Each click computes a value from the static stateBase and stores it in the static stateIndex,
 * which every instance shares; no view changes.
 */
package app.ui;

import android.view.View;

class EditBusinessDismissClickListener implements View.OnClickListener {
    private static int stateIndex = 0;
    private static int stateBase = 1;
    final EditBusinessActivity activity;

    EditBusinessDismissClickListener(EditBusinessActivity activity) {
        try {
            this.activity = activity;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public void onClick(View view) {
        int groupIdx1 = 2 % 2;
        try {
            int stateTmp = stateBase;
            // Twice the OR minus the XOR equals stateBase + 27. stateBase is never written here,
            // so stateIndex is always 28.
            int rndInt = ((stateTmp | 27) << 1) - (stateTmp ^ 27);
            try {
                stateIndex = rndInt % 128;
                // rndInt is always 28, which is even, so this branch is never entered.
                if (rndInt % 2 != 0) {
                }
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }
}
