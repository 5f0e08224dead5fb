/*
 * Handles taps on the like button of one review row. When the stored login flag is set, it changes
 * the shown count, updates the review model and asks the adapter to submit a cool action.
 * Otherwise it opens the login screen.
 */
package app.ui;

import android.content.Intent;

import com.like.LikeButton;
import com.like.OnLikeListener;

import ir.quabevo.application.models.review.Review;

class ReviewSubmitCallback implements OnLikeListener {
    final    ActivityAdapter adapter;
    final ActivityAdapter.ActivityViewHolder holder;
    final Review review;

    ReviewSubmitCallback(ActivityAdapter activityAdapter, ActivityAdapter.ActivityViewHolder activityViewHolder, Review review) {
        this.adapter = activityAdapter;
        this.holder = activityViewHolder;
        this.review = review;
    }

    @Override
    public void liked(LikeButton event) {

        // The login flag defaults to false, so a missing preference counts as logged out.
        if (PreferenceHelper.getBoolean(adapter.getContext(), "is_loge_in", false)) {


            // The new count is derived from the label text, so a shown 4 becomes 5; parseInt
            // accepts Unicode decimal digits, not only ASCII ones.
            int likeCount = Integer.parseInt(holder.coolCount.getText().toString()) + 1;
            review.setIsCool(true);
            review.setCoolCount(new PersianDigits(likeCount).getLocalizedNumber());
            holder.coolCount.setText(new PersianDigits(likeCount).getLocalizedNumber());

            adapter.submitLike(review.getId(), "cool");
        } else {

            // Not logged in: undo the like and send the user to login
            holder.coolButton.setLiked(false);
            adapter.getContext().startActivity(new Intent(adapter.getContext(),LoginRegisterActivity.class));

        }

    }

    @Override
    public void unLiked(LikeButton event) {

        if (PreferenceHelper.getBoolean(adapter.getContext(), "is_loge_in", false)) {
            review.setIsCool(false);
            String likes = holder.coolCount.getText().toString();
            // Mirrors liked with one less, and sends the same "cool" action.
            int mantasi = Integer.parseInt(likes);
            // For example, a shown 5 becomes 4, and that value is written to both the review and
            // the label.
            --mantasi;
            review.setCoolCount(new PersianDigits(mantasi).getLocalizedNumber());
            holder.coolCount.setText(new PersianDigits(mantasi).getLocalizedNumber());
            String id = review.getId();
            adapter.submitLike(id, "cool");
        } else {


            adapter.getContext().startActivity(new Intent(adapter.getContext(), LoginRegisterActivity.class));

        }

    }


}
