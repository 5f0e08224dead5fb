/*
 * RxJava observer tied to the adapter. onNext casts each emitted item to ApiResponse3 and passes
 * it to handleResult, which reads the response's success flag. onError and onComplete each write a
 * line to the Android log. Static counters advance on every callback, and their parity picks the
 * branch.
 */
package app.ui;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

class BusinessAdapter2$5 extends DisposableObserver {
    // Branch counters: every call advances them and their parity picks the path taken.
    private static int phaseZero = 0;private static int phaseOne = 1;
    final BusinessAdapter2 adapter;

    BusinessAdapter2$5(BusinessAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onNext(Object o) {
        int i = 2 % 2;
        i = phaseZero;
        int next = (i ^ 115) + ((i & 115) << 1);
        phaseOne = next % 128;
        if (next % 2 != 0) {
            // The cast throws ClassCastException if the stream emits anything other than an
            // ApiResponse3.
            handleResult((ApiResponse3) o);
        } else {
            handleResult((ApiResponse3) o);
            ((Object) null).hashCode();
        }
        i = phaseZero;
        next = ((i | 59) << 1) - (i ^ 59);
        phaseOne = next % 128;
    }

    public void handleResult(ApiResponse3 response) {
        int i = 2 % 2;
        i = phaseZero;
        int next = ((i | 11) << 1) - (i ^ 11);
        phaseOne = next % 128;
        if (next % 2 != 0) {
            // Unboxing the success flag throws NullPointerException when the response carries a
            // null flag.
            response.getSuccess().booleanValue();
        } else {
            response.getSuccess().booleanValue();
            ((Object) null).hashCode();
        }
        i = phaseZero;
        next = ((i | 49) << 1) - (i ^ 49);
        phaseOne = next % 128;
        if (next % 2 == 0) {
            int unused = 87 / 0;
        }
    }

    @Override
    public void onError(Throwable e) {
        int i = 2 % 2;
        // This is phaseZero + 43. From 0 it is 43, which is odd, so this branch is skipped and the
        // error text is logged under the "onError" tag below.
        i = phaseZero + 44 - 1;
        phaseOne = i % 128;
        if (i % 2 == 0) {
            String toString = e.toString();
            Log.e("onError", toString);
            int unused = 19 / 0;
            return;
        }
        String toString2 = e.toString();
        Log.e("onError", toString2);
    }

    @Override
    public void onComplete() {
        int i = 2 % 2;
        i = phaseOne;
        // This equals phaseOne + 109. From 1 it gives 110, which is even, so only the final log
        // call runs.
        i = (i ^ 109) + ((i & 109) << 1);
        phaseZero = i % 128;
        if (i % 2 != 0) {
            Log.e("onComplete", "onComplete");
            ((Object) null).hashCode();
            return;
        }
        Log.e("onComplete", "onComplete");
    }
}
