/*
 * Handles keys on a check-in screen view: Enter or D-pad centre passes the list binding's text to
 * the activity. Then, if a location text is set and location permission is granted, it submits a
 * check-in with the stored coordinates.
 */
package app.ui;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

/**
 * 键盘处理
 */
class KeyHandler implements View.OnKeyListener {
    private final CheckInActivity checkIn;

    KeyHandler(CheckInActivity checkIn) {
        this.checkIn = checkIn;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Key-up events return false, so other handlers still receive them.
        if (event.getAction() != KeyEvent.ACTION_DOWN) return false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                Editable text = CheckInActivity.getBinding(checkIn).listBinding.getText();
                String name = text.toString();
                CheckInActivity.handleInput(checkIn, name);
                // Status is 1 when a location text exists and 0 otherwise; with 0 nothing is
                // submitted, but the key still counts as handled.
                int status = CheckInActivity.getLocationText(checkIn) != null ? 1 : 0;
                switch (status) {
                    case 1: {
                        boolean permission = CheckInActivity.hasLocationPermission(checkIn);
                        if (!permission) return true;
                        double latitude = CheckInActivity.getLatitude(checkIn);
                        // A latitude of exactly 0.0 counts as no fix, so nothing is submitted.
                        if (latitude != 0.0) {
                            String locationName = CheckInActivity.getLocationText(checkIn);
                            double longitude = CheckInActivity.getLongitude(checkIn);
                            CheckInActivity.submitCheckIn(checkIn, 25, 0, locationName, null,
                                    latitude, longitude, "1000", null, null, "distance", null, false,
                                    null, null);
                        }
                        return true;
                    }
                }
                return true;
        }
        return false;
    }
}
