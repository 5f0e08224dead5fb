package app.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.models.review.Review;

/**
 * Opens the detail screen of a review when its reply control is clicked.
 */
class ReviewReplyClickListener implements View.OnClickListener {

    final Review review;
    final ActivityAdapter adapter;

    /**
     * Constructor — stores adapter and review object.
     *
     * @param adapter  The adapter instance.
     * @param review   The current review object.
     */
    ReviewReplyClickListener(ActivityAdapter adapter, Review review) {
        this.adapter = adapter;
        this.review = review;
    }

    @Override
    public void onClick(View view) {
        ReviewDetailFragment fragment = new ReviewDetailFragment();  // Review detail fragment
        Bundle args = new Bundle();
        args.putString("reviewId", review.getId());  // Pass review id
        args.putInt("call_back", 3);
        fragment.setArguments(args);

        // The adapter's context has to be a BaseActivity, otherwise the cast throws.
        FragmentTransaction transaction =
                ((BaseActivity) adapter.context).getSupportFragmentManager().beginTransaction();  // Get fragment transaction
        // Adding to the back stack lets Back return to the previous screen instead of leaving it.
        transaction.replace(R.id.content_id, fragment)  // Replace with detail fragment
                .addToBackStack(null)
                .commit();  // Commit changes
    }
}
