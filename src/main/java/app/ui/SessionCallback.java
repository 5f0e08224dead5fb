/*
 * Takes one location fix for CheckInActivity: it stores both coordinates, dismisses the loading
 * dialog, sets the permission state back to 0 and loads distances from that point.
 */
package app.ui;

import android.location.Location;

import io.nlopez.smartlocation.OnLocationUpdatedListener;

class SessionCallback
  implements OnLocationUpdatedListener
{


  final CheckInActivity this$0;
  
  SessionCallback(CheckInActivity checkinactivity)
  {
    super();
    this$0 = checkinactivity;
  }

  /**
   * Handles a single fix: location updates are stopped right after latitude and longitude are
   * handed to the activity.
   */
  public void onLocationUpdated(Location location)
  {
    CheckInActivity.setLatitude(this$0, location.getLatitude());
    CheckInActivity.setLongitude(this$0, location.getLongitude());
    CheckInActivity.getLoadingDialog(this$0).dismiss();
    CheckInActivity.setPermissionState(this$0, 0);
    // The coordinates are read back through the getters, so loadDistance uses exactly the values
    // just stored.
    CheckInActivity.loadDistance(this$0, CheckInActivity.getLatitude(this$0), CheckInActivity.getLongitude(this$0));
  }
}
