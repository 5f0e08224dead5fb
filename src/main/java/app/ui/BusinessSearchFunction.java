/*
 * Turns each search query into a single business-list request from the fragment's placeApi,
 * subscribed on the I/O scheduler with its result delivered on the Android main thread; it is the
 * flatMapSingle step of the fragment's search pipeline.
 */
package app.ui;

import ir.quabevo.application.models.business.BusinessList;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

class BusinessSearchFunction implements Function {
    final PlaceAnswerFragment fragment;

    BusinessSearchFunction(PlaceAnswerFragment placeAnswerFragment) {
        this.fragment = placeAnswerFragment;
    }

    @Override
    public Object apply(Object query) throws Exception {
        // Raw Function entry point: the cast means any non-String input throws ClassCastException.
        return apply((String) query);
    }

    public Single<BusinessList> apply(String query) throws Exception {
        return this.fragment.placeApi.searchInside(query).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
}
