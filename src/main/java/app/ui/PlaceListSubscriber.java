/*
 * Receives each search result and replaces the fragment's item list with its franchises, then
 * tells the adapter to redraw.
 */
package app.ui;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

class PlaceListSubscriber extends DisposableObserver<FranchiseList> {
	final AddPlaceAnswerOneFragment fragment;

	PlaceListSubscriber(AddPlaceAnswerOneFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onNext(FranchiseList franchiseList) {
		this.handleResults(franchiseList);
	}

	/**
	 * Clearing before adding keeps the list equal to the latest result only, never merged with
	 * earlier results.
	 */
	public void handleResults(FranchiseList franchiseList) {
		if(!franchiseList.equals(null)) {
			fragment.mItems.clear();
			fragment.mItems.addAll(franchiseList.getFranchises());
			fragment.mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onError(Throwable e) {
		Log.e("AddPlaceAnswerOneFragme", "onError: " + e.getMessage());
	}

	@Override
	public void onComplete() {
	}
}
