/*
 * Forwards the category field's debounced text changes into the fragment's search subject, where
 * the filtering and searching happen.
 */
package app.ui;

import android.util.Log;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import io.reactivex.observers.DisposableObserver;

class PlaceSearchSubscriber extends DisposableObserver<TextViewTextChangeEvent> {
	final AddPlaceAnswerOneFragment fragment;

	PlaceSearchSubscriber(AddPlaceAnswerOneFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onNext(TextViewTextChangeEvent categories) {
		handleResult(categories);
	}

	/**
	 * Each text change of the field becomes the next search query.
	 */
	public void handleResult(TextViewTextChangeEvent result) {
		fragment.mSearchSubject.onNext(result.text().toString());
	}

	@Override
	public void onError(Throwable e) {
		Log.e("AddPlaceAnswerOneFragme", "onError: " + e.getMessage());
	}

	@Override
	public void onComplete() {
	}
}
