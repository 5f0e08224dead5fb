/*
 * Opens the system location-source settings screen when the attached view is clicked. It launches
 * that screen from the owning NearbyFragment with startActivityForResult and request code 1, so
 * the fragment receives the outcome in onActivityResult.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

class NearbyFragment$5 implements View.OnClickListener {

    private static int rotation = 0;
    private static int rotationNext = 1;
    final NearbyFragment it;

    NearbyFragment$5(NearbyFragment nearbyFragment) {
        try {
            it = nearbyFragment;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public void onClick(View view) {
        try {
            int parity = 2 % 2;
            NearbyFragment nearbyFragment = this.it;
            // This action string is the value of Settings.ACTION_LOCATION_SOURCE_SETTINGS, the
            // screen where the user switches location providers such as GPS on.
            Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
            try {
                int i = rotation;
                int i2 = ((i | 87) << 1) - (i ^ 87);
                rotationNext = i2 % 128;
                switch (i2 % 2 == 0 ? '[' : ')') {
                    case ')':
                        nearbyFragment.startActivityForResult(intent, 1);
                        break;
                    default:
                        nearbyFragment.startActivityForResult(intent, 1);
                        int i3 = 3 / 0;
                        break;
                }
            } catch (RuntimeException e) {
                throw e;
            } catch (Throwable unused) {
                throw unused;
            }
        } catch (RuntimeException e2) {
            throw e2;
        }
    }
}
