/*
 * Handles like and unlike taps on a review's cool button inside an ActivityAdapter row. When the
 * "is_loge_in" preference is true, each tap sets the review's cool flag, moves the shown count by
 * one, writes the same PersianDigits-formatted count into both the review and the holder's
 * coolCount view, and then calls the adapter's fetchActivitiesForUser with the review id and
 * "cool". When the preference is false or missing, no vote is recorded and the login/register
 * screen is opened.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.like.LikeButton;
import com.like.OnLikeListener;

import ir.quabevo.application.models.review.Review;

class CoolVoteCallback implements OnLikeListener {

    final Review review;
    final ActivityAdapter.ActivityViewHolder holder;
    final ActivityAdapter adapter;

    /**
     * Constructor — stores adapter, review, and view holder references.
     *
     * @param adapter  The adapter instance.
     * @param review   The current review object.
     * @param holder   The current view holder for UI updates.
     */
    CoolVoteCallback(ActivityAdapter adapter, Review review, ActivityAdapter.ActivityViewHolder holder) {
        this.adapter = adapter;
        this.review = review;
        this.holder = holder;
    }

    @Override
    public void liked(LikeButton event) {
        if (PreferenceHelper.getBoolean(adapter.context, "is_loge_in", false)) {
            review.setIsCool(true);
            YekanTextView2 yekanTextView2 = holder.coolCount;
            String countText = yekanTextView2.getText().toString();
            // The new count comes from the text on screen, not from the review, so the view and
            // the review stay in step only because both get the same value below; for example, a
            // shown 4 becomes 5 in both places.
            int count = Integer.parseInt(countText) + 1;
            review.setCoolCount(new PersianDigits(count).getLocalizedNumber());
            holder.coolCount.setText(new PersianDigits(count).getLocalizedNumber());
            adapter.fetchActivitiesForUser(review.getId(), "cool");
        } else {
            // The button already shows as liked when this runs, so it is unchecked before the
            // login screen opens and the rejected vote does not stay visible.
            holder.coolButton.setLiked(false);
            Context context = adapter.context;
            Intent intent = new Intent(adapter.context, LoginRegisterActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    public void unLiked(LikeButton event) {
        if (PreferenceHelper.getBoolean(adapter.context, "is_loge_in", false)) {
            review.setIsCool(false);
            int count = Integer.parseInt(holder.coolCount.getText().toString()) - 1;
            review.setCoolCount(new PersianDigits(count).getLocalizedNumber());
            holder.coolCount.setText(new PersianDigits(count).getLocalizedNumber());
            adapter.fetchActivitiesForUser(review.getId(), "cool");
        } else {
            Context context = adapter.context;
            Intent intent = new Intent(adapter.context, LoginRegisterActivity.class);
            context.startActivity(intent);
        }
    }
}
