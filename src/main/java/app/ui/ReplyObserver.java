/*
 * Subclasses implement onResponse, which receives each onNext value unchanged.
 */
package app.ui;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

/**
 * An Rx observer that hands on each answer; a failed request is only logged.
 */
public abstract class ReplyObserver<T> extends DisposableObserver<T> {

    public abstract void onResponse(T response);

    @Override
    public void onNext(T response) {
        onResponse(response);
    }

    @Override
    public void onError(Throwable e) {
        // Rx delivers nothing after onError, so onResponse is not called again on this observer.
        Log.e("ReplyObserver", "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
