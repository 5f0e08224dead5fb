/*
 * Receives news responses on the main thread and writes them into the fragment's fields. The first
 * response replaces the items and builds the adapter, and later responses are appended. Both
 * terminal callbacks end the loading state.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import io.reactivex.observers.DisposableObserver;

class ResponseObserver extends DisposableObserver {
    final NewsNotificationFragment fragment;

    ResponseObserver(NewsNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object response) {
        // onNext leaves isLoading and the progress view as they are, so a request counts as
        // running until onError or onComplete.
        handleResponse((ApiResponse3) response);
    }

    public void handleResponse(ApiResponse3 ge) {
        if (fragment.hasMore) {
            // First page: keep the total count and create the adapter
            fragment.scrollOffset = ge.getMeta().getTotalCount();
            fragment.items = ge.getNewsResponse().getNewsList();
            fragment.setItems(fragment.items);
        } else {
            // For example, with 10 items shown and 5 arriving, start is 10 and the adapter is told
            // that 5 items were inserted at position 10.
            int start = fragment.items.size();
            fragment.items.addAll(ge.getNewsResponse().getNewsList());
            fragment.adapter.notifyItemRangeInserted(start, fragment.items.size() - start);
        }
    }

    @Override
    public void onError(Throwable t) {
        Log.e("onError", t.toString());
        fragment.isLoading = false;
        fragment.binding.mProgress.setVisibility(View.GONE);
        fragment.binding.mProgress.stop();
    }

    @Override
    public void onComplete() {
        Log.e("onComplete", "onComplete");
        // Completion clears isLoading; an error clears it as well.
        fragment.isLoading = false;
        fragment.binding.mProgress.setVisibility(View.GONE);
        fragment.binding.mProgress.stop();
    }
}
