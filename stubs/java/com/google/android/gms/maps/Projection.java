// Stand-in for com.google.android.gms.maps.Projection (Google Maps): the region the camera shows, worked
// out with the Web Mercator projection from the camera and the map view's size.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    /** The world is one 256 dp tile wide at zoom 0. */
    static final double TILE_DP = 256.0;

    private final CameraPosition camera;
    private final float widthDp;
    private final float heightDp;

    Projection(CameraPosition camera, float widthDp, float heightDp) {
        this.camera = camera;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public VisibleRegion getVisibleRegion() {
        double world = TILE_DP * Math.pow(2.0, camera.zoom);
        double cx = x(camera.target.longitude);
        double cy = y(camera.target.latitude);
        double halfX = Math.min(widthDp / world / 2.0, 0.5);
        double halfY = heightDp / world / 2.0;
        double westLng = longitude(cx - halfX);
        double eastLng = longitude(cx + halfX);
        double northLat = latitude(cy - halfY);
        double southLat = latitude(cy + halfY);
        LatLng farLeft = new LatLng(northLat, westLng);
        LatLng farRight = new LatLng(northLat, eastLng);
        LatLng nearLeft = new LatLng(southLat, westLng);
        LatLng nearRight = new LatLng(southLat, eastLng);
        // Tilt and bearing are ignored, so the corners always form an upright box, unlike Google
        // Maps, where a tilted or rotated camera gives other corners.
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }

    /** Longitude to x in [0, 1), west to east. */
    static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Latitude to y in [0, 1], north to south. */
    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double longitude(double x) {
        return x * 360.0 - 180.0;
    }

    static double latitude(double y) {
        double clamped = Math.max(0.0, Math.min(1.0, y));
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * clamped))));
    }
}
