/*
 * Handles the response for another user's followings, the case where the fragment received
 * arguments, and updates the FollowingFragment that created it. A failed response replaces the
 * list with a fixed message; otherwise the first response builds the list and later ones append to
 * it.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import io.reactivex.observers.DisposableObserver;

class StatusObserver extends DisposableObserver {
    final FollowingFragment fragment;


    StatusObserver(FollowingFragment fragment) {
        super();


        this.fragment = fragment;
    }

    @Override
    public void onNext(Object contact) {
        // Each emitted item is cast to ApiResponse3.
        handleResult((ApiResponse3) contact);
    }


    public void handleResult(ApiResponse3 data) {
        // Reset first, so a new load can start whatever the outcome.
        fragment.loading = false;
        if (!data.getSuccess()) {
            fragment.binding.mList.setVisibility(View.GONE);
            fragment.binding.mResultsPanel.setVisibility(View.VISIBLE);
            fragment.binding.mResultsPanel.setText("در حال حاضر، فردی را دنبال نمی\u2006کند.");
            return;
        }

        if (fragment.hasMore) {
            // first page: build the list
            fragment.currentPage = data.getMeta().getNextPage();
            fragment.users = data.getUsersList().getUsers();
            fragment.setupList(fragment.users);
            return;
        }
        // start is the old size, so the adapter is told exactly which new positions to draw.
        int start = fragment.users.size();
        fragment.users.addAll(data.getUsersList().getUsers());
        fragment.adapter.notifyItemRangeInserted(start, fragment.users.size() - start);
    }


    @Override
    public void onError(Throwable e) {
        Log.e("onError", e.toString());
        fragment.loading = false;
    }

    @Override
    public void onComplete() {
        Log.e("onComplete", "onComplete");
    }
}
