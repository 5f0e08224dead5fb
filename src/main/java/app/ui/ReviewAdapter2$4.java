/*
 * Observes the reply to a vote request. Each emitted item is cast to ApiResponse3 and passed to
 * handleResult, which reads its success flag. Errors and completion are only written to the
 * Android error log. The adapter it was created with is held but not read in these callbacks, and
 * the two static counters are shared by every instance.
 */
package app.ui;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

class ReviewAdapter2$4 extends DisposableObserver {
    // Counters whose parity picks between equivalent branches
    private static int indexA = 0;
    private static int indexB = 1;
    final /* synthetic */ ReviewAdapter2 owner;

    ReviewAdapter2$4(ReviewAdapter2 this$0) {
        this.owner = this$0;
    }

    @Override
    public void onNext(Object reviewActionResponse) {
        int i = 2 % 2;
        int i2 = (indexB ^ 99) + ((indexB & 99) << 1);
        indexA = i2 % 128;
        // An item of any other type throws ClassCastException here.
        handleResult((ApiResponse3) reviewActionResponse);
        int i3 = (indexA ^ 51) + ((indexA & 51) << 1);
        indexB = i3 % 128;
    }

    public void handleResult(ApiResponse3 response) {
        int i = 2 % 2;
        int i1 = (indexB + 126) - 1;
        indexA = i1 % 128;
        if (i1 % 2 != 0) {
            response.getSuccess().booleanValue();
            int unused = 43 / 0;
        } else {
            if (response.getSuccess()) {
            }
        }
        int i2 = (indexA + 98) - 1;
        indexB = i2 % 128;
    }

    @Override
    public void onError(Throwable throwable) {
        int i = 2 % 2;
        int i2 = (indexA ^ 73) + ((indexA & 73) << 1);
        indexB = i2 % 128;
        if (i2 % 2 == 0) {
            // Logs only the throwable's toString, so its stack trace is not recorded.
            Log.e("onError", throwable.toString());
            int unused = 2 / 0;
        } else {
            Log.e("onError", throwable.toString());
        }
        int i3 = (indexA ^ 97) + ((indexA & 97) << 1);
        indexB = i3 % 128;
    }

    @Override
    public void onComplete() {
        int i = 2 % 2;
        int i1 = indexA + 69;
        indexB = i1 % 128;
        Log.e("onComplete", "onComplete");
        int i2 = indexA + 29;
        indexB = i2 % 128;
    }
}
