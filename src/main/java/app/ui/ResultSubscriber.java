/*
 * Consumes items from a reactive stream. onNext casts each item and hands it to handleResult,
 * which unboxes getSuccess(), while onError and onComplete each write one log line. Two private
 * static counters steer the branches, and after every method getNextSubtract is odd and
 * getNextAddition is even.
 */
package app.ui;

import android.util.Log;
import io.reactivex.observers.DisposableObserver;

/**
 * Observer that receives ApiResponse3 results and logs errors and completion at error level.
 */
class ResultSubscriber extends DisposableObserver {
    // Branch counters: only the parity of their values picks the branch taken below.
    private static int getNextAddition = 0;
    private static int getNextSubtract = 1;
    final DetailAdapter adapter;

    ResultSubscriber(DetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onNext(Object object) {
        // The cast requires every emitted item to be an ApiResponse3; any other type throws
        // ClassCastException.
        int i = getNextSubtract + 50 - 1;
        getNextAddition = i % 128;
        // i = getNextSubtract + 49 is even because getNextSubtract is always odd (1 + 49 = 50), so
        // this first branch runs.
        if (i % 2 == 0) {
            handleResult((ApiResponse3) object);
        } else {
            handleResult((ApiResponse3) object);
            ((ResultSubscriber) null).superHashCode();
        }
        int i2 = getNextSubtract + 64 - 1;
        getNextAddition = i2 % 128;
        // For the same reason i2 = getNextSubtract + 63 is even (64 on the first call), so onNext
        // returns here.
        if (i2 % 2 == 0) {
            return;
        }
        ((ResultSubscriber) null).superHashCode();
    }

    public void handleResult(ApiResponse3 message) {
        int i = getNextAddition;
        // This equals i + 89. getNextAddition is even on entry, so i2 is odd and the else branch
        // runs (50 + 89 = 139).
        int i2 = (i & 89) + (i | 89);
        getNextSubtract = i2 % 128;
        if (i2 % 2 == 0) {
            message.getSuccess().booleanValue();
            int length = ((Object[]) null).length;
        } else {
            // Unboxing throws NullPointerException if getSuccess() returns null.
            message.getSuccess().booleanValue();
        }
        int i3 = getNextAddition;
        int i4 = (i3 & 87) + (i3 | 87);
        getNextSubtract = i4 % 128;
    }

    @Override
    public void onError(Throwable e) {
        int i = getNextSubtract + 30 - 1;
        getNextAddition = i % 128;
        // e must not be null, since its toString() supplies the logged message.
        Log.e("onError", e.toString());
        int i2 = getNextAddition;
        int i3 = (i2 & 87) + (i2 | 87);
        getNextSubtract = i3 % 128;
    }

    @Override
    public void onComplete() {
        int i = getNextAddition + 77;
        getNextSubtract = i % 128;
        // Both tag and message are the fixed text "onComplete", logged at error level.
        Log.e("onComplete", "onComplete");
        int i2 = getNextSubtract;
        int i3 = ((i2 | 91) << 1) - (i2 ^ 91);
        getNextAddition = i3 % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
