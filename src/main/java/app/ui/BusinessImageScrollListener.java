/*
 * Watches the image grid's scrolling and asks BusinessImageFragment for the next block of images.
 * It works through state kept on the fragment: the paging cursor pageNumber, the server's
 * scrollOffset, pageSize, and an isLoading flag that blocks further requests until it is cleared.
 */
package app.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Requests the next chunk while the grid scrolls, one request at a time.
 */
class BusinessImageScrollListener extends RecyclerView.OnScrollListener {

    final BusinessImageFragment fragment;
    BusinessImageScrollListener(BusinessImageFragment businessImageFragment) {
        fragment=businessImageFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The GridLayoutManager set in setupRecycler is a LinearLayoutManager subclass.
        LinearLayoutManager linearLayoutManager= (LinearLayoutManager) recyclerView.getLayoutManager();
        // firstVisibleItem receives the item count and totalItemCount the last visible position,
        // and the check below compares them in that sense.
        fragment.firstVisibleItem =linearLayoutManager.getItemCount();
        fragment.totalItemCount=linearLayoutManager.findLastVisibleItemPosition();
        // While a request is outstanding, every scroll event is ignored.
        if (!fragment.isLoading)
        {
            // Passes when the item count is at most pageSize past the last visible position. For
            // example with 40 items, last visible 30 and pageSize 21, 40 <= 51 goes on.
            if (fragment.firstVisibleItem<=fragment.totalItemCount+fragment.pageSize)
            {
                // The adapter exists only after the first response.
                if (fragment.adapter!=null)
                {
                    // pages are requested in chunks of 21 images
                    if (fragment.scrollOffset>fragment.pageNumber)
                    {
                        // scrollOffset is the server's next-page value; for example, 50 > 42
                        // requests items 42-62 and moves pageNumber to 63.
                        fragment.requestImages(fragment.pageNumber,21);
                        fragment.pageNumber=fragment.pageNumber+21;
                    }
                    else if (fragment.scrollOffset==fragment.pageNumber&&fragment.scrollOffset%21!=0)
                    {
                        // last page: only the remaining images
                        fragment.requestImages(fragment.pageNumber,fragment.scrollOffset%21);
                        // For example with scrollOffset and pageNumber both 50, 50 % 21 is 8, so
                        // images 50 to 57 are requested. pageNumber becomes 71, past scrollOffset,
                        // so neither branch fires again.
                        fragment.pageNumber=fragment.pageNumber+21;
                    }
                }
                // Only ImageLoadCallback.onComplete clears this again.
                fragment.isLoading =true;
            }
        }
    }
}
