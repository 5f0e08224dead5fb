/*
 * Receives the category-list response for an AllCategoryFragment and writes the result straight
 * into that fragment's footer, presenter and recycler fields, so it must be observed on the main
 * thread.
 */
package app.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import io.reactivex.observers.DisposableObserver;

/**
 * The answer to GET category on the all-categories screen: hides the progress and lists the categories.
 */
class ObserveCallback extends DisposableObserver<ApiResponse3> {
    final AllCategoryFragment fragment;

    ObserveCallback(AllCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(ApiResponse3 response) {
        // This runs before the success check, so the footer hides even when the server refuses.
        fragment.binding.mFooter.setVisibility(View.GONE);
        if (response.getSuccess()) {
            // A refused answer leaves presenter and the list's adapter as they were.
            fragment.presenter = new CategoryFragment(fragment.getActivity(), response.getCategoryList().getCategories());
            fragment.binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            fragment.binding.mRecyclerView.setAdapter(fragment.presenter);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("AllCategoryFragment", "onError: " + e.getMessage());
        // Errors hide the footer as well, leaving the list untouched.
        fragment.binding.mFooter.setVisibility(View.GONE);
    }

    @Override
    public void onComplete() {
    }
}
