/*
 * Watches a RecyclerView's scrolling and feeds BusinessReviewFragment's paging state from it: it
 * passes on the item count and last visible position, then, past a threshold, may request another
 * slice through access$3200.
 */
package app.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class ScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Fragment that every scroll callback reads and updates; it is set once at construction.
     */
    final BusinessReviewFragment fragment;

    ScrollListener(BusinessReviewFragment businessReviewFragment) {
        try {
            this.fragment = businessReviewFragment;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public void onScrolled(RecyclerView recycleView, int dx, int dy) {
        super.onScrolled(recycleView, dx, dy);
        // The cast requires the RecyclerView to use a LinearLayoutManager; any other layout
        // manager throws ClassCastException.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recycleView.getLayoutManager();
        BusinessReviewFragment.access$3100(this.fragment, linearLayoutManager.getItemCount());
        BusinessReviewFragment.access$2700(this.fragment, linearLayoutManager.findLastVisibleItemPosition());
        if (!BusinessReviewFragment.access$3300(this.fragment)) {
            // When access$3400 exceeds this sum, nothing below runs and access$2600 is left
            // unchanged.
            if (BusinessReviewFragment.access$3400(this.fragment) <= BusinessReviewFragment.access$2400(this.fragment) + BusinessReviewFragment.access$3000(this.fragment)) {
                if (BusinessReviewFragment.access$2900(this.fragment) != null) {
                    // Request the next 10 items, or only the remainder when fewer are left
                    if (BusinessReviewFragment.access$3800(this.fragment) > BusinessReviewFragment.access$2300(this.fragment)) {
                        // Example: access$3800 at 25 and access$2300 at 20 requests 10 from offset
                        // 20 and passes 30 to access$2500.
                        BusinessReviewFragment.access$3200(this.fragment, BusinessReviewFragment.access$2300(this.fragment), 10);
                        BusinessReviewFragment.access$2500(this.fragment, BusinessReviewFragment.access$2300(this.fragment) + 10);
                    } else if (BusinessReviewFragment.access$3800(this.fragment) == BusinessReviewFragment.access$2300(this.fragment)
                            && BusinessReviewFragment.access$3800(this.fragment) % 10 != 0) {
                        // Example: both at 25 gives a count of 5; if access$2300 exceeds
                        // access$3800, no request is made.
                        BusinessReviewFragment.access$3200(this.fragment, BusinessReviewFragment.access$2300(this.fragment), BusinessReviewFragment.access$3800(this.fragment) % 10);
                        BusinessReviewFragment.access$2500(this.fragment, BusinessReviewFragment.access$2300(this.fragment) + 10);
                    }
                }
                // Runs even when access$2900 is null or neither branch made a request.
                BusinessReviewFragment.access$2600(this.fragment, true);
            }
        }
    }
}
