/*
 * Handles the "useful" vote toggle on one review row. A like from a signed-in user marks the
 * review useful, raises the count label by one and sends the vote, while a like without sign-in
 * unticks the button and opens LoginRegisterActivity. An unlike clears the flag, lowers the label
 * by one and sends the same "useful" vote call, with no sign-in check. The count lives only in the
 * holder's text label, so each handler parses it, adjusts it and writes it back. The static
 * counters are shared by every instance of this listener.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.like.LikeButton;
import com.like.OnLikeListener;

import ir.quabevo.application.models.review.Review;

class ReviewAdapter2$1 implements OnLikeListener {
    // Counters whose parity picks between equivalent branches
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    /**
     * Captured when the listener is built for a row; owner supplies the context, and review and
     * holder are the row being voted on.
     */
    final /* synthetic */ ReviewAdapter2 owner;
    final /* synthetic */ Review review;
    final /* synthetic */ ReviewAdapter2.ReviewViewHolder holder;

    ReviewAdapter2$1(ReviewAdapter2 this$0, Review val$review, ReviewAdapter2.ReviewViewHolder val$holder) {
        this.owner = this$0;
        this.review = val$review;
        this.holder = val$holder;
    }

    @Override
    public void liked(LikeButton likeButton) {
        int i = 2 % 2;
        int i2 = ((lastIndex | 121) << 1) - (lastIndex ^ 121);
        nextIndex = i2 % 128;
        // Sign-in state is read from preferences on every tap, and a missing key reads as false,
        // so it is treated as signed out.
        if (PreferenceHelper.getBoolean(ReviewAdapter2.getContext(this.owner), "is_loge_in", false)) {
            int i3 = (nextIndex + 32) - 1;
            lastIndex = i3 % 128;
            this.review.setIsUseFul(true);
            // The label must hold an integer, or parseInt throws NumberFormatException after the
            // useful flag was already set.
            int parseInt = Integer.parseInt(this.holder.usefulCount.getText().toString());
            // Equals parseInt + 1, since (a & b) + (a | b) is a + b: with 4, 4 + 95 - 94 gives 5.
            int count = (parseInt & 95) + (parseInt | 95) - 93 - 1;
            this.holder.usefulCount.setText(new PersianDigits(count).getLocalizedNumber());
            int i4 = ((nextIndex | 19) << 1) - (nextIndex ^ 19);
            lastIndex = i4 % 128;
            if (i4 % 2 != 0) {
                ReviewAdapter2.updateVote(this.owner, this.review.getId(), "useful");
                int unused = 31 / 0;
            } else {
                ReviewAdapter2.updateVote(this.owner, this.review.getId(), "useful");
            }
            return;
        }
        // Voting needs a signed-in user
        this.holder.usefulLike.setLiked(Boolean.valueOf(false));
        // Resets the button so it does not stay shown as liked when no vote was sent, then opens
        // the sign-in screen from the adapter's context.
        Context context = ReviewAdapter2.getContext(this.owner);
        Intent intent = new Intent(ReviewAdapter2.getContext(this.owner), LoginRegisterActivity.class);
        int i3 = (nextIndex + 112) - 1;
        lastIndex = i3 % 128;
        context.startActivity(intent);
        int i4 = ((nextIndex | 87) << 1) - (nextIndex ^ 87);
        lastIndex = i4 % 128;
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        int i = 2 % 2;
        int i2 = (nextIndex ^ 105) + ((nextIndex & 105) << 1);
        lastIndex = i2 % 128;
        this.review.setIsUseFul(false);
        int i3 = (nextIndex + 106) - 1;
        lastIndex = i3 % 128;
        int parseInt = Integer.parseInt(this.holder.usefulCount.getText().toString());
        // Because ~7 is -8, (p | -8) + (p & -8) is p - 8, and the next line adds 7 back, so the
        // new count is p - 1: a label of 5 becomes 4.
        int i4 = (parseInt | -8) + (parseInt & ~7);
        PersianDigits digits = new PersianDigits((i4 ^ 7) + ((i4 & 7) << 1));
        int i5 = lastIndex + 57;
        nextIndex = i5 % 128;
        this.holder.usefulCount.setText(digits.getLocalizedNumber());
        int i6 = (lastIndex + 24) - 1;
        nextIndex = i6 % 128;
        ReviewAdapter2.updateVote(this.owner, this.review.getId(), "useful");
        int i7 = ((lastIndex | 17) << 1) - (lastIndex ^ 17);
        nextIndex = i7 % 128;
    }
}
