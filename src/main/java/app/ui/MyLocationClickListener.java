package app.ui;

import com.google.android.gms.maps.GoogleMap;

class MyLocationClickListener implements GoogleMap.OnMyLocationButtonClickListener {
    final SearchViewModel viewModel;
    MyLocationClickListener(SearchViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public boolean onMyLocationButtonClick() {
        SearchViewModel.getMap(this.viewModel).ॱ(10.0f);
        // Returning false lets the map still run its default my-location handling after this call.
        return false;
    }
}
