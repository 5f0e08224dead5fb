/*
 * Scroll listener that pages news into NewsNotificationFragment. On every scroll it updates the
 * fragment's counters. When the list is near its end and no load is marked as running, it calls
 * loadNotifications and advances pageIndex by 10. All paging state lives in the fragment's fields,
 * which are shared with the fragment's own loading code.
 */
package app.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

class NewsScrollListener extends RecyclerView.OnScrollListener {
    final NewsNotificationFragment fragment;

    NewsScrollListener(NewsNotificationFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // lastVisible receives the total item count and visibleCount the last visible position.
        // For example, 20 items with position 12 visible and pageSize 10 gives 20 <= 22, so a page
        // is due.
        fragment.lastVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).getItemCount();
        fragment.visibleCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        // At most one request at a time; isLoading is cleared only by the observer's completion.
        if (!fragment.isLoading) {
            // Close to the end of the list: request the next page
            if (fragment.lastVisible <= fragment.visibleCount + fragment.pageSize) {
                // With a total of 23, full pages are requested at offsets 10 and 20; at 30 the
                // total no longer exceeds pageIndex.
                if (fragment.scrollOffset > fragment.pageIndex) {
                    Log.i("jdoe", "onScrolled: " + fragment.scrollOffset / 10 + "---" + fragment.pageIndex);
                    // Calls loadNotifications with pageIndex and 10, then moves pageIndex on by
                    // 10, so 0 becomes 10.
                    fragment.loadNotifications(fragment.pageIndex, 10);
                    fragment.pageIndex = fragment.pageIndex + 10;
                } else if (fragment.scrollOffset == fragment.pageIndex && fragment.scrollOffset % 10 != 0) {

                    Log.i("jdoe", "onScrolled: " + fragment.scrollOffset / 10 + "---" + fragment.pageIndex + "+++++" + fragment.scrollOffset % 10);
                    // Calls loadNotifications with pageIndex and only the remainder, scrollOffset
                    // % 10.
                    fragment.loadNotifications(fragment.pageIndex, fragment.scrollOffset % 10);
                    fragment.pageIndex = fragment.pageIndex + 10;
                }

                // Also set when no page was requested, and nothing then clears it, so scrolling
                // stops requesting.
                fragment.isLoading = true;
            }
        }
    }


}
