/*
 * Handles like and unlike on one review's button. Liking requires the saved login flag; without
 * it, the button is reset and the login screen opens. Both paths set the review's cool flag,
 * change the count shown in the fragment's name view by one, and pass the review id and "cool" to
 * the fragment.
 */
package app.ui;

import android.content.Intent;

import com.like.LikeButton;
import com.like.OnLikeListener;

import ir.quabevo.application.models.review.Review;

class ReviewLikeListener implements OnLikeListener {
	final ReviewDetailFragment fragment;
	final Review review;

	ReviewLikeListener(ReviewDetailFragment fragment, Review review) {
		this.fragment = fragment;
		this.review = review;
	}

	@Override
	public void liked(LikeButton button) {
		// Only a logged-in user can like; anyone else is reset and sent to the login screen
		if (!PreferenceHelper.getBoolean(fragment.getContext(), "is_loge_in", false)) {
			ReviewDetailFragment.access$2600(fragment).avatarView.setLiked(false);
			Intent intent = new Intent(fragment.getActivity(), LoginRegisterActivity.class);
			fragment.openIntent(intent);
			return;
		}
		review.setIsCool(true);
		// The count is read back from the displayed text and written again in localized digits, so
		// a shown 4 becomes 5.
		int parseInt = Integer.parseInt(ReviewDetailFragment.access$2600(fragment).nameView.getText().toString()) + 1;
		ReviewDetailFragment.access$2600(fragment).nameView.setText(new PersianDigits(parseInt).getLocalizedNumber());
		ReviewDetailFragment.access$2500(fragment, review.getId(), "cool");
	}

	@Override
	public void unLiked(LikeButton button) {
		review.setIsCool(false);
		int parseInt = Integer.parseInt(ReviewDetailFragment.access$2600(fragment).nameView.getText().toString());
		ReviewDetailFragment.access$2600(fragment).nameView.setText(new PersianDigits(parseInt - 1).getLocalizedNumber());
		ReviewDetailFragment.access$2500(fragment, review.getId(), "cool");
	}
}
