/*
 * Pages an AllActivityFragment ten items at a time. It records the item count and last visible
 * index on the fragment, then calls loadPage at offset, using the static isLoading and totalPages
 * fields it shares with that fragment.
 */
package app.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Asks the all-activities feed for its next ten items once the last shown row comes within a page
 * of the end, while a page is not already loading and more remain.
 */
class PagingScrollListener extends RecyclerView.OnScrollListener {

    final AllActivityFragment fragment;

    PagingScrollListener(AllActivityFragment allActivityFragment) {
        fragment = allActivityFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        fragment.loadedPages = layoutManager.getItemCount();
        fragment.currentPage = layoutManager.findLastVisibleItemPosition();
        // With 30 items and pageSize 10, nothing loads while the last visible index is below 20.
        if (AllActivityFragment.isLoading || fragment.adapter == null
                || fragment.loadedPages > fragment.currentPage + fragment.pageSize) {
            return;
        }
        if (fragment.offset < AllActivityFragment.totalPages * 10) {
            fragment.loadPage(fragment.offset, 10);
            // The offset advances as soon as the request goes out, not when it answers. With
            // totalPages 3, the last request uses offset 20.
            fragment.offset += 10;
        }
    }
}
