/*
 * Opens a detail screen for one review when a row is tapped. It builds a ReviewDetailFragment
 * whose arguments carry the review id under "reviewId" and the int 3 under "call_back". It then
 * replaces the content of R.id.content_id through the support FragmentManager of the adapter's
 * context. Static counters shared by every instance are advanced on each tap, and their parity
 * picks the branch taken at each step.
 */
package app.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.models.review.Review;

class ReviewDialogClickListener implements View.OnClickListener {
    @Override
    public void onClick(View paramView) {
        int i = 2 % 2;
        ReviewDetailFragment localReviewDetailFragment = new ReviewDetailFragment();
        Bundle localBundle = new Bundle();
        // With oddCounter at 1, j is 54, so that first tap takes the even branch that only stores
        // the id.
        int j = oddCounter + 0x35;
        evenCounter = j % 128;
        if (j % 2 != 0) {
            localBundle.putString("reviewId", this.review.getId());
            int trap = 40 / 0;
        } else {
            localBundle.putString("reviewId", this.review.getId());
        }
        localBundle.putInt("call_back", 3);
        // The arguments are attached before the transaction, so the fragment has them when it is
        // created.
        localReviewDetailFragment.setArguments(localBundle);
        int k = oddCounter + 0x1d;
        evenCounter = k % 128;
        FragmentManager fragmentManager;
        if (k % 2 == 0) {
            // The adapter's context must be a FragmentActivity, or this cast throws
            // ClassCastException.
            fragmentManager = ((FragmentActivity) this.adapter
                    .getContext()).getSupportFragmentManager();
        } else {
            fragmentManager = ((FragmentActivity) this.adapter
                    .getContext()).getSupportFragmentManager();
            int trap = 44 / 0;
        }
        int id = R.id.content_id;
        // addToBackStack(null) records the replace without a name, so Back undoes it and restores
        // the previous fragment in content_id.
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .replace(id, localReviewDetailFragment)
                .addToBackStack(null);
        int m = evenCounter + 117;
        oddCounter = m % 128;
        if (m % 2 != 0) {
            transaction.commit();
        } else {
            transaction.commit();
            int trap = 2 / 0;
        }
        int n = oddCounter + 0x59;
        evenCounter = n % 128;
        if (n % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    final ActivityAdapter adapter;
    final Review review;
    // Static counters whose parity selects the branches taken in onClick.
    private static int evenCounter = 0;
    private static int oddCounter = 1;

    ReviewDialogClickListener(ActivityAdapter activityAdapter, Review review1) {
        this.adapter = activityAdapter;
        this.review = review1;
    }
}
