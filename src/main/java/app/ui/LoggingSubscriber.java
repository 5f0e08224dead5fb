/*
 * An RxJava observer that treats each emitted item as an ApiResponse3 and checks its success flag,
 * and writes stream errors and completion to the Android error log.
 */
package app.ui;

import android.util.Log;
import io.reactivex.observers.DisposableObserver;

class LoggingSubscriber extends DisposableObserver {
    final  ActivityAdapter adapter;

    LoggingSubscriber(ActivityAdapter activityAdapter) {
        this.adapter = activityAdapter;
    }

    @Override
    public void onNext(Object result) {
        // The cast throws ClassCastException if the stream emits anything other than an
        // ApiResponse3.
        this.handleResult((ApiResponse3) result);
    }

    public void handleResult(ApiResponse3 apiResponse) {
        // The success flag is read but not acted upon
        if (apiResponse.getSuccess().booleanValue()) {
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
