/*
 * Receives ApiResponse3 items from an RxJava stream and inspects each one's success flag, and logs
 * stream errors and completion at error level under the tags onError and onComplete.
 */
package app.ui;

import android.util.Log;
import io.reactivex.observers.DisposableObserver;

class LoggingSubscriber2 extends DisposableObserver {
    final  ActivityAdapter adapter;

    LoggingSubscriber2(ActivityAdapter activityAdapter) {
        this.adapter = activityAdapter;
    }

    @Override
    public void onNext(Object result) {
        this.handleResult((ApiResponse3) result);
    }

    public void handleResult(ApiResponse3 apiResponse) {
        // The success flag is read but not acted upon
        Boolean success = apiResponse.getSuccess();
        // The if unboxes the Boolean, so a null success flag raises NullPointerException here.
        if (success) {
        }
    }

    @Override
    public void onError(Throwable e) {
        String throwable = e.toString();
        Log.e("onError", throwable);

    }

    @Override
    public void onComplete() {

        Log.e("onComplete","onComplete");

    }
}
