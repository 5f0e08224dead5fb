/*
 * Applies one ApiResponse3 from an Rx stream to a BusinessReviewFragment, reaching its binding,
 * review list and adapter only through the fragment's access$ methods. An unsuccessful response
 * and an error both hide rootLayout and recyclerView and show the footer, and the error also
 * writes a fixed message there. A successful response either replaces the fragment's data and
 * stops leftBinding, when access$3700 is true, or appends to the current list. onComplete then
 * passes false to access$2600.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import io.reactivex.observers.DisposableObserver;

/**
 * Routes callback results into the fragment. Every view change goes through the LinearListBinding
 * the fragment exposes.
 */
class ReviewResponseCallback extends DisposableObserver {
    final BusinessReviewFragment fragment;

    ReviewResponseCallback(BusinessReviewFragment businessReviewFragment) {
        try {
            this.fragment = businessReviewFragment;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public void onNext(Object response) {
        // The cast throws ClassCastException if the stream emits anything other than an
        // ApiResponse3.
        handleResponse((ApiResponse3) response);
    }

    public void handleResponse(ApiResponse3 apiResponse) {
        // Unboxing throws NullPointerException if getSuccess returns null.
        if (!apiResponse.getSuccess().booleanValue()) {
            // Unsuccessful response: hide the list and show the footer instead
            BusinessReviewFragment.access$1400(this.fragment).rootLayout.setVisibility(View.GONE);
            BusinessReviewFragment.access$1400(this.fragment).recyclerView.setVisibility(View.GONE);
            BusinessReviewFragment.access$1400(this.fragment).footerBinding.setVisibility(View.VISIBLE);
            return;
        }
        // When this flag is set, the fragment's data is replaced from this response and the
        // indicator is stopped. Otherwise the new items are appended to the existing list.
        if (BusinessReviewFragment.access$3700(this.fragment)) {
            BusinessReviewFragment.access$3500(this.fragment, apiResponse.getMeta().getTotalCount());
            BusinessReviewFragment.access$2800(this.fragment, apiResponse.getReviewsResponse().getReviewList());
            // The list passed on is the fragment's own list from access$2200, the same one the
            // else branch grows.
            BusinessReviewFragment.access$3600(this.fragment, BusinessReviewFragment.access$2200(this.fragment));
            LinearListBinding binding = BusinessReviewFragment.access$1400(this.fragment);
            binding.rootLayout.setVisibility(View.GONE);
            BusinessReviewFragment.access$1400(this.fragment).leftBinding.setVisibility(View.GONE);
            BusinessReviewFragment.access$1400(this.fragment).leftBinding.stop();
        } else {
            // The size is read before addAll, so it is the first new position: 20 held items plus
            // 10 new ones give notifyItemRangeInserted(20, 10). An empty page gives a count of 0.
            int insertStart = BusinessReviewFragment.access$2200(this.fragment).size();
            BusinessReviewFragment.access$2200(this.fragment).addAll(apiResponse.getReviewsResponse().getReviewList());
            BusinessReviewFragment.access$2900(this.fragment).notifyItemRangeInserted(insertStart, BusinessReviewFragment.access$2200(this.fragment).size() - insertStart);
        }
    }

    @Override
    public void onError(Throwable th) {
        // Logs only the throwable's toString, without a stack trace.
        Log.e("onError", th.toString());
        BusinessReviewFragment.access$1400(this.fragment).rootLayout.setVisibility(View.GONE);
        BusinessReviewFragment.access$1400(this.fragment).recyclerView.setVisibility(View.GONE);
        BusinessReviewFragment.access$1400(this.fragment).footerBinding.setVisibility(View.VISIBLE);
        YekanTextView2 yekanTextView2 = BusinessReviewFragment.access$1400(this.fragment).footerBinding;
        yekanTextView2.setText("خطا در دریافت اطلاعات!");
    }

    @Override
    public void onComplete() {
        // Rx ends a stream with either onError or onComplete, so after an error this false is
        // never passed.
        BusinessReviewFragment.access$2600(this.fragment, false);
    }
}
