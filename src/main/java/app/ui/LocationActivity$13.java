/*
 * On click, opens the system location-source settings screen with request code 1, so the enclosing
 * activity's result callback receives this return under code 1.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

class LocationActivity$13 implements View.OnClickListener {
    // Opaque-predicate state counters
    private static int flowState = 0;
    private static int flowSeed = 1;
    final LocationActivity this$0;

    LocationActivity$13(LocationActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        int i = 2 % 2;
        this$0.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 1);
        int i2 = flowSeed + 97;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }
}
