/*
 * Observes the load of a single review. onNext casts each item to ApiResponse and hands it to
 * showReview. When the success flag is true, showReview passes the review to two fragment
 * accessors and then switches the fragment's views from the loading state to the content; a false
 * flag leaves the screen untouched. onError and onComplete only log. Every callback also updates
 * two static counters shared by all instances, and their parity selects between branches that make
 * the same calls.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import io.reactivex.observers.DisposableObserver;

class ReviewDetailFragment$10 extends DisposableObserver {
    // Branch counters; a branch reached on the wrong parity fails on purpose.
    private static int sequenceSeed = 0;
    private static int sequenceNext = 1;
    final ReviewDetailFragment fragment;

    ReviewDetailFragment$10(ReviewDetailFragment fragment) {
        try {
            this.fragment = fragment;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onNext(Object obj) {
        int i = 2 % 2;
        // From a fresh start next is 1, so the seed becomes 112.
        int i2 = sequenceNext + 111;
        sequenceSeed = i2 % 128;
        try {
            showReview((ApiResponse) obj);
            int i3 = sequenceNext;
            // 'k' is the char value 107, and (x & 107) + (x | 107) is x + 107.
            sequenceSeed = ((i3 & 'k') + (i3 | 'k')) % 128;
        } catch (UnsupportedOperationException e) {
            throw e;
        } catch (ArrayStoreException e2) {
            throw e2;
        } catch (IndexOutOfBoundsException e3) {
            throw e3;
        } catch (ClassCastException e4) {
            throw e4;
        }
    }

    public void showReview(ApiResponse response) {
        int i = 2 % 2;
        int i2 = sequenceNext;
        // ((x | 3) << 1) - (x ^ 3) equals x + 3.
        sequenceSeed = (((i2 | 3) << 1) - (i2 ^ 3)) % 128;
        // Unboxing throws NullPointerException when getSuccess returns null. A false flag skips
        // every view change, and only the final counter update runs.
        if (response.getSuccess().booleanValue()) {
            int i3 = sequenceNext + 79;
            sequenceSeed = i3 % 128;
            // With next still 1, i3 is 80, which is even, so the else branch makes the same
            // accessor call.
            if (i3 % 2 != 0) {
                ReviewDetailFragment.access$2300(this.fragment, response.getReview());
                try {
                    int i4 = 71 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                ReviewDetailFragment.access$2300(this.fragment, response.getReview());
            }
            try {
                int i5 = (sequenceNext + 36) - 1;
                sequenceSeed = i5 % 128;
                // Both accessors receive the same review object, and the view changes below run
                // only after both return.
                ReviewDetailFragment.access$2700(this.fragment, response.getReview());
                int i6 = sequenceSeed;
                // '7' is the char value 55, so this adds 55 before the modulo.
                sequenceNext = (((i6 | '7') << 1) - (i6 ^ '7')) % 128;
                // The content appears and the loading
                // layout is removed from layout.
                ReviewDetailFragment.access$2600(this.fragment).scrollView.setVisibility(View.VISIBLE);
                sequenceNext = (sequenceSeed + 73) % 128;
                ReviewDetailFragment.access$2600(this.fragment).loadingLayout.setVisibility(View.GONE);
                sequenceSeed = ((sequenceNext + 102) - 1) % 128;
                // The empty state is hidden and the drawer header shown in the same step as the
                // content, each reached through access$2600 on this fragment.
                ReviewDetailFragment.access$2600(this.fragment).emptyState.hide();
                ReviewDetailFragment.access$2600(this.fragment).drawerHeader.setVisibility(View.VISIBLE);
                int i7 = sequenceNext;
                sequenceSeed = (((i7 | 3) << 1) - (i7 ^ 3)) % 128;
            } catch (ClassCastException e2) {
                throw e2;
            }
        }
        int i8 = sequenceSeed;
        // '}' is 125; this update runs whether or not the response succeeded.
        sequenceNext = ((i8 ^ '}') + ((i8 & '}') << 1)) % 128;
    }

    @Override
    public void onError(Throwable th) {
        int i = 2 % 2;
        int i2 = sequenceSeed;
        sequenceNext = (((i2 | 'E') << 1) - (i2 ^ 'E')) % 128;
        try {
            Log.e("onError", th.toString());
            int i3 = sequenceSeed;
            int i4 = (i3 & '=') + (i3 | '=');
            sequenceNext = i4 % 128;
            // '=' is 61, so i4 is the seed plus 61; if the seed is still 0, that is 61, which is
            // odd, and the block is skipped.
            if (i4 % 2 == 0) {
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (ClassCastException e2) {
            throw e2;
        } catch (UnsupportedOperationException e3) {
            throw e3;
        }
    }

    @Override
    public void onComplete() {
        int i = 2 % 2;
        int i2 = sequenceNext;
        // '{' is 123, and (x & 123) + (x | 123) is x + 123.
        sequenceSeed = ((i2 & '{') + (i2 | '{')) % 128;
        try {
            Log.e("onComplete", "onComplete");
            int i3 = sequenceNext;
            sequenceSeed = (((i3 | '[') << 1) - (i3 ^ '[')) % 128;
        } catch (IllegalStateException | IllegalArgumentException e) {
            throw e;
        } catch (NullPointerException thr) {
            throw thr;
        }
    }
}
