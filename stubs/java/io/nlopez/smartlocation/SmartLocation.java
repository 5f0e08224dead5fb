// Stand-in for io.nlopez.smartlocation.SmartLocation (the SmartLocation library, which no registry here
// serves). Written from the app's callers: with(context).location().state().locationServicesEnabled() and
// with(context).location().oneFix().start(listener), with(context).location().getLastLocation(). Fixes come
// from Android's LocationManager.
package io.nlopez.smartlocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import io.nlopez.smartlocation.location.utils.LocationState;

public class SmartLocation {
    private final Context context;

    private SmartLocation(Context context) {
        this.context = context;
    }

    public static SmartLocation with(Context context) {
        return new SmartLocation(context);
    }

    public LocationControl location() {
        return new LocationControl(context);
    }

    /** Location requests of one context. */
    public static class LocationControl {
        // No distance filter; at most one update a second from each provider.
        private static final long INTERVAL_MS = 1000L;
        private static final float DISTANCE_M = 0f;

        private final Context context;
        private boolean oneFix;

        LocationControl(Context context) {
            this.context = context;
        }

        /** Stop after the first fix. */
        public LocationControl oneFix() {
            oneFix = true;
            return this;
        }

        public LocationState state() {
            return LocationState.with(context);
        }

        /** The newest last-known fix of the GPS and network providers, or null when neither has one. */
        public Location getLastLocation() {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location last = null;
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
            return last;
        }

        /**
         * Asks every enabled provider (GPS, network) for updates and hands each fix to the listener; with
         * oneFix, only the first fix, after which the updates are removed. Needs the location permission.
         */
        public void start(final OnLocationUpdatedListener listener) {
            final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            LocationListener locationListener = new LocationListener() {
                private boolean done;

                @Override
                public void onLocationChanged(Location location) {
                    if (done) {
                        return;
                    }
                    if (oneFix) {
                        done = true;
                        manager.removeUpdates(this);
                    }
                    listener.onLocationUpdated(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (manager.isProviderEnabled(provider)) {
                    manager.requestLocationUpdates(provider, INTERVAL_MS, DISTANCE_M, locationListener,
                            Looper.getMainLooper());
                }
            }
        }
    }
}
