/*
 * Reacts to like and unlike taps on a review's funny button. With the preference "is_loge_in" set,
 * liking marks the review funny, raises the number in priceView by one and calls access$2500 with
 * the review id and "funny". Without that preference, the button is unticked and
 * LoginRegisterActivity opens. Unliking clears the flag, rewrites the count and makes the same
 * call.
 */
package app.ui;

import android.content.Intent;

import com.like.LikeButton;
import com.like.OnLikeListener;

import ir.quabevo.application.models.review.Review;

class ReviewDetailFragment$5 implements OnLikeListener {
	/**
	 * Static, so every instance shares these two fields; each write is a sum mod 128, which keeps
	 * both in 0 to 127.
	 */
	private static int counter = 0;
	private static int phase = 1;
	final ReviewDetailFragment owner;
	final Review review;

	ReviewDetailFragment$5(final ReviewDetailFragment owner, final Review review) {
		this.owner = owner;
		this.review = review;
	}

	@Override
	public void liked(final LikeButton button) {
		int next = phase + 19;
		counter = next % 128;
		if (PreferenceHelper.getBoolean(this.owner.getContext(), "is_loge_in", false)) {
			this.review.setIsFunny(true);
			next = phase + 111;
			counter = next % 128;
			// The count is parsed from the label's current text, so text that is not digits makes
			// parseInt throw NumberFormatException.
			int count = Integer.parseInt(ReviewDetailFragment.access$2600(this.owner).priceView
					.getText().toString()) + 1;
			YekanTextView2 label = ReviewDetailFragment.access$2600(this.owner).priceView;
			PersianDigits formatter = new PersianDigits(count);
			next = counter + 5;
			phase = next % 128;
			label.setText(formatter.getLocalizedNumber());
			String reviewId = this.review.getId();
			next = phase + 7;
			counter = next % 128;
			ReviewDetailFragment.access$2500(this.owner, reviewId, "funny");
			next = phase + 51;
			counter = next % 128;
		} else {
			// Undoes the tick so the button does not stay liked for a logged-out user.
			ReviewDetailFragment.access$2600(this.owner).funnyButton.setLiked(false);
			Intent intent = new Intent(this.owner.getActivity(), LoginRegisterActivity.class);
			next = phase + 13;
			counter = next % 128;
			this.owner.openActivity(intent);
			if (next % 2 != 0) {
				// Parity-dependent path that deliberately throws
				int trap = 60 / 0;
			}
		}
		next = phase + 39;
		counter = next % 128;
	}

	@Override
	public void unLiked(final LikeButton button) {
		int next = counter + 21;
		phase = next % 128;
		this.review.setIsFunny(false);
		YekanTextView2 label = ReviewDetailFragment.access$2600(this.owner).priceView;
		next = phase + 29;
		counter = next % 128;
		int count = Integer.parseInt(label.getText().toString());
		if (next % 2 != 0) {
			// Parity-dependent path that deliberately throws
			int length = ((Object[]) null).length;
		}
		next = counter + 69;
		phase = next % 128;
		int updated;
		// With fresh statics (counter 0, phase 1), next runs 21, 50, then 119, which is odd, so
		// the count drops by one; earlier calls shift the statics and so the branch.
		if (next % 2 != 0) {
			updated = count - 1;
		} else {
			updated = count + 111;
		}
		ReviewDetailFragment.access$2600(this.owner).priceView
				.setText(new PersianDigits(updated).getLocalizedNumber());
		next = phase + 113;
		counter = next % 128;
		String reviewId = this.review.getId();
		if (next % 2 != 0) {
			// Parity-dependent path that deliberately throws
			int length = ((Object[]) null).length;
		}
		next = counter + 53;
		phase = next % 128;
		ReviewDetailFragment.access$2500(this.owner, reviewId, "funny");
		if (next % 2 == 0) {
			// Parity-dependent path that deliberately throws
			int trap = 36 / 0;
		}
	}
}
