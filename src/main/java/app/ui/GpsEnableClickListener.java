/*
 * Sends the user from the nearby-business screen to the system location settings, started for a
 * result. Two static counters, stepped modulo 128, guard a trailing test.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

/**
 * Opens the system location settings screen.
 */
class GpsEnableClickListener
  implements View.OnClickListener
{
  /**
   * pingState stays even across clicks, which keeps pongState odd and k even, so the test after
   * the settings launch is never true.
   */
  private static int pingState = 0;
  private static int pongState = 1;
  final NearbyBusinessActivity activity;

  GpsEnableClickListener(NearbyBusinessActivity paramNearbyBusinessActivity)
  {
    activity = paramNearbyBusinessActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    NearbyBusinessActivity localNearbyBusinessActivity = activity;
    Intent localIntent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
    int j = pingState + 9;
    pongState = j % 128;
    // The activity's result callback gets request code 1 when the user returns from settings.
    localNearbyBusinessActivity.startActivityForResult(localIntent, 1);
    // On the first click pongState is 9, so k = 9 + 119 = 128, which is even, and the branch is
    // skipped.
    int k = pongState + 120 - 1;
    pingState = k % 128;
    if (k % 2 != 0)
    {
      // always throws NullPointerException
      ((GpsEnableClickListener) null).superHashCode();
    }
  }

  private int superHashCode()
  {
    return super.hashCode();
  }
}
