/*
 * Wraps a geocoding lookup as an RxJava Function: apply casts each incoming value to a String and
 * returns SearchFragment.getAddresses's list for the held fragment.
 */
package app.ui;

import android.location.Address;

import java.util.List;

import io.reactivex.functions.Function;

class AddressSearchTask implements Function {

    final SearchFragment fragment;

    AddressSearchTask(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object apply(Object query) throws Exception {
        // A value that is not a String fails here with ClassCastException.
        return geocodeAddress((String) query);
    }

    public List<Address> geocodeAddress(String query) throws Exception {
        return SearchFragment.getAddresses(this.fragment, query);
    }
}
