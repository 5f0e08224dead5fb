/*
 * Receives a location from SmartLocation and works only through NearbyBusinessActivity's static
 * accessors. It stores the latitude and then the longitude, dismisses the GPS loading dialog and
 * sets the GPS request state to 0. It then reads the stored coordinates back and starts the nearby
 * search with them. The static pingState and pongState counters are shared by all instances and
 * rewritten on every update.
 */
package app.ui;

import android.location.Location;

import io.nlopez.smartlocation.OnLocationUpdatedListener;

/**
 * Stores a new fix on the activity, closes the GPS loading dialog and starts a business fetch at
 * that position.
 */
class LocationUpdateListener
  implements OnLocationUpdatedListener
{
  private static int pingState = 0;
  private static int pongState = 1;
  final NearbyBusinessActivity activity;

  LocationUpdateListener(NearbyBusinessActivity paramNearbyBusinessActivity)
  {
    activity = paramNearbyBusinessActivity;
  }

  @Override
  public void onLocationUpdated(Location location)
  {
    // On the first call pongState is 1, so j = 1 + 36 - 1 = 36, which is even, and the else branch
    // runs.
    int j = pongState + 36 - 1;
    pingState = j % 128;
    NearbyBusinessActivity localNearbyBusinessActivity;
    if (j % 2 != 0)
    {
      NearbyBusinessActivity.setLatitude(activity, location.getLatitude());
      localNearbyBusinessActivity = activity;
      // always throws NullPointerException
      ((LocationUpdateListener) null).superHashCode();
    }
    else
    {
      NearbyBusinessActivity.setLatitude(activity, location.getLatitude());
      localNearbyBusinessActivity = activity;
    }
    // Both branches leave localNearbyBusinessActivity pointing at activity, so the longitude lands
    // on the same activity as the latitude.
    NearbyBusinessActivity.setLongitude(localNearbyBusinessActivity, location.getLongitude());
    int k = pingState + 0x33;
    pongState = k % 128;
    // The dialog closes and the request state is reset before the search starts, so the loading
    // indicator ends as soon as a fix is in, whatever the search then does.
    NearbyBusinessActivity.getGpsLoadingDialog(activity).dismiss();
    NearbyBusinessActivity.setGpsRequestState(activity, 0);
    localNearbyBusinessActivity = activity;
    int m = pingState + 92 - 1;
    pongState = m % 128;
    // The coordinates are read back from the activity, so the fetch uses the values the setters
    // stored.
    double latitude = NearbyBusinessActivity.getLatitude(activity);
    double d = NearbyBusinessActivity.getLongitude(activity);
    int i = pongState + 25;
    pingState = i % 128;
    NearbyBusinessActivity.startNearbySearch(localNearbyBusinessActivity, latitude, d);
    k = pingState + 0x61;
    pongState = k % 128;
  }

  private int superHashCode()
  {
    return super.hashCode();
  }
}
