package app.ui;

import android.location.Location;

import io.nlopez.smartlocation.OnLocationUpdatedListener;

class CheckInActivity$4
  implements OnLocationUpdatedListener
{


  final CheckInActivity this$0;
  
  CheckInActivity$4(CheckInActivity checkinactivity)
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
    CheckInActivity.access$2700(this$0, location.getLatitude());
    CheckInActivity.access$2300(this$0, location.getLongitude());
    CheckInActivity.access$1400(this$0).stopLocationUpdates();
    CheckInActivity.access$3200(this$0, 0);
    CheckInActivity.access$2800(this$0, CheckInActivity.access$2600(this$0), CheckInActivity.access$2200(this$0));
  }
}
