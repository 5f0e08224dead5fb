/*
 * Listens to an RxJava stream for a business page and tells the fragment's callbacks that data
 * changed on each item, while errors are only logged.
 */
package app.ui;

import android.util.Log;
import io.reactivex.observers.DisposableObserver;

class SimpleSubscriber extends DisposableObserver {
    final BusinessPageFragment fragment;

    SimpleSubscriber(BusinessPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object o) {
        // Every item is cast to ApiResponse3, so an item of any other type throws
        // ClassCastException here.
        deliverEvent((ApiResponse3) o);
    }

    public void deliverEvent(ApiResponse3 response3) {
        fragment.getmCallbacks().notifyChanged();
    }

    @Override
    public void onError(Throwable throwable) {
        Log.e("onError", throwable.toString());
    }

    @Override
    public void onComplete() {
        // Nothing to do once the stream completes.
    }
}
