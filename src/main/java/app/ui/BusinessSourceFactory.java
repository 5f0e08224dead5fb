/*
 * Receives a search's BusinessList, replaces the contents of PlaceAnswerFragment's businesses list
 * shown by its adapter, and redraws it.
 */
package app.ui;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;
import ir.quabevo.application.models.business.BusinessList;

/**
 * Refills PlaceAnswerFragment's list with the places a search found.
 */
class BusinessSourceFactory extends DisposableObserver<BusinessList> {
    final PlaceAnswerFragment fragment;

    BusinessSourceFactory(PlaceAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(BusinessList businessList) {
        // Clears and refills the same list object instead of replacing it, since the adapter holds
        // that reference; an empty result empties the list.
        fragment.businesses.clear();
        fragment.businesses.addAll(businessList.getBusinesses());
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged, and the list keeps what it showed before.
        Log.e("PlaceAnswerFragment", "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
