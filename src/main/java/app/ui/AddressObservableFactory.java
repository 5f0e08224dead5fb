package app.ui;

import android.location.Address;

import java.util.List;

import io.reactivex.observers.DisposableObserver;

/**
 * Fills the location picker's drop-down with the first address line of each place the geocoder
 * found for the typed text.
 */
class AddressObservableFactory extends DisposableObserver<List<Address>> {
    final LocationPickerActivity activity;

    AddressObservableFactory(LocationPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<Address> addresses) {
        activity.suggestions.clear();
        if (addresses != null) {
            for (Address address : addresses) {
                activity.suggestions.add(address.getAddressLine(0));
            }
        }
        activity.placeAdapter.notifyDataSetChanged();
        activity.getBinding().searchInput.showDropDown();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
