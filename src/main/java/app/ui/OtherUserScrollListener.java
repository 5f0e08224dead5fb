/*
 * Pages an OtherUserFragment from scroll events. Each event stores the item count and the last
 * visible index on the fragment, and near the end it calls loadPage at pageNumber. The static
 * lastRequestSucceeded flag is shared with the code that handles the answer and gates the next
 * request.
 */
package app.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Requests the next 10 items while scrolling, with at most one request outstanding.
 */
class OtherUserScrollListener extends RecyclerView.OnScrollListener {

    final OtherUserFragment fragment;

    OtherUserScrollListener(OtherUserFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        super.onScrolled(recyclerView, dx, dy);

        LinearLayoutManager layoutManager1 = (LinearLayoutManager) recyclerView.getLayoutManager();

        // Despite the field's name, this stores the total item count.
        fragment.firstVisiblePosition = layoutManager1.getItemCount();
        fragment.lastVisiblePosition = layoutManager1.findLastVisibleItemPosition();


        //avoid repeated requests until each other is finished
        if (!OtherUserFragment.lastRequestSucceeded) {
            // With 20 items, last visible index 12 and pageSize 10, 20 <= 22 holds and a page may
            // load.
            boolean should = fragment.firstVisiblePosition <= (fragment.lastVisiblePosition + fragment.pageSize);

            if (should) {
                //handle last page
                if (fragment.adapter != null && OtherUserFragment.totalCount > fragment.pageNumber) {
                    // With totalCount 23, requests go out at offsets 10 and 20. They stop once the
                    // offset reaches 30.
                    fragment.loadPage(fragment.pageNumber, 10);
                    fragment.pageNumber += 10;
                } else if (fragment.adapter != null && OtherUserFragment.totalCount == fragment.pageNumber) {
                    // A final partial page asks only for the remainder, for example 3 items when
                    // totalCount is 23.
                    if ( OtherUserFragment.totalCount % 10 != 0) {
                        fragment.loadPage(fragment.pageNumber, OtherUserFragment.totalCount % 10);
                        fragment.pageNumber += 10;
                    }
                }
            } else {
                // Returning here leaves the flag unset, so later scrolls keep checking.
                return;
            }

            // Blocks further scroll requests until the observer clears this on a response.
            OtherUserFragment.lastRequestSucceeded = true;
        }
    }
}
