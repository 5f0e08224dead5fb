/*
 * Receives each activity-page response for OtherUserFragment on the main thread and updates the
 * fragment's list and views. When the fragment's hasMoreItems flag is true, the response replaces
 * the list and a new adapter is built. Otherwise the items are appended to the existing list, and
 * the adapter is told which range was inserted.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import io.reactivex.observers.DisposableObserver;

class ActivitiesResponseObserver extends DisposableObserver<ApiResponse3> {

    final OtherUserFragment fragment;

    ActivitiesResponseObserver(OtherUserFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onNext(ApiResponse3 genericResponse) {
        this.handleResponse(genericResponse);
    }

    public void handleResponse(ApiResponse3 genericResponse) {

        OtherUserFragment.lastRequestSucceeded = false;

        // A failed response shows the empty text and returns, leaving the list, adapter and flags
        // unchanged.
        if (!genericResponse.getSuccess()) {
            fragment.binding.emptyText.setVisibility(View.VISIBLE);
            fragment.binding.recyclerView.setVisibility(View.GONE);
            return;
        }

        // An empty page shows the empty text but does not return, so the merge below still runs
        // with zero items.
        if (genericResponse.getActivityList().getActivities().size() == 0) {
            fragment.binding.emptyText.setVisibility(View.VISIBLE);
            fragment.binding.recyclerView.setVisibility(View.GONE);
        }

        if (!fragment.hasMoreItems) {
            // Example: with 10 items held and 5 received, start is 10 and the count is 5, so only
            // positions 10 to 14 are inserted.
            int start = fragment.activities.size();
            fragment.activities.addAll(genericResponse.getActivityList().getActivities());
            fragment.adapter.notifyItemRangeInserted(
start, fragment.activities.size() - start);

        } else {
            OtherUserFragment.totalCount = genericResponse.getMeta().getTotalCount();
            fragment.activities = genericResponse.getActivityList().getActivities();
            fragment.setupList(fragment.activities);
            // Cleared so that later responses take the append branch above.
            fragment.hasMoreItems = false;
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("onError", e.toString());
        // Request or delivery errors show the error text rather than the empty text.
        fragment.binding.errorText.setVisibility(View.VISIBLE);
        fragment.binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onComplete() {
        Log.e("onComplete", "onComplete");
    }
}
