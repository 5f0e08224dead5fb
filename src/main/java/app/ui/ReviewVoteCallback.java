/*
 * Reacts to a LikeButton that marks a review as funny. For a logged-in user (the "is_loge_in"
 * preference), liked and unLiked set or clear the review's funny flag and read the count from the
 * funCount text. They change that count by one and write it back through PersianDigits to both the
 * review and the text view. They then send the review id with the tag "funny" to
 * ActivityAdapter.fetchActivitiesForUser. A logged-out user is sent to LoginRegisterActivity
 * instead. The displayed text is the only source of the current count, and static counters shared
 * by every instance pick branches by parity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.like.LikeButton;
import com.like.OnLikeListener;

import ir.quabevo.application.models.review.Review;

class ReviewVoteCallback implements OnLikeListener {
    final Review review;
    final ActivityAdapter adapter;
    final ActivityAdapter.ActivityViewHolder holder;
    // Static counters whose parity selects the branches taken in the callbacks.
    private static int evenCounter = 0;
    private static int oddCounter = 1;

    ReviewVoteCallback(ActivityAdapter activityAdapter, Review review1, ActivityAdapter.ActivityViewHolder activityViewHolder) {
        this.adapter = activityAdapter;
        this.review = review1;
        this.holder = activityViewHolder;
    }

    @Override
    public void liked(LikeButton paramClickEvent) {
        int i = 2 % 2;
        // With evenCounter at 0, i1 is 99, so oddCounter becomes 99; every counter update keeps
        // values in 0..127 via % 128.
        int i1 = evenCounter + 0x63;
        oddCounter = i1 % 128;
        if (i1 % 2 == 0) {
        }
        if (PreferenceHelper.getBoolean(this.adapter
                .getContext(), "is_loge_in", false)) {
            int j = oddCounter + 0x6d;
            evenCounter = j % 128;
            if (j % 2 != 0) {
            }
            this.review.setIsFunny(true);
            // The count comes from the view, not the review, so an empty or non-numeric text makes
            // Integer.parseInt throw NumberFormatException after the funny flag is set but before
            // the count is stored.
            CharSequence str = this.holder.funCount.getText();
            int m = evenCounter + 0x17;
            oddCounter = m % 128;
            int k;
            if (m % 2 == 0) {
                int count = Integer.parseInt(str.toString());
                k = count + 52;
            } else {
                int count = Integer.parseInt(str.toString());
                // For a displayed 4 this gives k = 5, which is then shown and stored.
                k = count + 1;
            }
            Review localReview = this.review;
            // The model and the view each get a string from a separate PersianDigits built on the
            // same k, so both hold the same localized text.
            PersianDigits localPersianDigits = new PersianDigits(k);
            String localizedNumber = localPersianDigits.getLocalizedNumber();
            localReview.setFunnyCount(localizedNumber);
            ActivityAdapter.ActivityViewHolder localActivityViewHolder1 = this.holder;
            YekanTextView2 funCount = localActivityViewHolder1.funCount;
            PersianDigits localPersianDigits1 = new PersianDigits(k);
            String str2 = localPersianDigits1.getLocalizedNumber();
            funCount.setText(str2);
            int n = oddCounter + 0x43;
            evenCounter = n % 128;
            if (n % 2 == 0) {
                // The adapter call comes after the flag and both count texts are set.
                ActivityAdapter localActivityAdapter = this.adapter;
                String id = this.review.getId();
                ActivityAdapter.fetchActivitiesForUser(localActivityAdapter, id, "funny");
            } else {
                ActivityAdapter localActivityAdapter1 = this.adapter;
                String id = this.review.getId();
                ActivityAdapter.fetchActivitiesForUser(localActivityAdapter1, id, "funny");
                int trap = 88 / 0;
            }
        } else {
            ActivityAdapter.ActivityViewHolder localActivityViewHolder2 = this.holder;
            // Resets the button to unliked, since the tap did not change the review, then opens
            // the login screen.
            localActivityViewHolder2.smileButton.setLiked(false);
            ActivityAdapter localActivityAdapter2 = this.adapter;
            Context localContext = localActivityAdapter2.getContext();
            ActivityAdapter localActivityAdapter3 = this.adapter;
            Context localContext2 = localActivityAdapter3.getContext();
            Intent localIntent1 = new Intent(localContext2, LoginRegisterActivity.class);
            int j = evenCounter + 0x2d;
            oddCounter = j % 128;
            if (j % 2 == 0) {
                localContext.startActivity(localIntent1);
                int trap = 87 / 0;
            } else {
                localContext.startActivity(localIntent1);
            }
        }
        int end = oddCounter + 11;
        evenCounter = end % 128;
        if (end % 2 != 0) {
        }
    }

    @Override
    public void unLiked(LikeButton paramClickEvent) {
        int i = 2 % 2;
        int i1 = evenCounter + 0xb;
        oddCounter = i1 % 128;
        boolean loggedIn;
        // The default passed for a missing login flag follows counter parity: with evenCounter at
        // 0, i1 is 11, which is odd, so the first call uses false, as liked does.
        if (i1 % 2 == 0) {
            loggedIn = PreferenceHelper.getBoolean(this.adapter
                    .getContext(), "is_loge_in", true);
        } else {
            loggedIn = PreferenceHelper.getBoolean(this.adapter
                    .getContext(), "is_loge_in", false);
        }
        if (loggedIn) {
            Review localReview4 = this.review;
            localReview4.setIsFunny(false);
            int j = evenCounter + 119;
            oddCounter = j % 128;
            if (j % 2 == 0) {
            }
            ActivityAdapter.ActivityViewHolder localActivityViewHolder4 = this.holder;
            YekanTextView2 funCount = localActivityViewHolder4.funCount;
            // Decrements from the displayed count: 5 gives 4, and nothing stops 0 from going to
            // -1.
            int curCount = Integer.parseInt(funCount.getText().toString()) - 1;
            Review localReview5 = this.review;
            PersianDigits localPersianDigits = new PersianDigits(curCount);
            String countText = localPersianDigits.getLocalizedNumber();
            localReview5.setFunnyCount(countText);
            ActivityAdapter.ActivityViewHolder localActivityViewHolder5 = this.holder;
            YekanTextView2 countView = localActivityViewHolder5.funCount;
            PersianDigits localPersianDigits2 = new PersianDigits(curCount);
            String displayedCount = localPersianDigits2.getLocalizedNumber();
            countView.setText(displayedCount);
            int k = evenCounter + 0x7b;
            oddCounter = k % 128;
            if (k % 2 == 0) {
                String reviewId = this.review.getId();
                int length = ((Object[]) null).length;
            } else {
                ActivityAdapter localActivityAdapter2 = this.adapter;
                Review localReview3 = this.review;
                String reviewId = localReview3.getId();
                // This is the same adapter call and tag as in liked, so both directions report to
                // fetchActivitiesForUser with "funny".
                ActivityAdapter.fetchActivitiesForUser(localActivityAdapter2, reviewId, "funny");
            }
            int i2 = 2 % 2;
        } else {
            // This redirect matches the one in liked, but smileButton is not reset here.
            Context localContext = this.adapter.getContext();
            ActivityAdapter localActivityAdapter = this.adapter;
            Context localContext2 = localActivityAdapter.getContext();
            // Both getContext calls return the adapter's context, which starts
            // LoginRegisterActivity; the review and counts are untouched.
            Intent localIntent1 = new Intent(localContext2, LoginRegisterActivity.class);
            int m = oddCounter + 0x19;
            evenCounter = m % 128;
            if (m % 2 != 0) {
                localContext.startActivity(localIntent1);
                ((Object) null).hashCode();
            } else {
                localContext.startActivity(localIntent1);
            }
            int n = oddCounter + 0x19;
            evenCounter = n % 128;
            if (n % 2 == 0) {
                int i3 = 2 % 2;
            }
        }
        int end = evenCounter + 107;
        oddCounter = end % 128;
        if (end % 2 == 0) {
            int trap = 59 / 0;
        }
    }
}
