/*
 * Turns one query string into a SearchApi request; the fragment's flatMapSingle step applies it to
 * each query that passes the filters.
 */
package app.ui;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

class PlaceSearchFunction implements Function<String, Single<FranchiseList>> {
	final AddPlaceAnswerOneFragment fragment;

	PlaceSearchFunction(AddPlaceAnswerOneFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public Single<FranchiseList> apply(String query) throws Exception {
		return this.search(query);
	}

	/**
	 * The request runs on the io scheduler and its result is delivered on the main thread, which
	 * lets PlaceListSubscriber update the adapter.
	 */
	public Single<FranchiseList> search(String query) throws Exception {
		return fragment.mPlaceApi.searchFranchise(query)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}
}
