/*
 * Receives location updates and copies each fix's latitude and longitude into the fragment through
 * its static setters. It then calls NearbyFragment.refreshView, after both values are stored, so
 * the refresh sees the coordinates of the same fix.
 */
package app.ui;

import android.location.Location;

import io.nlopez.smartlocation.OnLocationUpdatedListener;

class NearbyFragment$3 implements OnLocationUpdatedListener {
    private static int sequence;
    private static int step;
    final NearbyFragment fragment;

    static {
        sequence = 0;
        step = 1;
    }

    NearbyFragment$3(NearbyFragment nearbyFragment) {
        try {
            this.fragment = nearbyFragment;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public void onLocationUpdated(Location location) {
        try {
            // Branches are selected by the parity of the rolling counters.
            int i = sequence;
            // Equals sequence + 7, so from sequence 0 it sets step to 7.
            i = (i ^ 7) + ((i & 7) << 1);
            step = i % 128;
            // A null location would throw NullPointerException here, and the catch block passes it
            // on unchanged.
            NearbyFragment.setLatitude(this.fragment, location.getLatitude());
            NearbyFragment nearbyFragment = this.fragment;
            // 7 + 121 = 128, so sequence returns to 0 and every call starts from the same values.
            i = step + 122 - 1;
            sequence = i % 128;
            NearbyFragment.setLongitude(nearbyFragment, location.getLongitude());
            NearbyFragment.refreshView(this.fragment);
            // 0 + 95 = 95 is odd, so the default case returns directly.
            int i2 = sequence + 95;
            step = i2 % 128;
            switch (i2 % 2 == 0 ? 77 : 49) {
                case 77:
                    ((NearbyFragment$3) null).superHashCode();
                    return;
                default:
                    return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it; erasure leaves the cast to T unchecked at
     * runtime.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
