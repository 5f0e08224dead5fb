// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Maps): a camera move made by
// CameraUpdateFactory and applied by GoogleMap.moveCamera/animateCamera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        /** The camera after the move, from the camera before it and the map view's size in dp. */
        CameraPosition apply(CameraPosition current, float widthDp, float heightDp, float density);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
