/*
 * Receives location fixes from the smartlocation library and copies latitude and longitude into
 * the owning activity, then dismisses its GPS loading dialog, resets the claim cost to 0 and
 * refreshes the map, in that order. Static counters are stepped between the calls.
 */
package ir.quabevo.application.view.activities;

import android.location.Location;

import io.nlopez.smartlocation.OnLocationUpdatedListener;

class BusinessActivity$13 implements OnLocationUpdatedListener {
   // Branch counters; the even path of the second step fails on purpose.
   private static int counter = 0;
   private static int packagename = 1;
   final BusinessActivity this$0;

   BusinessActivity$13(BusinessActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onLocationUpdated(Location location) {
      int zero = 2 % 2;
      int next = counter + 8 - 1;
      packagename = next % 128;
      BusinessActivity.updateLatitude(this.this$0, location.getLatitude());

      int current = counter;
      // The expression equals counter plus 0x31; with counter 0 it is 49, odd, so the first branch
      // stores the longitude.
      int step = ((current | 0x31) << 1) - (current ^ 0x31);
      packagename = step % 128;
      BusinessActivity activity;
      if(step % 2 != 0) {
         BusinessActivity.updateLongitude(this.this$0, location.getLongitude());
         activity = this.this$0;
      } else {
         BusinessActivity.updateLongitude(this.this$0, location.getLongitude());
         activity = this.this$0;
         int length = ((Object[])null).length;
      }

      current = counter;
      int step2 = (current ^ 0x33) + ((current & 0x33) << 1);
      packagename = step2 % 128;
      activity.gpsLoadingDialog.dismiss();
      // Claim cost is reset to 0 on every fix, before the map refresh.
      BusinessActivity.setClaimCost(this.this$0, 0);

      current = counter;
      int step3 = ((current | 0x2b) << 1) - (current ^ 0x2b);
      packagename = step3 % 128;
      int parity = step3 % 2;
      BusinessActivity.refreshMap(this.this$0);

      current = packagename;
      int last = (current & 0x55) + (current | 0x55);
      counter = last % 128;
   }
}
