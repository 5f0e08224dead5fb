// Stand-in for com.google.android.gms.maps.GoogleMap (Google Maps): a map that draws no tiles and keeps
// its markers, camera position and listeners in memory. Camera moves take effect at once and are
// reported to the camera-move listener, and a drag on the map pans it; the map counts as loaded as soon as it is ready. Each marker is
// a small view in the map's frame (described by its title): a tap on it shows the info window that the
// info-window adapter makes, and a tap on that window tells the info-window click listener.
package com.google.android.gms.maps;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    /** The zoom range of the map itself. */
    private static final float MIN_ZOOM = 2.0f;
    private static final float MAX_ZOOM = 21.0f;
    private static final String INFO_WINDOW = "info window";

    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), MIN_ZOOM, 0.0f, 0.0f);
    private float minZoomPreference = MIN_ZOOM;
    private boolean myLocationEnabled;
    private View view;
    private OnCameraMoveListener onCameraMoveListener;
    private OnMyLocationButtonClickListener onMyLocationButtonClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener onInfoWindowClickListener;

    GoogleMap() {
    }

    /** The view the map is shown in (SupportMapFragment's), whose size the camera math uses. */
    void setView(View view) {
        this.view = view;
        if (view != null) {
            view.setOnTouchListener(new View.OnTouchListener() {
                private float lastX;
                private float lastY;

                /** A drag pans the camera by as much of the visible region as the finger moves over the view. */
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_MOVE && v.getWidth() > 0 && v.getHeight() > 0) {
                        LatLngBounds shown = getProjection().getVisibleRegion().latLngBounds;
                        LatLng target = cameraPosition.target;
                        moveCamera(CameraUpdateFactory.newLatLng(new LatLng(
                                target.latitude + (event.getY() - lastY) / v.getHeight() * (shown.northeast.latitude - shown.southwest.latitude),
                                target.longitude - (event.getX() - lastX) / v.getWidth() * (shown.northeast.longitude - shown.southwest.longitude))));
                    }
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;
                }
            });
        }
        for (Marker marker : markers) {
            draw(marker);
        }
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        float density = density();
        float widthDp = view == null ? 0 : view.getWidth() / density;
        float heightDp = view == null ? 0 : view.getHeight() / density;
        setCamera(update.move.apply(cameraPosition, widthDp, heightDp, density));
    }

    /** The stand-in does not animate: the camera goes straight to the end of the move. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        draw(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).removeAllViews();
        }
    }

    private void draw(final Marker marker) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        View dot = new View(view.getContext());
        dot.setContentDescription(marker.getTitle() != null ? marker.getTitle() : String.valueOf(marker.getPosition()));
        dot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInfoWindow(marker);
            }
        });
        ((ViewGroup) view).addView(dot, new ViewGroup.LayoutParams(24, 24));
    }

    /** What a tap on a marker does: the adapter's window (or its contents) is shown over the map. */
    private void showInfoWindow(final Marker marker) {
        View window = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
        if (window == null && infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoContents(marker);
        }
        // With no adapter, or with both adapter methods giving null, nothing is shown, unlike
        // Google Maps, which then draws its default window with the marker's title.
        if (window == null) {
            return;
        }
        ViewGroup frame = (ViewGroup) view;
        View shown = frame.findViewWithTag(INFO_WINDOW);
        if (shown != null) {
            frame.removeView(shown);
        }
        window.setTag(INFO_WINDOW);
        window.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInfoWindowClickListener != null) {
                    onInfoWindowClickListener.onInfoWindowClick(marker);
                }
            }
        });
        // The window is added as a live view, so its children take their own touches, unlike
        // Google Maps, which draws the window as an image.
        frame.addView(window);
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only stored: no permission is checked and no location dot or button appears, unlike
        // Google Maps, which throws SecurityException without a location permission.
        myLocationEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        float density = density();
        return new Projection(cameraPosition, view == null ? 0 : view.getWidth() / density,
                view == null ? 0 : view.getHeight() / density);
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        onMyLocationButtonClickListener = listener;
    }

    /** The map is loaded once it is ready, so the callback runs at once. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) {
            callback.onMapLoaded();
        }
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    /** The camera never zooms out past this; a camera already below it is zoomed in to it. */
    public void setMinZoomPreference(float minZoomPreference) {
        this.minZoomPreference = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, minZoomPreference));
        if (cameraPosition.zoom < this.minZoomPreference) {
            setCamera(cameraPosition);
        }
    }

    private void setCamera(CameraPosition position) {
        float zoom = Math.max(minZoomPreference, Math.min(MAX_ZOOM, position.zoom));
        cameraPosition = new CameraPosition(position.target, zoom, position.tilt, position.bearing);
        if (onCameraMoveListener != null) {
            onCameraMoveListener.onCameraMove();
        }
    }

    private float density() {
        float density = view == null ? 0 : view.getResources().getDisplayMetrics().density;
        return density > 0 ? density : 1.0f;
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }
}
