/*
 * Handles key presses for NearbyBusinessActivity. On a key-down of Enter or D-pad center, it
 * copies the dialogHolder text from the activity's binding into the activity's search text. If
 * that text is non-empty, location permission is granted and the latitude is nonzero, it starts a
 * text search at the activity's latitude and longitude. Two static counters, shared by every
 * instance, pick branches by parity.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

class BackKeyListener
  implements View.OnKeyListener
{
  /**
   * Each step adds a constant to one counter and stores the sum mod 128 in the other.
   */
  private static int pingState = 0;
  private static int pongState = 1;
  final NearbyBusinessActivity activity;

  BackKeyListener(NearbyBusinessActivity paramNearbyBusinessActivity)
  {
    activity = paramNearbyBusinessActivity;
  }

  @Override
  public boolean onKey(View paramView, int paramInt, KeyEvent paramKeyEvent)
  {
    // With pingState 0, j is 53, which is odd, so the else branch runs and pongState becomes 53.
    int j = pingState + 54 - 1;
    pongState = j % 128;
    if (j % 2 == 0)
    {
      int m = paramKeyEvent.getAction();
      // always throws ArithmeticException
      int divide = 73 / 0;
      if (m != KeyEvent.ACTION_DOWN) {
        return false;
      }
    }
    else if (paramKeyEvent.getAction() != KeyEvent.ACTION_DOWN)
    {
      return false;
    }
    // Only key-down events reach here; both branches above return false for any other action.
    switch (paramInt)
    {
    case KeyEvent.KEYCODE_DPAD_CENTER:
    case KeyEvent.KEYCODE_ENTER:
      NearbyBusinessActivity localNearbyBusinessActivity1 = activity;
      int k = pingState + 125;
      pongState = k % 128;
      NearbyBusinessActivity localNearbyBusinessActivity2;
      if (k % 2 == 0)
      {
        // setSearchText runs before getSearchText is read below.
        NearbyBusinessActivity.setSearchText(localNearbyBusinessActivity1, NearbyBusinessActivity.getBinding(activity).dialogHolder.getText().toString());
        localNearbyBusinessActivity2 = activity;
        // always throws NullPointerException
        ((BackKeyListener) null).superHashCode();
      }
      else
      {
        NearbyBusinessActivity.setSearchText(localNearbyBusinessActivity1, NearbyBusinessActivity.getBinding(activity).dialogHolder.getText().toString());
        localNearbyBusinessActivity2 = activity;
      }
      // The search text is read back from the activity after being set.
      if (!NearbyBusinessActivity.getSearchText(localNearbyBusinessActivity2).equals(""))
      {
        int m = pongState + 59;
        pingState = m % 128;
        // A latitude of exactly 0.0 skips the search, even when permission is granted.
        if (NearbyBusinessActivity.checkLocationPermission(activity) && NearbyBusinessActivity.getLatitude(activity) != 0.0D)
        {
          int n = pingState + 0x69;
          pongState = n % 128;
          NearbyBusinessActivity localNearbyBusinessActivity3 = activity;
          String searchText = NearbyBusinessActivity.getSearchText(activity);
          NearbyBusinessActivity.startTextSearch(localNearbyBusinessActivity3, searchText, NearbyBusinessActivity.getLatitude(activity), NearbyBusinessActivity.getLongitude(activity));
          n = pongState + 0x19;
          pingState = n % 128;
        }
      }
      int i1 = pingState + 0x47;
      pongState = i1 % 128;
      if (i1 % 2 == 0)
      {
        // always throws NullPointerException
        int length = ((Object[]) null).length;
      }
      // Enter and D-pad center are consumed whether or not a search started.
      return true;
    default:
      // Returning false leaves other keys to the view's default handling.
      return false;
    }
  }

  private int superHashCode()
  {
    return super.hashCode();
  }
}
