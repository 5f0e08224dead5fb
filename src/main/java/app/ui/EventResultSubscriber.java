/*
 * Takes the answer to EventAdapter's interest request. It only reads the success flag and logs
 * errors and completion, so the list is not changed when the answer arrives.
 */
package app.ui;

import android.util.Log;
import io.reactivex.observers.DisposableObserver;

class EventResultSubscriber extends DisposableObserver {
    final EventAdapter outer;

    EventResultSubscriber(EventAdapter adapter) {
        this.outer = adapter;
    }

    @Override
    public void onNext(Object obj) {
        // Throws ClassCastException if the stream emits anything other than an ApiResponse3.
        ApiResponse3 apiResponse = (ApiResponse3) obj;
        handleResult(apiResponse);
    }

    /**
     * Unboxing throws NullPointerException when getSuccess() returns null.
     */
    public void handleResult(ApiResponse3 apiResponse) {
        // The success flag is read but not acted upon
        apiResponse.getSuccess().booleanValue();
    }

    @Override
    public void onError(Throwable th) {
        Log.e("onError", th.toString());
    }

    @Override
    public void onComplete() {
        // Completion is logged at error level under the tag "onComplete".
        Log.e("onComplete", "onComplete");
    }
}
