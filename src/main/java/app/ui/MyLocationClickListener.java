/*
 * Limits how far the map can zoom out whenever the my-location button is tapped.
 */
package app.ui;

import com.google.android.gms.maps.GoogleMap;

class MyLocationClickListener implements GoogleMap.OnMyLocationButtonClickListener {
    final LocationPickerActivity viewModel;
    MyLocationClickListener(LocationPickerActivity viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public boolean onMyLocationButtonClick() {
        LocationPickerActivity.getMap(this.viewModel).setMinZoomPreference(10.0f);
        // Returning false lets the map still run its default move to the user's location.
        return false;
    }
}
