/*
 * Handles the "cool" vote toggle on one review row, in the same pattern as the useful and funny
 * listeners. When sign-in is confirmed, a like sets the cool flag, raises coolCount through
 * PersianDigits and calls updateVote with "cool". Otherwise it unticks coolLike and starts
 * LoginRegisterActivity. An unlike adjusts the same label downward and sends the identical "cool"
 * call. Each handler re-reads the count from the label text rather than from the review, and the
 * static counters are shared by every instance.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.like.LikeButton;
import com.like.OnLikeListener;

import ir.quabevo.application.models.review.Review;

class ReviewAdapter2$3 implements OnLikeListener {
    // Counters whose parity picks between equivalent branches
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    final /* synthetic */ ReviewAdapter2 owner;
    final /* synthetic */ Review review;
    final /* synthetic */ ReviewAdapter2.ReviewViewHolder holder;

    ReviewAdapter2$3(ReviewAdapter2 this$0, Review val$review, ReviewAdapter2.ReviewViewHolder val$holder) {
        this.owner = this$0;
        this.review = val$review;
        this.holder = val$holder;
    }

    @Override
    public void liked(LikeButton likeButton) {
        int i = 2 % 2;
        int i2 = ((nextIndex | 89) << 1) - (nextIndex ^ 89);
        lastIndex = i2 % 128;
        boolean loggedIn;
        if (i2 % 2 == 0) {
            loggedIn = PreferenceHelper.getBoolean(ReviewAdapter2.getContext(this.owner), "is_loge_in", false);
        } else {
            loggedIn = PreferenceHelper.getBoolean(ReviewAdapter2.getContext(this.owner), "is_loge_in", true);
        }
        if (loggedIn) {
            // The flag is set before the label is parsed, so a non-numeric label throws with the
            // review already marked cool.
            this.review.setIsCool(true);
            CharSequence text = this.holder.coolCount.getText();
            int i3 = (nextIndex & 121) + (nextIndex | 121);
            lastIndex = i3 % 128;
            int count;
            if (i3 % 2 != 0) {
                count = Integer.parseInt(text.toString()) + 23;
            } else {
                int parseInt = Integer.parseInt(text.toString());
                // ~42 is -43, so (p & -43) * 2 + (p ^ -43) is p - 43, and the next line adds 44,
                // giving p + 1: 9 becomes 10.
                int i4 = ((parseInt & ~42) << 1) + (parseInt ^ -43);
                count = (i4 & 44) + (i4 | 44);
            }
            this.holder.coolCount.setText(new PersianDigits(count).getLocalizedNumber());
            // Sends the "cool" vote for this review id after the label already shows the new
            // count.
            ReviewAdapter2.updateVote(this.owner, this.review.getId(), "cool");
            int i5 = ((lastIndex | 85) << 1) - (lastIndex ^ 85);
            nextIndex = i5 % 128;
        } else {
            // Voting needs a signed-in user
            this.holder.coolLike.setLiked(Boolean.valueOf(false));
            Context context = ReviewAdapter2.getContext(this.owner);
            Intent intent = new Intent(ReviewAdapter2.getContext(this.owner), LoginRegisterActivity.class);
            int i3 = (nextIndex & 21) + (nextIndex | 21);
            lastIndex = i3 % 128;
            // Starts the sign-in screen; no vote call is made on this path, so only the button
            // reset changes the row.
            context.startActivity(intent);
        }
        int i6 = nextIndex + 17;
        lastIndex = i6 % 128;
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        int i = 2 % 2;
        int i1 = (lastIndex + 106) - 1;
        nextIndex = i1 % 128;
        CharSequence text;
        if (i1 % 2 == 0) {
            this.review.setIsCool(true);
            text = this.holder.coolCount.getText();
        } else {
            this.review.setIsCool(false);
            text = this.holder.coolCount.getText();
        }
        int i2 = (nextIndex & 121) + (nextIndex | 121);
        lastIndex = i2 % 128;
        int count;
        if (i2 % 2 == 0) {
            int i3 = Integer.parseInt(text.toString()) + 63 - 1;
            // After adding 62, (i3 & -63) + (i3 | -63) subtracts 63, so the count becomes p - 1: a
            // label of 6 becomes 5.
            count = (i3 & ~62) + (i3 | -63);
        } else {
            int parseInt = Integer.parseInt(text.toString());
            int i3 = (parseInt | -57) + (parseInt & ~56);
            count = (i3 & 57) + (i3 | 57);
        }
        this.holder.coolCount.setText(new PersianDigits(count).getLocalizedNumber());
        int i4 = (nextIndex ^ 63) + ((nextIndex & 63) << 1);
        lastIndex = i4 % 128;
        // This is the same "cool" tag as liked; direction is not part of the call.
        ReviewAdapter2.updateVote(this.owner, this.review.getId(), "cool");
        int i5 = (nextIndex ^ 21) + ((nextIndex & 21) << 1);
        lastIndex = i5 % 128;
    }
}
