/*
 * Opens the detail screen for a tapped review. It builds a ReviewDetailFragment with the review id
 * and a "call_back" code, then swaps it into the activity's content container and pushes the
 * transaction on the back stack. The code comes from the name of the topmost back-stack entry, so
 * it reflects which list screen was showing when the tap happened. The adapter's context must be a
 * BaseActivity, since it is cast to one to reach the support fragment manager.
 */
package app.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import ir.quabevo.application.models.review.Review;

class ReviewAdapter2$5 implements View.OnClickListener {
    // Counters whose parity picks between equivalent branches
    private static int guardA = 0;
    private static int guardB = 1;
    final /* synthetic */ ReviewAdapter2 owner;
    final /* synthetic */ Review review;

    ReviewAdapter2$5(ReviewAdapter2 this$0, Review val$review) {
        this.owner = this$0;
        this.review = val$review;
    }

    @Override
    public void onClick(View view) {
        int i = 2 % 2;
        ReviewDetailFragment reviewDetailFragment = new ReviewDetailFragment();
        Bundle z = new Bundle();
        int i2 = (guardB ^ 97) + ((guardB & 97) << 1);
        guardA = i2 % 128;
        if (i2 % 2 != 0) {
            z.putString("reviewId", this.review.getId());
            int length = ((Object[]) null).length;
        } else {
            z.putString("reviewId", this.review.getId());
        }
        int i3 = (guardB ^ 67) + ((guardB & 67) << 1);
        guardA = i3 % 128;
        // The back-stack depth decides whether there is a previous screen to name; zero means the
        // list is at the root.
        int count = ((BaseActivity) ReviewAdapter2.getContext(this.owner)).getSupportFragmentManager().getBackStackEntryCount();
        int i4 = (guardA ^ 1) + ((guardA & 1) << 1);
        guardB = i4 % 128;
        if (count > 0) {
            int i5 = (guardB ^ 91) + ((guardB & 91) << 1);
            guardA = i5 % 128;
            FragmentManager fragmentStack = ((BaseActivity) ReviewAdapter2.getContext(this.owner)).getSupportFragmentManager();
            int i6 = ((guardB | 101) << 1) - (guardB ^ 101);
            guardA = i6 % 128;
            String name;
            if (i6 % 2 == 0) {
                // The topmost entry sits at count - 1: with three entries, index 2 is read.
                name = fragmentStack.getBackStackEntryAt(count + 0 - 1).getName();
            } else {
                name = fragmentStack.getBackStackEntryAt(count + 1).getName();
            }
            // Tells the detail screen which list it was opened from
            if ("businessReviewFragment".equals(name)) {
                z.putInt("call_back", 1);
            }
            if ("adminReviewFragment".equals(name)) {
                z.putInt("call_back", 2);
                int i7 = (guardB ^ 11) + ((guardB & 11) << 1);
                guardA = i7 % 128;
            }
            if ("collectionReviews".equals(name)) {
                int i8 = guardA + 15;
                guardB = i8 % 128;
                z.putInt("call_back", 3);
            }
        } else {
            // An empty stack stores 0, while a non-empty stack whose top name matches none of the
            // three lists stores no call_back at all.
            z.putInt("call_back", 0);
            int i5 = ((guardB | 107) << 1) - (guardB ^ 107);
            guardA = i5 % 128;
        }
        // The arguments must be attached before the transaction adds the fragment, so the detail
        // screen can read reviewId and call_back.
        reviewDetailFragment.setArguments(z);
        // replace swaps out the current fragment in content_id, and addToBackStack(null) lets Back
        // return to it. The new entry has a null name, so a detail opened from this screen would
        // match none of the list names.
        FragmentManager fragmentStack = ((BaseActivity) ReviewAdapter2.getContext(this.owner)).getSupportFragmentManager();
        int i9 = (guardB + 92) - 1;
        guardA = i9 % 128;
        if (i9 % 2 != 0) {
            fragmentStack.beginTransaction().replace(ir.quabevo.application.R.id.content_id, reviewDetailFragment).addToBackStack(null).commit();
            ((ReviewAdapter2$5) null).hashCode();
        } else {
            fragmentStack.beginTransaction().replace(ir.quabevo.application.R.id.content_id, reviewDetailFragment).addToBackStack(null).commit();
        }
        int i10 = (guardA + 40) - 1;
        guardB = i10 % 128;
        if (i10 % 2 == 0) {
            ((ReviewAdapter2$5) null).hashCode();
        }
    }
}
