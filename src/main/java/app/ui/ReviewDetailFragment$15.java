/*
 * Handles the like button for one review. When the user is logged in, liking sets the review's
 * useful flag, adds one to the number shown in statusView, writes the result back through
 * PersianDigits and calls access$2500 with the review id and "useful". When not logged in, the
 * button is reset and the login screen is opened instead. Unliking clears the flag, subtracts one,
 * writes the new count and makes the same access$2500 call, with no login check. The fragment, the
 * review and two static counters whose parity picks between branches are shared by both callbacks.
 */
package app.ui;

import android.content.Intent;

import com.like.LikeButton;
import com.like.OnLikeListener;

import ir.quabevo.application.models.review.Review;

class ReviewDetailFragment$15 implements OnLikeListener {
    // Branch counters; a branch reached on the wrong parity fails on purpose.
    private static int sequenceSeed = 0;
    private static int sequenceNext = 1;
    final ReviewDetailFragment fragment;
    /**
     * The review this listener was built for; both callbacks change its flag and read its id.
     */
    final Review val$review;

    ReviewDetailFragment$15(ReviewDetailFragment fragment2, Review review) {
        try {
            this.fragment = fragment2;
            this.val$review = review;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        } catch (IllegalArgumentException e2) {
            throw e2;
        }
    }

    @Override
    public void liked(LikeButton click) {
        try {
            int i = 2 % 2;
            int i1 = sequenceNext + 79;
            sequenceSeed = i1 % 128;
            // A missing "is_loge_in" preference defaults to false, which maps to 0 and so to the
            // default branch.
            switch (!PreferenceHelper.getBoolean(this.fragment.requireContext(), "is_loge_in", false) ? 0 : 1) {
                case 1:
                    this.val$review.setIsUseFul(true);
                    int i2 = sequenceNext + 75;
                    sequenceSeed = i2 % 128;
                    // The count is read back from the text on screen, so Integer.parseInt must
                    // succeed on it; a NumberFormatException is not caught here.
                    String charSequence = ReviewDetailFragment.access$2600(this.fragment).statusView.getText().toString();
                    int i3 = sequenceNext;
                    int i4 = (i3 ^ 35) + ((i3 & 35) << 1);
                    sequenceSeed = i4 % 128;
                    int count;
                    // In liked, sequenceNext is only read, so while it is still 1, i4 is 36, which
                    // is even: the count is the parsed value plus 1, so "4" becomes 5. The odd
                    // branch would add 18.
                    if (i4 % 2 != 0) {
                        count = (Integer.parseInt(charSequence) + 19) - 1;
                    } else {
                        count = Integer.parseInt(charSequence) + 1;
                    }
                    String localized = new PersianDigits(count).getLocalizedNumber();
                    int i5 = sequenceNext;
                    int i6 = (i5 ^ 101) + ((i5 & 101) << 1);
                    sequenceSeed = i6 % 128;
                    String id;
                    // With next at 1, i6 is 102, which is even, so only the else branch's text
                    // update runs.
                    if (i6 % 2 != 0) {
                        ReviewDetailFragment.access$2600(this.fragment).statusView.setText(localized);
                        id = this.val$review.getId();
                        try {
                            int i7 = 73 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        ReviewDetailFragment.access$2600(this.fragment).statusView.setText(localized);
                        id = this.val$review.getId();
                    }
                    // unLiked passes the same two arguments here, the review id and the literal
                    // "useful".
                    ReviewDetailFragment.access$2500(this.fragment, id, "useful");
                    int i8 = sequenceNext + 51;
                    sequenceSeed = i8 % 128;
                    int i9 = 2 % 2;
                    return;
                default:
                    // The button is set back to unliked, since no flag was changed and no call was
                    // made, and the login/registration activity is started from the host activity.
                    ReviewDetailFragment.access$2600(this.fragment).logoView.setLiked(false);
                    ReviewDetailFragment reviewDetailFragment2 = this.fragment;
                    ReviewDetailFragment reviewDetailFragment3 = this.fragment;
                    Intent intent = new Intent(reviewDetailFragment3.getHostActivity(), LoginRegisterActivity.class);
                    int i10 = sequenceNext;
                    int i11 = (i10 & 59) + (i10 | 59);
                    sequenceSeed = i11 % 128;
                    // i11 is next plus 59; at next 1 that is 60, which is even, so the else branch
                    // starts the activity.
                    if (i11 % 2 != 0) {
                        reviewDetailFragment2.startActivity(intent);
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        reviewDetailFragment2.startActivity(intent);
                    }
                    int i12 = 2 % 2;
            }
        } catch (ArrayStoreException e2) {
            throw e2;
        }
    }

    @Override
    public void unLiked(LikeButton click) {
        int i = 2 % 2;
        // (x + 108) - 1 is x + 107; at next 1 the seed becomes 108.
        int i1 = (sequenceNext + 108) - 1;
        sequenceSeed = i1 % 128;
        this.val$review.setIsUseFul(false);
        int i2 = sequenceNext;
        int i3 = (i2 & 31) + (i2 | 31);
        sequenceSeed = i3 % 128;
        String charSequence;
        // i3 is next plus 31; at next 1 that is 32, which is even, so the else branch reads the
        // text.
        if (i3 % 2 != 0) {
            charSequence = ReviewDetailFragment.access$2600(this.fragment).statusView.getText().toString();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            charSequence = ReviewDetailFragment.access$2600(this.fragment).statusView.getText().toString();
        }
        int i4 = sequenceSeed;
        // This is the only write to sequenceNext in this listener. Starting from seed 32 it
        // becomes 107, which shifts the parity checks that later liked calls make.
        sequenceNext = (((i4 | 75) << 1) - (i4 ^ 75)) % 128;
        // The on-screen count is parsed again, so a review shown with 5 is rewritten as 4.
        int parseInt = Integer.parseInt(charSequence);
        PersianDigits persianDigits = new PersianDigits(parseInt - 1);
        int i5 = sequenceNext;
        int i6 = (i5 ^ 61) + ((i5 & 61) << 1);
        sequenceSeed = i6 % 128;
        // With next at 107 after the update above, i6 is 168, which is even, so the else branch
        // writes the text.
        if (i6 % 2 != 0) {
            ReviewDetailFragment.access$2600(this.fragment).statusView.setText(persianDigits.getLocalizedNumber());
            try {
                int i7 = 84 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            ReviewDetailFragment.access$2600(this.fragment).statusView.setText(persianDigits.getLocalizedNumber());
        }
        ReviewDetailFragment.access$2500(this.fragment, this.val$review.getId(), "useful");
        int i8 = (sequenceNext + 42) - 1;
        sequenceSeed = i8 % 128;
        // i8 is next plus 41; with next at 107 that is 148, which is even, so this block is
        // skipped.
        if (i8 % 2 != 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
