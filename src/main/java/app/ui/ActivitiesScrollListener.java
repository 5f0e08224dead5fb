/*
 * Requests the next page from the fragment when the list is scrolled near its end. It reads and
 * writes the fragment's paging fields directly and sets the static isLoaded flag after firing, so
 * a further request waits until a response clears it.
 */
package app.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class ActivitiesScrollListener extends RecyclerView.OnScrollListener {

    final ActivitiesFragment2 fragment;

    ActivitiesScrollListener(ActivitiesFragment2 activitiesFragment2) {
        fragment = activitiesFragment2;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Holds the adapter's total item count, despite the field name.
        fragment.firstVisible = layoutManager.getItemCount();
        fragment.lastVisible = layoutManager.findLastVisibleItemPosition();

        int pageSize = 10;
        if (!ActivitiesFragment2.isLoaded) {

            // Returns while far from the end: with 10 items and margin 5, last visible position 4
            // returns (10 > 9), position 6 continues (10 > 11 is false).
            if (fragment.firstVisible > (fragment.lastVisible + fragment.pageSize)) {
                return;

            }
            if (fragment.adapter != null) {
                // Requests 10 more items at the current offset while the server total exceeds it.
                if (ActivitiesFragment2.itemCount > fragment.page) {
                    fragment.loadPage(fragment.page, pageSize);
                    fragment.page += pageSize;
                } else if (ActivitiesFragment2.itemCount == fragment.page) {
                    // Request the items left over from a partial page.
                    int remainder = ActivitiesFragment2.itemCount % pageSize;
                    if (remainder != 0) {
                        fragment.loadPage(fragment.page, remainder);
                        fragment.page += pageSize;
                    }
                }
            }
            // Set even when nothing was requested, which blocks further requests until the next
            // response.
            ActivitiesFragment2.isLoaded = true;

        }
    }

}
