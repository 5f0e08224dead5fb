/*
 * Click listener that passes the owning ReviewDetailFragment and the clicked view to one of that
 * fragment's static handlers.
 */
package app.ui;

import android.view.View;

class PrimaryClickListener implements View.OnClickListener {

    private final ReviewDetailFragment owner;

    public PrimaryClickListener(ReviewDetailFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View view) {
        ReviewDetailFragment.access$2900(this.owner, view);
    }
}
