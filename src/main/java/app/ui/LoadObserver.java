/*
 * Receives the response for the logged-in user's followings and applies it to the
 * FollowingFragment that created it. The first successful response builds the list, later ones
 * append to it, and an unsuccessful one hides the list and shows a fixed message in the results
 * panel.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import io.reactivex.observers.DisposableObserver;

class LoadObserver extends DisposableObserver {
    final FollowingFragment fragment;


    LoadObserver(FollowingFragment fragment) {
        super();

        this.fragment = fragment;
    }

    @Override
    public void onNext(Object contact) {
        // Each emitted item is cast to ApiResponse3.
        onData((ApiResponse3) contact);
    }


    public void onData(ApiResponse3 data) {
        // Cleared before anything else, so that any outcome allows the next load.
        fragment.loading = false;

        Boolean success = data.getSuccess();
        if (success) {
            if (fragment.hasMore) {
                // first page: build the list
                fragment.currentPage = data.getMeta().getNextPage();
                fragment.users = data.getUsersList().getUsers();
                fragment.setupList(fragment.users);
                return;
            }
            // With 10 users shown and 5 arriving, start is 10 and positions 10 to 14 are reported
            // as inserted.
            int start = fragment.users.size();
            fragment.users.addAll(data.getUsersList().getUsers());
            fragment.adapter.notifyItemRangeInserted(start, fragment.users.size() - start);
        } else {
            fragment.binding.mList.setVisibility(View.GONE);
            fragment.binding.mResultsPanel.setVisibility(View.VISIBLE);
            fragment.binding.mResultsPanel.setText("در حال حاضر، فردی را دنبال نمی\u2006کنید.");
        }
    }


    @Override
    public void onError(Throwable e) {
        Log.e("onError", e.toString());
        // Clearing loading after a failed request lets a later load be started again.
        fragment.loading = false;
    }

    @Override
    public void onComplete() {
        Log.e("onComplete", "onComplete");
    }
}
