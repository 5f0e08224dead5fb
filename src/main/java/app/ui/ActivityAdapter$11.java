/*
 * Reacts to toggling the "funny" button on a review row. Both directions first check the
 * "is_loge_in" preference; when it is false, they open LoginRegisterActivity and return without
 * touching the review. Otherwise the review's funny flag is set or cleared, and the number shown
 * in funCount is parsed and moved by one. The new count is written to both the review and the
 * label through PersianDigits. Then ActivityAdapter.fetchActivitiesForUser is called with the
 * review id and "funny".
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.like.LikeButton;
import com.like.OnLikeListener;


import ir.quabevo.application.models.review.Review;

class ActivityAdapter$11 implements OnLikeListener {
    // Counters that only select between equivalent branches
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Row whose smile button and funCount label get updated, captured together with the review at
     * construction.
     */
    final ActivityAdapter.ActivityViewHolder val$holder;
    final Review val$review;
    final ActivityAdapter adapter;

    ActivityAdapter$11(ActivityAdapter adapter, Review review, ActivityAdapter.ActivityViewHolder holder) {
        this.adapter = adapter;
        this.val$review = review;
        this.val$holder = holder;
    }

    @Override
    public void liked(LikeButton event) {
        if (!PreferenceHelper.getBoolean(ActivityAdapter.getContext(this.adapter), "is_loge_in", false)) {
            // Turns the button back off, so it matches the review, which stays unchanged for a
            // logged-out user.
            this.val$holder.smileButton.setLiked(false);
            Context context = ActivityAdapter.getContext(this.adapter);
            Intent intent = new Intent(ActivityAdapter.getContext(this.adapter), LoginRegisterActivity.class);
            int current = flowCounter;
            // XOR plus the doubled AND equals the sum, so next is current + 107.
            int next = (current ^ 107) + ((current & 107) << 1);
            flowState = next % 128;
            context.startActivity(intent);
            int state = flowState;
            int last = (state & 91) + (state | 91);
            flowCounter = last % 128;
            return;
        }

        this.val$review.setIsFunny(true);
        ActivityAdapter.ActivityViewHolder holder = this.val$holder;
        int step = flowState + 17;
        flowCounter = step % 128;
        int count;
        if (step % 2 != 0) {
            // Integer.parseInt reads any Unicode decimal digits, not only ASCII; empty or
            // non-digit label text throws NumberFormatException.
            count = Integer.parseInt(holder.funCount.getText().toString());
            ((Object) null).hashCode();
        } else {
            count = Integer.parseInt(holder.funCount.getText().toString());
        }
        count++;

        Review review = this.val$review;
        PersianDigits digits = new PersianDigits(count);
        int next = flowState + 92 - 1;
        flowCounter = next % 128;
        review.setFunnyCount(digits.getLocalizedNumber());
        // A second PersianDigits is built from the same count, so the review and the label receive
        // the same text.
        this.val$holder.funCount.setText(new PersianDigits(count).getLocalizedNumber());

        int after = flowCounter + 39;
        flowState = after % 128;
        ActivityAdapter owner = this.adapter;
        String reviewId = this.val$review.getId();
        int last = flowState + 53;
        flowCounter = last % 128;
        ActivityAdapter.fetchActivitiesForUser(owner, reviewId, "funny");
    }

    @Override
    public void unLiked(LikeButton event) {
        int step = flowState + 97;
        flowCounter = step % 128;
        // Both parities of step lead to the same decision
        boolean loggedIn = PreferenceHelper.getBoolean(ActivityAdapter.getContext(this.adapter), "is_loge_in", false);
        // Because the preference defaults to false, a missing value counts as logged out.
        if (!loggedIn) {
            Context context = ActivityAdapter.getContext(this.adapter);
            Intent intent = new Intent(ActivityAdapter.getContext(this.adapter), LoginRegisterActivity.class);
            context.startActivity(intent);
            int state = flowState;
            int last = ((state | 107) << 1) - (state ^ 107);
            flowCounter = last % 128;
            return;
        }

        int next = flowState + 111;
        flowCounter = next % 128;
        this.val$review.setIsFunny(false);
        ActivityAdapter.ActivityViewHolder holder = this.val$holder;

        int count = Integer.parseInt(holder.funCount.getText().toString());
        // Equals count - 1
        int decremented = ~count + ((count & ~0) << 1);
        Review review = this.val$review;
        PersianDigits digits = new PersianDigits(decremented);
        int after = flowCounter + 87;
        flowState = after % 128;
        review.setFunnyCount(digits.getLocalizedNumber());
        this.val$holder.funCount.setText(new PersianDigits(decremented).getLocalizedNumber());

        int check = flowCounter + 75;
        flowState = check % 128;
        ActivityAdapter owner = this.adapter;
        String reviewId = this.val$review.getId();
        if (check % 2 == 0) {
            int guard = 1 / 0;
        }

        int last = flowCounter + 71;
        flowState = last % 128;
        // The same "funny" tag and review id are passed as in liked, so both directions report
        // through one call.
        ActivityAdapter.fetchActivitiesForUser(owner, reviewId, "funny");
        if (last % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
