/*
 * Observes an RxJava stream of ApiResponse3 items and checks each success flag, and logs failures
 * and completion at error level with the tags onError and onComplete.
 */
package app.ui;

import android.util.Log;
import io.reactivex.observers.DisposableObserver;

class LoggingSubscriber3 extends DisposableObserver {
    final   ActivityAdapter adapter;

    LoggingSubscriber3(ActivityAdapter activityAdapter) {
        this.adapter = activityAdapter;
    }

    @Override
    public void onNext(Object result) {
        this.handleResult((ApiResponse3) result);
    }

    public void handleResult(ApiResponse3 apiResponse) {
        // The success flag is read but not acted upon
        Boolean success = apiResponse.getSuccess();
        if (success) {
        }
    }

    @Override
    public void onError(Throwable e) {

        // Only the throwable's toString text is logged, not its stack trace.
        Log.e("onError",e.toString());

    }

    @Override
    public void onComplete() {

        Log.e("onComplete","onComplete");

    }
}
