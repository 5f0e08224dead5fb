/*
 * Observes an RxJava stream whose items are cast to ApiResponse3, calling back into the owning
 * ReviewDetailFragment through access$1400 when the success flag is true; errors and completion
 * are only logged.
 */
package app.ui;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

class ReviewDetailFragment$3 extends DisposableObserver {
    final ReviewDetailFragment this$0;

    ReviewDetailFragment$3(ReviewDetailFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onNext(Object result) {
        // An item of any other type makes this cast throw ClassCastException.
        this.handleResult((ApiResponse3) result);
    }

    public void handleResult(ApiResponse3 response) {
        // Only a successful response is passed on to the fragment
        if (response.getSuccess().booleanValue()) {
            ReviewDetailFragment.access$1400(this.this$0);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        Log.e("onError", throwable.toString());
    }

    @Override
    public void onComplete() {
        Log.e("onComplete", "onComplete");
    }
}
