/*
 * Handles the cart response: on success it has the activity build its list. Errors and completion
 * are only logged.
 */
package app.ui;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

class ShoppingCardSubscriber extends DisposableObserver {
    final ShoppingCardActivity activity;

    ShoppingCardSubscriber(ShoppingCardActivity context) {
        activity = context;
    }

    @Override
    public void onNext(Object o) {
        // Emitted items must be ApiResponse3, or the cast throws.
        ApiResponse3 responses = (ApiResponse3) o;
        handleResponse(responses);
    }

    public void handleResponse(ApiResponse3 response){
        // On failure nothing happens.
        if (response.getSuccess()) {
            activity.setupRecyclerView();
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("onError", e.toString());
    }

    @Override
    public void onComplete() {
        Log.e("onComplete", "onComplete");
    }
}
