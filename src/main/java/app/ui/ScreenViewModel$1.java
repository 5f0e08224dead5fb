/*
 * Handles each location fix: stores latitude and longitude in the view model, dismisses the GPS
 * loading dialog, sets the loading state to 0, then starts a search at the stored coordinates. The
 * two static counters are shared by every instance and are advanced between the steps.
 */
package app.ui;

import android.location.Location;

import io.nlopez.smartlocation.OnLocationUpdatedListener;

// 位置が変わったときの処理
class ScreenViewModel$1 implements OnLocationUpdatedListener {
    /**
     * Shared by all instances; the % 128 keeps both values in 0 to 127.
     */
    private static int prevIndex = 0;
    private static int index = 1;
    final ScreenViewModel this$0;

    ScreenViewModel$1(ScreenViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onLocationUpdated(Location location) {
        int i;
        int i2 = 2;
        int i3 = 2 % i2;
        i = prevIndex + 2 - 1;
        index = i % 128;
        ScreenViewModel.updateLatitude(this.this$0, location.getLatitude());
        if (i % i2 == 0) {
            ((ScreenViewModel$1) null).super$hashCode();
        }
        i = index;
        // Equals index + 95, so a starting index of 1 gives 96.
        i = (i & 95) + (i | 95);
        prevIndex = i % 128;
        ScreenViewModel.updateLongitude(this.this$0, location.getLongitude());
        GpsLoadingDialog loadingDialog = ScreenViewModel.getLoadingDialog(this.this$0);
        if (i % i2 != 0) {
            ((ScreenViewModel$1) null).super$hashCode();
        }
        i = index;
        i = ((i | 101) << 1) - (i ^ 101);
        prevIndex = i % 128;
        if (i % i2 != 0) {
            loadingDialog.dismiss();
            ScreenViewModel.setLoadingState(this.this$0, 0);
        } else {
            loadingDialog.dismiss();
            ScreenViewModel.setLoadingState(this.this$0, 0);
        }
        // Reads back the coordinates stored above, so both setters must run before this call.
        ScreenViewModel.searchAt(this.this$0, ScreenViewModel.getLatitude(this.this$0), ScreenViewModel.getLongitude(this.this$0));
        i = prevIndex;
        i = (i & 9) + (i | 9);
        index = i % 128;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
