// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Google Maps): called with the map once
// SupportMapFragment has it ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
