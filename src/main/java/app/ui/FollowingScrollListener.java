/*
 * Drives paging of a FollowingFragment's list from scroll events. Each scroll records the item
 * count and the last visible position on the fragment. Near the end of the list it asks loadPage
 * for up to ten more items. loadedPage holds the next offset to request, and the loading flag
 * blocks repeat requests until a response clears it.
 */
package app.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class FollowingScrollListener extends RecyclerView.OnScrollListener {
    final FollowingFragment fragment;


    FollowingScrollListener(FollowingFragment fragment) {
        super();


        this.fragment = fragment;
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Assumes a LinearLayoutManager; any other layout manager fails this cast with
        // ClassCastException.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Holds the item count, the number of rows already in the list, not a pixel offset.
        fragment.scrollOffset = linearLayoutManager.getItemCount();
        fragment.lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

        // Skips while a response is pending, so a scroll burst cannot send duplicate requests.
        if (fragment.loading) {
            return;
        }

        // request more items once the end of the list comes near
        if (fragment.scrollOffset <= fragment.lastVisibleItem + fragment.pageSize) {
            // No adapter means the first page has not arrived, so nothing is requested yet.
            if (fragment.adapter != null) {
                // With currentPage 30 and loadedPage 10 this sends loadPage(10, 10) and moves
                // loadedPage to 20.
                if (fragment.currentPage > fragment.loadedPage) {
                    fragment.loadPage(fragment.loadedPage, 10);
                    fragment.loadedPage = fragment.loadedPage + 10;
                }

                // Both branches can run in one call. With currentPage 45 and loadedPage 35, the
                // first sends loadPage(35, 10) and moves to 45, then this sends loadPage(45, 5)
                // and moves to 55.
                if (fragment.currentPage == fragment.loadedPage && fragment.currentPage % 10 != 0) {
                    fragment.loadPage(fragment.loadedPage, fragment.currentPage % 10);
                    fragment.loadedPage = fragment.loadedPage + 10;
                }
            }

            // Set even when neither branch sent a request; only an observer response clears it.
            fragment.loading = true;
        }
    }


}
