/*
 * Base listener that a subclass completes with three callbacks. On each scroll it checks isLoading
 * and isLastPage, and once the last item is visible it calls loadMoreItems.
 */
package app.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Asks for more items when the last row comes into view, unless a load is running or the last page
 * has come.
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // With 20 items, the trigger is index 19 being visible. Every scroll event while it stays
        // visible repeats the call unless isLoading has turned true.
        if (!isLoading() && !isLastPage()
                && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            loadMoreItems();
        }
    }
}
