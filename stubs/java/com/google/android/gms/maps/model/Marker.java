// Stand-in for com.google.android.gms.maps.model.Marker (Google Maps): a marker that the in-memory
// GoogleMap stand-in keeps.
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    private String title;

    /** Made by GoogleMap.addMarker only. */
    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
