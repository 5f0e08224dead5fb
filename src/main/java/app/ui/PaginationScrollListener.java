package app.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Asks for the next page when a list scrolled down shows its last row, unless a page is loading
 * or the last page is in.
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (dy > 0 && !isLoading() && !isLastPage()
                && manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
            loadMoreItems();
        }
    }
}
