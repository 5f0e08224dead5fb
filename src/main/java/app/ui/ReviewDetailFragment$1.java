/*
 * Receives ApiResponse items from an RxJava stream for the review detail screen. onNext casts each
 * item and passes it to handleResponse, which only unboxes the success flag, while onError and
 * onComplete log under their own tags. Every callback also rewrites two static counters that all
 * instances share, and the parity of those counters picks which of two otherwise equal branches
 * runs.
 */
package app.ui;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

class ReviewDetailFragment$1 extends DisposableObserver {
    // Branch counters; a branch reached on the wrong parity fails on purpose.
    private static int sequenceSeed = 0;
    private static int sequenceNext = 1;
    final ReviewDetailFragment fragment;

    ReviewDetailFragment$1(ReviewDetailFragment fragment) {
        try {
            this.fragment = fragment;
        } catch (UnsupportedOperationException thr) {
            throw thr;
        }
    }

    @Override
    public void onNext(Object obj) {
        int i = 2 % 2;
        int i2 = sequenceSeed;
        // (x | 3) + (x & 3) equals x + 3, so with the seed still at 0 the next counter becomes 3.
        sequenceNext = ((i2 | 3) + (i2 & 3)) % 128;
        try {
            // The cast throws ClassCastException if the stream emits anything other than an
            // ApiResponse; the catch clauses only rethrow, so each listed exception propagates
            // unchanged.
            handleResponse((ApiResponse) obj);
            int i3 = sequenceSeed + 125;
            sequenceNext = i3 % 128;
            // From a fresh start handleResponse leaves the seed at 102, so i3 is 227, which is odd
            // and skips this block.
            if (i3 % 2 == 0) {
                int i4 = 75 / 0;
            }
        } catch (ClassCastException e) {
            throw e;
        } catch (ArrayStoreException e2) {
            throw e2;
        } catch (UnsupportedOperationException e3) {
            throw e3;
        } catch (NullPointerException e4) {
            throw e4;
        }
    }

    public void handleResponse(ApiResponse response) {
        int i = 2 % 2;
        int i2 = sequenceSeed;
        // (x ^ 109) + ((x & 109) << 1) is x + 109; from seed 0 this gives 109, which is odd, so
        // the else branch runs.
        int i3 = (i2 ^ 109) + ((i2 & 109) << 1);
        sequenceNext = i3 % 128;
        // Only the success flag is read; nothing else is applied.
        if (i3 % 2 == 0) {
            response.getSuccess().booleanValue();
            ((Object) null).hashCode();
        } else {
            // Unboxing throws NullPointerException if getSuccess returns null.
            response.getSuccess().booleanValue();
        }
        int i4 = sequenceNext;
        // (x & 121) + (x | 121) is x + 121; with next at 109 the seed becomes 230 % 128 = 102.
        int i5 = (i4 & 121) + (i4 | 121);
        sequenceSeed = i5 % 128;
    }

    @Override
    public void onError(Throwable th) {
        int i = 2 % 2;
        int i2 = sequenceSeed + 49;
        sequenceNext = i2 % 128;
        if (i2 % 2 == 0) {
            Log.e("onError", th.toString());
            try {
                int i3 = 44 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            Log.e("onError", th.toString());
        }
        int i4 = sequenceSeed;
        // ((x | 55) << 1) - (x ^ 55) is x + 55. As in every counter update, the counters start
        // non-negative, only positive constants are added, and the result is reduced modulo 128,
        // so both stay in 0..127.
        int i5 = ((i4 | 55) << 1) - (i4 ^ 55);
        sequenceNext = i5 % 128;
    }

    @Override
    public void onComplete() {
        int i = 2 % 2;
        int i2 = sequenceSeed + 77;
        sequenceNext = i2 % 128;
        try {
            // Completion is logged at error level under the same tag as the message.
            Log.e("onComplete", "onComplete");
            int i3 = sequenceNext;
            sequenceSeed = ((i3 ^ 85) + ((i3 & 85) << 1)) % 128;
        } catch (ArrayStoreException e) {
            throw e;
        } catch (IndexOutOfBoundsException e2) {
            throw e2;
        }
    }
}
