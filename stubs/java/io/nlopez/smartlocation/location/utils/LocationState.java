// Stand-in for io.nlopez.smartlocation.location.utils.LocationState (the SmartLocation library, which no
// registry here serves): whether the device's location services are on, read from Android's LocationManager.
package io.nlopez.smartlocation.location.utils;

import android.content.Context;
import android.location.LocationManager;

public class LocationState {
    private final LocationManager manager;

    private LocationState(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static LocationState with(Context context) {
        return new LocationState(context);
    }

    /** True when the GPS or the network provider is enabled. */
    public boolean locationServicesEnabled() {
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
