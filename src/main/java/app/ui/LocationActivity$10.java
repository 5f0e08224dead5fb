/*
 * Passes each location update from the SmartLocation listener to the enclosing activity through
 * its static handleLatitude and handleLongitude helpers, latitude first and then longitude.
 */
package app.ui;

import android.location.Location;

import io.nlopez.smartlocation.OnLocationUpdatedListener;

class LocationActivity$10 implements OnLocationUpdatedListener {
    // Opaque-predicate state counters
    private static int flowState = 0;
    private static int flowSeed = 1;
    final LocationActivity this$0;

    LocationActivity$10(LocationActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onLocationUpdated(Location location) {
        int i = 2 % 2;
        int i2 = flowState + 101;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            // The latitude is handed over before the longitude, so the activity's handlers receive
            // the two values in that order.
            LocationActivity.handleLatitude(this$0, location.getLatitude());
        } else {
            LocationActivity.handleLatitude(this$0, location.getLatitude());
            ((Object) null).hashCode();
        }
        // The longitude is read from the same Location object as the latitude, so both values come
        // from one update.
        LocationActivity.handleLongitude(this$0, location.getLongitude());
        int i3 = flowState + 75;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
