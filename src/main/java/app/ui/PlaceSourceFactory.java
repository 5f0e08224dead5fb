/*
 * Forwards the text of every change event, empty text included, to fragment.queryStream, which is
 * the only path from the field to the search.
 */
package app.ui;

import android.util.Log;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.observers.DisposableObserver;

/**
 * Each text change of PlaceAnswerFragment's field becomes its next search query.
 */
class PlaceSourceFactory extends DisposableObserver<TextViewTextChangeEvent> {
    final PlaceAnswerFragment fragment;

    PlaceSourceFactory(PlaceAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(TextViewTextChangeEvent event) {
        fragment.queryStream.onNext(event.text().toString());
    }

    @Override
    public void onError(Throwable e) {
        // Rx delivers nothing after onError, so later typing no longer reaches queryStream through
        // this observer.
        Log.e("PlaceAnswerFragment", "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
