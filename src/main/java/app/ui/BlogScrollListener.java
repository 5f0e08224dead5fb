/*
 * Loads more posts as the user scrolls. Each scroll event stores the item count and the last
 * visible position on the fragment, and when no load is pending and the end is within spanCount
 * items, it requests the next block.
 */
package app.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class BlogScrollListener extends RecyclerView.OnScrollListener {

    final BlogFragment fragment;

    BlogScrollListener(BlogFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        LinearLayoutManager linearLayoutManager2 = (LinearLayoutManager) recyclerView.getLayoutManager();

        fragment.itemCount = linearLayoutManager2.getItemCount();
        fragment.pageCount = linearLayoutManager2.findLastVisibleItemPosition();

        // For example, with 30 items and position 25 last visible, 30 <= 25 + 5 holds.
        if (!fragment.loading) {
            // Close to the end of the list: request the next block
            if (fragment.itemCount <= fragment.pageCount + fragment.spanCount) {
                // The adapter stays null until the first response has built the list.
                if (fragment.adapter != null) {
                    if (fragment.page > fragment.currentPage) {
                        fragment.requestPage(fragment.currentPage, 10);
                        fragment.currentPage += 10;
                    } else if (fragment.page == fragment.currentPage) {
                        if (fragment.page % 10 != 0) {
                            fragment.requestPage(fragment.currentPage, fragment.page % 10);
                            fragment.currentPage += 10;
                        }
                    }
                }
                fragment.loading = true;
            }
        }
    }
}
