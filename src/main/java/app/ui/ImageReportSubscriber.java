/*
 * Observes the result of a report request from the image-detail screen. Each value is cast to
 * ApiResponse3 and its success flag is unboxed, while errors and completion are only logged.
 */
package app.ui;

import android.util.Log;
import io.reactivex.observers.DisposableObserver;

class ImageReportSubscriber extends DisposableObserver {
    private final ImageDetailFragment fragment;
    ImageReportSubscriber(ImageDetailFragment imageDetailFragment) {
        try {
            this.fragment = imageDetailFragment;
        } catch (ClassCastException e) {
            throw e;
        }
    }
    @Override
    public void onNext(Object obj) {
        // Any value other than an ApiResponse3 throws ClassCastException here.
        verifyResult((ApiResponse3) obj);
    }
    /**
     * A null success flag makes booleanValue throw NullPointerException.
     */
    public void verifyResult(ApiResponse3 apiberita) {
        // The success flag is read but nothing is done with it.
        apiberita.getSuccess().booleanValue();
    }
    @Override
    public void onError(Throwable throwable) {
        // Errors are only logged; nothing is shown to the user.
        Log.e("onError", throwable.toString());
    }
    @Override
    public void onComplete() {
        // Completion is logged at error level, using the same text as both tag and message.
        Log.e("onComplete", "onComplete");
    }
}
