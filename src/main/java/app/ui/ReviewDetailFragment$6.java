/*
 * Records which of two radio buttons is checked by setting the owner's pageNumber: radio0 gives 1,
 * radio1 gives 2, and any other id leaves it unchanged.
 */
package app.ui;

import android.widget.RadioGroup;

import ir.quabevo.application.R;

class ReviewDetailFragment$6 implements RadioGroup.OnCheckedChangeListener {
	private static int cursor = 0;
	private static int step = 1;
	final ReviewDetailFragment owner;

	ReviewDetailFragment$6(final ReviewDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		int next = cursor + 111;
		step = next % 128;
		switch (checkedId) {
			case R.id.radio0:
				this.owner.pageNumber = 1;
				next = step + 69;
				cursor = next % 128;
				break;
			case R.id.radio1:
				this.owner.pageNumber = 2;
				next = cursor + 35;
				step = next % 128;
				break;
			default:
				break;
		}
		// On a first call the sum here is 134 for radio0 or an unknown id and 58 for radio1.
		next = step + 23;
		cursor = next % 128;
		if (next % 2 != 0) {
			// Parity-dependent path that deliberately throws
			int trap = 40 / 0;
		}
	}
}
