/*
 * Receives the outcome of a reactive call made for a profile fragment: each emitted item is cast
 * to ApiResponse3 and handed to handleResponse, while errors and completion are only written to
 * the error log.
 */
package app.ui;

import android.util.Log;
import io.reactivex.observers.DisposableObserver;

class FlagSubscriber extends DisposableObserver<Object> {
    final ProfileFragment3 profileFragment;

    FlagSubscriber(final ProfileFragment3 profileFragment) {
        this.profileFragment = profileFragment;
        return;
    }

    @Override
    public void onNext(final Object result) {
        // Any emitted item that is not an ApiResponse3 makes this cast throw ClassCastException.
        handleResponse((ApiResponse3) result);
    }

    public void handleResponse(ApiResponse3 result) {
        // the success flag is unboxed but not acted on
        result.getSuccess().booleanValue();
    }

    @Override
    public void onError(Throwable t) {
        Log.e("onErrorz", t.toString());
    }

    @Override
    public void onComplete() {
        Log.e("onComplete", "onComplete");
    }
}
