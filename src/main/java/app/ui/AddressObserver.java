/*
 * Maps a search string to address results for an RxJava chain by handing both steps to the picker
 * activity.
 */
package app.ui;

import android.location.Address;

import java.util.List;

import io.reactivex.functions.Function;

class AddressObserver implements Function {
    final LocationPickerActivity viewModel;
    AddressObserver(LocationPickerActivity viewModel) {
        super();
        this.viewModel = viewModel;
    }

    /**
     * The cast requires each upstream item to be a String; any other type throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object address) throws Exception {
        // Geocode the address.
        return geocode((String) address);
    }

    /**
     * Calls the activity's geocodeAddress hook first, then returns findAddresses for the same
     * string.
     */
    public List<Address> geocode(String address) throws Exception {
        viewModel.geocodeAddress(address);
        return LocationPickerActivity.findAddresses(this.viewModel, address);
    }
}
