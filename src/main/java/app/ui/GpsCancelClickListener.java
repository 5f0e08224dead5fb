/*
 * Returns the nearby-business screen to its GPS prompt. It closes the loading dialog through the
 * activity's static accessor, hides the no-result and result panels through the binding, and shows
 * the GPS panel. Two static counters, shared by every instance, are stepped modulo 128 between
 * these steps and pick the branch of each test.
 */
package app.ui;

import android.view.View;

/**
 * Closes the GPS loading dialog and shows only the GPS layout, hiding both the result and
 * no-result panels.
 */
class GpsCancelClickListener
  implements View.OnClickListener
{
  /**
   * Each click ends with pingState even (an odd pongState plus 27), so the next k = pingState + 77
   * is odd again and pongState always holds an odd value.
   */
  private static int pingState = 0;
  private static int pongState = 1;
  final NearbyBusinessActivity activity;

  GpsCancelClickListener(NearbyBusinessActivity paramNearbyBusinessActivity)
  {
    activity = paramNearbyBusinessActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    // On the first click pingState is 0, so k = 0 + 78 - 1 = 77, which is odd, and the first
    // branch runs.
    int k = pingState + 78 - 1;
    pongState = k % 128;
    NearbyBusinessActivity localNearbyBusinessActivity1;
    if (k % 2 != 0)
    {
      NearbyBusinessActivity.getGpsLoadingDialog(activity).dismiss();
      localNearbyBusinessActivity1 = activity;
    }
    else
    {
      NearbyBusinessActivity.getGpsLoadingDialog(activity).dismiss();
      localNearbyBusinessActivity1 = activity;
      // always throws ArithmeticException
      int divide = 85 / 0;
    }
    int i = pongState + 39;
    pingState = i % 128;
NearbyBusinessActivity.getBinding(localNearbyBusinessActivity1).noResultLayout.setVisibility(View.GONE);
    localNearbyBusinessActivity1 = activity;
    i = pongState + 0x35;
    pingState = i % 128;
    NearbyBusinessActivity localNearbyBusinessActivity2;
    // With pongState odd, i = pongState + 53 is even, so the else branch runs; on the first click
    // i = 77 + 53 = 130.
    if (i % 2 != 0)
    {
      NearbyBusinessActivity.getBinding(localNearbyBusinessActivity1).resultLayout.setVisibility(101);
      localNearbyBusinessActivity2 = activity;
    }
    else
    {
      NearbyBusinessActivity.getBinding(localNearbyBusinessActivity1).resultLayout.setVisibility(View.GONE);
      localNearbyBusinessActivity2 = activity;
    }
    // After this click, gpsLayout is the only one of the three panels left visible.
    NearbyBusinessActivity.getBinding(localNearbyBusinessActivity2).gpsLayout.setVisibility(View.VISIBLE);
    int j = pongState + 0x1B;
    pingState = j % 128;
  }
}
