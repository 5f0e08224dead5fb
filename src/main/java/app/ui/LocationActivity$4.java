/*
 * Click listener whose handler starts no screen and touches no view of the enclosing activity; it
 * only updates its static counter.
 */
package app.ui;

import android.view.View;

class LocationActivity$4 implements View.OnClickListener {
    // Opaque-predicate state counters
    private static int flowState = 0;
    private static int flowSeed = 1;
    final LocationActivity this$0;

    LocationActivity$4(LocationActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        int i = 2 % 2;
        int i2 = flowSeed + 103;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 23 / 0;
        }
    }
}
