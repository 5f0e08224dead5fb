package app.ui;

import android.util.Log;

class PlaceSearchSubscriber extends ResultObserver<SearchResult> {
	final AddPlaceAnswerOneFragment fragment;

	PlaceSearchSubscriber(AddPlaceAnswerOneFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onNext(SearchResult categories) {
		handleResult(categories);
	}

	/**
	 * Each loaded result's name becomes the next search query.
	 */
	public void handleResult(SearchResult result) {
		fragment.mSearchSubject.push(result.getName().toString());
	}

	/**
	 * Errors are only logged, so no further names reach the search.
	 */
	@Override
	public void onError(Throwable e) {
		Log.e("AddPlaceAnswerOneFragme", "onError: " + e.getMessage());
	}

	@Override
	public void onCompleted() {
	}
}
