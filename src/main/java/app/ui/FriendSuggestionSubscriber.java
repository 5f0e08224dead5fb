/*
 * Applies a suggestion response to the fragment on the main thread. The first successful response,
 * seen while canLoadMore is still true, clears that flag, hides the loading and empty-state views,
 * shows the content and refreshes the whole adapter. Later successes append users and notify only
 * the inserted range. An unsuccessful response or an error shows the footer.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import io.reactivex.observers.DisposableObserver;

class FriendSuggestionSubscriber extends DisposableObserver {
    final FriendSuggestionFragment fragment;

    FriendSuggestionSubscriber(FriendSuggestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object response) {
        // The observer is raw, so the response arrives as Object and is cast to ApiResponse3.
        handleResponse((ApiResponse3) response);
    }

    public void handleResponse(ApiResponse3 response) {
        // loading is cleared before anything else so that the scroll listener can request the next
        // page.
        this.fragment.loading = false;
        if (response.getSuccess().booleanValue()) {
            if (this.fragment.canLoadMore) {
                // first page
                this.fragment.binding.mLoadingLayout.setVisibility(View.VISIBLE);
                this.fragment.canLoadMore = false;
                this.fragment.binding.mLoadingLayout.setVisibility(View.GONE);
                this.fragment.binding.mEmptyState.hide();
                this.fragment.binding.mFooterLayout.setVisibility(View.GONE);
                this.fragment.binding.mContentLayout.setVisibility(View.VISIBLE);
                this.fragment.users.addAll(response.getUsersList().getUsers());
                this.fragment.adapter.notifyDataSetChanged();
                return;
            }
            // The old size is captured before addAll, so the range covers exactly the new rows.
            // For example, 10 users plus 10 more gives notifyItemRangeInserted(10, 10).
            int start = this.fragment.users.size();
            this.fragment.users.addAll(response.getUsersList().getUsers());
            ContactAdapter contactAdapter = this.fragment.adapter;
            contactAdapter.notifyItemRangeInserted(start, this.fragment.users.size() - start);
            return;
        }
        // An unsuccessful response leaves users unchanged and only shows the footer layout.
        this.fragment.binding.mFooterLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Throwable th) {
        // An error shows the same footer as an unsuccessful response, then logs the throwable.
        this.fragment.binding.mFooterLayout.setVisibility(View.VISIBLE);
        Log.e("onErrorrr", th.toString());
    }

    @Override
    public void onComplete() {

        Log.e("onComplete", "onComplete");
    }
}
