/*
 * A click only stores step plus 99, mod 128, in the static cursor; the view and the owner are not
 * touched.
 */
package app.ui;

import android.view.View;

class ReviewDetailFragment$7 implements View.OnClickListener {
	private static int cursor = 0;
	private static int step = 1;
	final ReviewDetailFragment owner;

	ReviewDetailFragment$7(final ReviewDetailFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(final View view) {
		int next = step + 99;
		cursor = next % 128;
	}
}
