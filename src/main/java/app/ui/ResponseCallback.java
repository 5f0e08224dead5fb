/*
 * Observes a reactive stream of API results for the business list manager. Each emitted value is
 * cast to ApiResponse3, but only the manager's callback is told of a change; errors are just
 * logged.
 */
package app.ui;

import android.util.Log;
import io.reactivex.observers.DisposableObserver;

class ResponseCallback extends DisposableObserver {
    final BusinessListManager manager;

    ResponseCallback(BusinessListManager manager) {
        this.manager = manager;
    }

    @Override
    public void onNext(Object object) {
        ApiResponse3 businesses = (ApiResponse3)object;
        handleResponse(businesses);
    }

    public void handleResponse(ApiResponse3 businesses2) {
        manager.getCallback().notifyChanged();
    }

    @Override
    public void onError(Throwable e) {
        Log.e("onError",e.toString());
    }

    @Override
    public void onComplete() {
    }
}
