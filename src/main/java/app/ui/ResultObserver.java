/*
 * Handles an ApiResponse3 for a DetailActivity and only logs, when success is false or the request
 * fails; it never touches the activity it holds.
 */
package app.ui;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

/**
 * The answer to an interested or going request from the event screen; the screen has already changed, so
 * only a failure is logged.
 */
class ResultObserver extends DisposableObserver<ApiResponse3> {
    final DetailActivity activity;

    ResultObserver(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse3 response) {
        // A refused answer leaves the views as the click listeners set them.
        if (!response.getSuccess()) {
            Log.e("onNext", "event request refused");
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
