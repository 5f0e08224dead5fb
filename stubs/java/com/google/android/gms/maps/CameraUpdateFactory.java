// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (Google Maps): the camera moves the
// callers make.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate((current, w, h, density) ->
                new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate((current, w, h, density) ->
                new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    /**
     * Centres on the bounds at the largest zoom at which they fit inside the map view less the padding
     * (in px) on each side. While the view has no size yet, the zoom stays as it is.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate((current, w, h, density) -> {
            double west = Projection.x(bounds.southwest.longitude);
            double east = Projection.x(bounds.northeast.longitude);
            double north = Projection.y(bounds.northeast.latitude);
            double south = Projection.y(bounds.southwest.latitude);
            LatLng center = new LatLng(Projection.latitude((north + south) / 2.0), (bounds.southwest.longitude + bounds.northeast.longitude) / 2.0);
            float pad = padding / density;
            float zoom = current.zoom;
            // A view with no size yet keeps the current zoom here, unlike Google Maps, which
            // throws IllegalStateException for a bounds update made before the map has been laid
            // out.
            if (w - 2 * pad > 0 && h - 2 * pad > 0) {
                // x and y run over [0, 1) across the world, which is TILE_DP * 2^zoom dp wide.
                double spanX = Math.max(east - west, 1e-12);
                double spanY = Math.max(south - north, 1e-12);
                double zx = Math.log((w - 2 * pad) / (Projection.TILE_DP * spanX)) / Math.log(2);
                double zy = Math.log((h - 2 * pad) / (Projection.TILE_DP * spanY)) / Math.log(2);
                zoom = (float) Math.min(zx, zy);
            }
            // Tilt and bearing carry over from the current camera, unlike Google Maps, where a
            // bounds update gives a tilt and bearing of 0.
            return new CameraPosition(center, zoom, current.tilt, current.bearing);
        });
    }
}
