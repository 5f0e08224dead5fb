package app.ui;

import android.location.Address;

import java.util.List;

import app.ui.zf;

class AddressObserver implements zf {
    final SearchViewModel viewModel;
    AddressObserver(SearchViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public Object ˊ(Object address) throws Exception {
        // Geocode the address.
        return geocode((String) address);
    }

    /**
     * Exceptions from either call reach the caller.
     */
    public List<Address> geocode(String address) throws Exception {
        viewModel.geocodeAddress(address);
        return SearchViewModel.findAddresses(this.viewModel, address);
    }
}
