/*
 * Handles the category request's result for AddPlaceCategoryFragment: a successful response opens
 * the first question screen with a back stack entry. Errors are only logged; a failed response and
 * completion do nothing.
 */
package app.ui;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

import ir.quabevo.application.R;

class PlaceSubscriber extends DisposableObserver {
    final AddPlaceCategoryFragment outer;

    PlaceSubscriber(AddPlaceCategoryFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onNext(Object value) {
        handleResult((ApiResponse3) value);
    }

    public void handleResult(ApiResponse3 response) {
        if (response.getSuccess().booleanValue()) {
            AddPlaceQuestionOneFragment placeOne = new AddPlaceQuestionOneFragment();
            // Added rather than replaced, so the category screen stays beneath the new one.
            this.outer.getActivity().getSupportFragmentManager().beginTransaction().add(R.id.lyt_content, placeOne).addToBackStack(null).commit();
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("onError", e.toString());
    }

    @Override
    public void onComplete() {
    }
}
