package app.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class BusinessScrollListener extends RecyclerView.OnScrollListener {
    final BookmarkActivity activity;

    BusinessScrollListener(BookmarkActivity activity) {
        this.activity = activity;
    }

    @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager =
                (LinearLayoutManager) recyclerView.getLayoutManager();
        activity.visibleItemCount = layoutManager.getItemCount();
        activity.lastVisibleIndex = layoutManager.findLastVisibleItemPosition();
        // isLoading is set on every pass that gets this far, even when no request goes out; only
        // showBusinesses or the observer's completion clears it.
        if (!activity.isLoading) {
            // Only load more once the list end is within pageLimit items
            if (activity.visibleItemCount > activity.lastVisibleIndex + activity.pageLimit) {
                return;
            }
            if (activity.adapter != null) {
                // While fewer items have been requested than the server's reported total, ask for
                // the next 10.
                if (activity.totalItems > activity.currentPage) {
                    activity.requestBusinesses(activity.currentPage, 10);
                    activity.currentPage += 10;
                } else if (activity.totalItems == activity.currentPage) {
                    if (activity.totalItems % 10 != 0) {
                        activity.requestBusinesses(activity.currentPage, activity.totalItems % 10);
                        activity.currentPage += 10;
                    }
                }
            }
            activity.isLoading = true;
        }
    }
}
