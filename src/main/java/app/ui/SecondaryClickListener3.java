/*
 * Click listener for ReviewDetailFragment that calls a different static handler than the other two
 * listeners, passing the fragment and the view.
 */
package app.ui;

import android.view.View;

class SecondaryClickListener3 implements View.OnClickListener {

    private final ReviewDetailFragment owner;

    public SecondaryClickListener3(ReviewDetailFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View view) {
        ReviewDetailFragment.access$3000(this.owner, view);
    }
}
