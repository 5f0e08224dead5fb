/*
 * Handles the "funny" vote toggle on one review row, working like the useful listener. A like from
 * a signed-in user sets the funny flag, raises funnyCount and calls updateVote with "funny". A
 * like without sign-in unticks funnyLike and starts LoginRegisterActivity. An unlike clears the
 * flag, lowers the label and sends the same vote call, without checking sign-in. The label text is
 * the only on-screen copy of the count, so it is parsed back before each change, and the static
 * counters are shared across all instances and advanced on each callback.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.like.LikeButton;
import com.like.OnLikeListener;

import ir.quabevo.application.models.review.Review;

class ReviewAdapter2$2 implements OnLikeListener {
    // Counters whose parity picks between equivalent branches
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    final /* synthetic */ ReviewAdapter2 owner;
    final /* synthetic */ Review review;
    final /* synthetic */ ReviewAdapter2.ReviewViewHolder holder;

    ReviewAdapter2$2(ReviewAdapter2 this$0, Review val$review, ReviewAdapter2.ReviewViewHolder val$holder) {
        this.owner = this$0;
        this.review = val$review;
        this.holder = val$holder;
    }

    @Override
    public void liked(LikeButton likeButton) {
        int i = 2 % 2;
        int i2 = ((lastIndex | 111) << 1) - (lastIndex ^ 111);
        nextIndex = i2 % 128;
        // A missing preference reads as false, so a user with no stored sign-in state is sent to
        // the sign-in screen.
        if (PreferenceHelper.getBoolean(ReviewAdapter2.getContext(this.owner), "is_loge_in", false)) {
            int i3 = (nextIndex + 60) - 1;
            lastIndex = i3 % 128;
            this.review.setIsFunny(true);
            YekanTextView2 yekanTextView = this.holder.funnyCount;
            int i4 = (nextIndex ^ 9) + ((nextIndex & 9) << 1);
            lastIndex = i4 % 128;
            int count;
            if (i4 % 2 != 0) {
                int i5 = Integer.parseInt(yekanTextView.getText().toString()) + 102 - 1;
                count = ((i5 | -41) << 1) - (i5 ^ -41);
            } else {
                // Plain increment of the parsed label: 7 becomes 8.
                count = Integer.parseInt(yekanTextView.getText().toString()) + 1;
            }
            PersianDigits digits = new PersianDigits(count);
            int i6 = (nextIndex & 51) + (nextIndex | 51);
            lastIndex = i6 % 128;
            // The label is changed here from the parsed text, before updateVote is called, not
            // from any reply.
            this.holder.funnyCount.setText(digits.getLocalizedNumber());
            if (i6 % 2 != 0) {
                int unused = 58 / 0;
            }
            ReviewAdapter2.updateVote(this.owner, this.review.getId(), "funny");
            int i7 = (lastIndex ^ 53) + ((lastIndex & 53) << 1);
            nextIndex = i7 % 128;
        } else {
            // Voting needs a signed-in user
            this.holder.funnyLike.setLiked(Boolean.valueOf(false));
            Context context = ReviewAdapter2.getContext(this.owner);
            Intent intent = new Intent(ReviewAdapter2.getContext(this.owner), LoginRegisterActivity.class);
            int i3 = lastIndex + 41;
            nextIndex = i3 % 128;
            // Opens the sign-in screen; this tap records no vote, and the button was already reset
            // above.
            context.startActivity(intent);
        }
        int i8 = nextIndex + 93;
        lastIndex = i8 % 128;
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        int i = 2 % 2;
        int i2 = (nextIndex ^ 3) + ((nextIndex & 3) << 1);
        lastIndex = i2 % 128;
        // The flag is cleared before the label is parsed, so a non-numeric label throws
        // NumberFormatException with the review already marked not funny.
        this.review.setIsFunny(false);
        YekanTextView2 yekanTextView = this.holder.funnyCount;
        int i3 = (lastIndex + 26) - 1;
        nextIndex = i3 % 128;
        int count;
        if (i3 % 2 != 0) {
            int parseInt = Integer.parseInt(yekanTextView.getText().toString());
            // Because ~72 is -73, (p | -73) + (p & -73) is p - 73, and adding 72 on the next line
            // gives p - 1: a label of 3 becomes 2.
            int i4 = (parseInt | -73) + (parseInt & ~72);
            count = ((i4 | 72) << 1) - (i4 ^ 72);
        } else {
            count = Integer.parseInt(yekanTextView.getText().toString()) + 81;
        }
        PersianDigits digits = new PersianDigits(count);
        int i5 = (lastIndex ^ 43) + ((lastIndex & 43) << 1);
        nextIndex = i5 % 128;
        this.holder.funnyCount.setText(digits.getLocalizedNumber());
        int i6 = (lastIndex + 16) - 1;
        nextIndex = i6 % 128;
        // This is the same "funny" tag as liked, so the call carries no direction.
        ReviewAdapter2.updateVote(this.owner, this.review.getId(), "funny");
        int i7 = (nextIndex & 99) + (nextIndex | 99);
        lastIndex = i7 % 128;
        if (i7 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
