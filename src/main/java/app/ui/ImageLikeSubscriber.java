/*
 * Observes the result of an image-detail request. Each emitted value is cast to ApiResponse3 and
 * its success flag is read, while errors and completion are only written to the log.
 */
package app.ui;

import android.util.Log;
import io.reactivex.observers.DisposableObserver;

class ImageLikeSubscriber extends DisposableObserver {
    private final ImageDetailFragment fragment;
    ImageLikeSubscriber(ImageDetailFragment imageDetailFragment) {
        try {
            this.fragment = imageDetailFragment;
        } catch (ClassCastException e) {
            throw e;
        }
    }
    @Override
    public void onNext(Object obj) {
        // Any value other than an ApiResponse3 throws ClassCastException here.
        handleResult((ApiResponse3) obj);
    }
    public void handleResult(ApiResponse3 apiberita) {
        // The success flag is read but nothing is done with it.
        if (apiberita.getSuccess()) {
        }
    }
    @Override
    public void onError(Throwable throwable) {
        // Errors are only logged; nothing is shown to the user.
        Log.e("onError", throwable.toString());
    }
    @Override
    public void onComplete() {
        // Completion is logged at error level under the tag onComplete.
        Log.e("onComplete", "onComplete");
    }
}
