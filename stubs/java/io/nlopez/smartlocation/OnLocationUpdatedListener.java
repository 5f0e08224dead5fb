// Stand-in for io.nlopez.smartlocation.OnLocationUpdatedListener (the SmartLocation library, which no
// registry here serves): receives the fixes that SmartLocation.LocationControl.start asks for.
package io.nlopez.smartlocation;

import android.location.Location;

public interface OnLocationUpdatedListener {
    void onLocationUpdated(Location location);
}
