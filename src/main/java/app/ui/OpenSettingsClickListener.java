/*
 * Opens the system location source settings when clicked, using request code 1, which comes back
 * to the activity's result callback.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

class OpenSettingsClickListener implements View.OnClickListener {
    private final CheckInActivity checkIn;

    OpenSettingsClickListener(CheckInActivity checkIn) {
        this.checkIn = checkIn;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent("android.settings." + "LOCATION_SOURCE_SETTINGS");
        checkIn.startActivityForResult(intent, 1);
    }
}
