/*
 * Requests the next page when the user scrolls near the end of the list. Nothing happens while a
 * load is in flight or while more than pageSize items lie below the last visible row. Otherwise,
 * if totalItems exceeds scrollOffset, it requests 10 items at that offset and advances the offset.
 */
package app.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class FriendSuggestionScrollListener extends RecyclerView.OnScrollListener {
    final FriendSuggestionFragment fragment;

    FriendSuggestionScrollListener(FriendSuggestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        // Despite its name, firstVisible receives the adapter's total item count, not a position.
        this.fragment.firstVisible = manager.getItemCount();
        this.fragment.lastVisible = manager.findLastVisibleItemPosition();


        // Example: with 20 items and the last visible row at position 14, 20 > 19, so it returns.
        // At position 15, 20 > 20 is false, so loading proceeds.
        if (this.fragment.loading || this.fragment.firstVisible > (this.fragment.lastVisible + this.fragment.pageSize)) {
            return;
        }
        if (this.fragment.totalItems > this.fragment.scrollOffset) {
            this.fragment.fetchSuggestions(10, this.fragment.scrollOffset);
            this.fragment.scrollOffset += 10;
            this.fragment.loading = true;
            return;
        }
        if (this.fragment.totalItems == this.fragment.scrollOffset) {
            // load the remaining partial page
            if (this.fragment.totalItems % 10 != 0) {
                this.fragment.fetchSuggestions(this.fragment.totalItems % 10, this.fragment.scrollOffset);
                this.fragment.scrollOffset += 10;
            }
        }
        this.fragment.loading = true;
    }
}
