/*
 * Handles like and unlike taps on a review's useful vote, shown in an ActivityAdapter row through
 * starButton and usefulCount. When the "is_loge_in" preference is true, each tap sets the review's
 * useful flag, moves the displayed count up or down by one, stores the same
 * PersianDigits-formatted value in the review and in the holder's text view, and then calls the
 * adapter's fetchActivitiesForUser with the review id and "useful". When the preference is false
 * or missing, no vote is recorded and the login/register screen is opened.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.like.LikeButton;
import com.like.OnLikeListener;

import ir.quabevo.application.models.review.Review;

class UsefulVoteCallback implements OnLikeListener {

    final ActivityAdapter.ActivityViewHolder holder;
    final ActivityAdapter adapter;
    final Review review;

    /**
     * Constructor — stores adapter, review, and view holder references.
     *
     * @param adapter  The adapter instance.
     * @param review   The current review object.
     * @param holder   The current view holder for UI updates.
     */
    UsefulVoteCallback(ActivityAdapter adapter, Review review, ActivityAdapter.ActivityViewHolder holder) {
        this.adapter = adapter;
        this.review = review;
        this.holder = holder;
    }

    @Override
    public void liked(LikeButton event) {
        if (PreferenceHelper.getBoolean(adapter.context, "is_loge_in", false)) {
            review.setIsUseFul(true);
            ActivityAdapter.ActivityViewHolder activityViewHolder = holder;
            String countText = activityViewHolder.usefulCount.getText().toString();
            // The count is read back from the on-screen text, so a shown 7 becomes 8 in both the
            // review and the view.
            int count = Integer.parseInt(countText) + 1;
            review.setUseFulCount(new PersianDigits(count).getLocalizedNumber());
            holder.usefulCount.setText(new PersianDigits(count).getLocalizedNumber());
            adapter.fetchActivitiesForUser(review.getId(), "useful");
        } else {
            // The like has already been drawn when this runs, so starButton is unchecked before
            // the user is sent to log in.
            holder.starButton.setLiked(false);
            Context context = adapter.context;
            context.startActivity(new Intent(adapter.context, LoginRegisterActivity.class));
        }
    }

    @Override
    public void unLiked(LikeButton event) {
        if (PreferenceHelper.getBoolean(adapter.context, "is_loge_in", false)) {
            review.setIsUseFul(false);
            // The parsed value is kept as is and reduced by one in each of the two writes below,
            // so a shown 3 becomes 2 in both the review and the view.
            int count = Integer.parseInt(holder.usefulCount.getText().toString());
            review.setUseFulCount(new PersianDigits(count - 1).getLocalizedNumber());
            holder.usefulCount.setText(new PersianDigits(count - 1).getLocalizedNumber());
            adapter.fetchActivitiesForUser(review.getId(), "useful");
        } else {
            Context context = adapter.context;
            Intent intent = new Intent(adapter.context, LoginRegisterActivity.class);
            context.startActivity(intent);
        }
    }
}
