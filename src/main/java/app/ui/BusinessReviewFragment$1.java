/*
 * Observes a reactive stream of review responses on behalf of a BusinessReviewFragment and updates
 * that fragment's views. onNext casts each emitted value to ApiResponse3 and passes it to
 * showReviews, which either initialises the fragment's review state or appends a further page to
 * the list from access$2200. Errors and unsuccessful responses hide the content views and show the
 * footer view, and onComplete calls access$2600 with false.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import io.reactivex.observers.DisposableObserver;

class BusinessReviewFragment$1 extends DisposableObserver {
    final BusinessReviewFragment fragment;

    BusinessReviewFragment$1(final BusinessReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        BusinessReviewFragment.access$2600(this.fragment, false);
    }

    @Override
    public void onError(final Throwable t) {
        Log.e("onError", t.toString());
// The footer is shown with a fixed message while the root layout and recycler view are hidden.
BusinessReviewFragment.access$1400(this.fragment).rootLayout.setVisibility(View.GONE);
        BusinessReviewFragment.access$1400(this.fragment).recyclerView.setVisibility(View.GONE);
        BusinessReviewFragment.access$1400(this.fragment).footerBinding.setVisibility(View.VISIBLE);
        BusinessReviewFragment.access$1400(this.fragment).footerBinding.setText("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a!");
    }

    @Override
    public void onNext(final Object value) {
        // The cast throws ClassCastException if the stream emits anything other than ApiResponse3.
        this.showReviews((ApiResponse3) value);
    }

    public void showReviews(final ApiResponse3 apiResponse3) {
        if (apiResponse3.getSuccess().booleanValue()) {
            // When access$3700 is true, the total count and review list are handed to the fragment
            // and the root layout and leftBinding views are hidden and stopped.
            if (BusinessReviewFragment.access$3700(this.fragment)) {
                BusinessReviewFragment.access$3500(this.fragment, apiResponse3.getMeta().getTotalCount());
                BusinessReviewFragment.access$2800(this.fragment, apiResponse3.getReviewsResponse().getReviewList());
                BusinessReviewFragment.access$3600(this.fragment, BusinessReviewFragment.access$2200(this.fragment));
                BusinessReviewFragment.access$1400(this.fragment).rootLayout.setVisibility(View.GONE);
                BusinessReviewFragment.access$1400(this.fragment).leftBinding.setVisibility(View.GONE);
                BusinessReviewFragment.access$1400(this.fragment).leftBinding.stop();
                return;
            }
            // Further pages are appended to the existing list
            final int start = BusinessReviewFragment.access$2200(this.fragment).size();
            BusinessReviewFragment.access$2200(this.fragment).addAll(apiResponse3.getReviewsResponse().getReviewList());
            BusinessReviewFragment.access$2900(this.fragment).notifyItemsAdded(start, BusinessReviewFragment.access$2200(this.fragment).size() - start);
            return;
        }
        // Unlike onError, no footer text is set here, so the footer keeps whatever text it already
        // had.
        BusinessReviewFragment.access$1400(this.fragment).rootLayout.setVisibility(View.GONE);
        BusinessReviewFragment.access$1400(this.fragment).recyclerView.setVisibility(View.GONE);
        BusinessReviewFragment.access$1400(this.fragment).footerBinding.setVisibility(View.VISIBLE);
    }
}
