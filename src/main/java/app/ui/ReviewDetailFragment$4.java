package app.ui;

import android.view.View;

/**
 * Passes the fragment's current mode back to it.
 * <p>
 * #### Input Params:
 * - Current mode of the fragment.
 * <p>
 * #### Data Flow:
 * - Only modes 1 and 2 are handed on; any other mode is ignored.
 */
class ReviewDetailFragment$4 implements View.OnClickListener {
    final ReviewDetailFragment this$0;

    ReviewDetailFragment$4(ReviewDetailFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        // Mode is read at click time, so the value handed on is the fragment's current mode.
        if (this.this$0.pageNumber == 1 || this.this$0.pageNumber == 2) {
            ReviewDetailFragment.access$2200(this.this$0, this.this$0.pageNumber);
        }
    }
}
