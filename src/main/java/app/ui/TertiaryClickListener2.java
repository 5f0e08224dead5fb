/*
 * Click listener that sends the owning ReviewDetailFragment and the clicked view to a third static
 * handler of that fragment.
 */
package app.ui;

import android.view.View;

class TertiaryClickListener2 implements View.OnClickListener {

    private final ReviewDetailFragment owner;

    public TertiaryClickListener2(ReviewDetailFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View view) {
        ReviewDetailFragment.access$3100(this.owner, view);
    }
}
