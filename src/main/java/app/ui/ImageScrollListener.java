/*
 * Watches scrolling of the fragment's list and, near its end, asks the fragment for the next page
 * of up to 21 images, advancing its page offset and setting its loading flag.
 */
package app.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

// Loads the next page while the list is scrolled
class ImageScrollListener extends RecyclerView.OnScrollListener
{
    final UserImageFragment owner;
    ImageScrollListener(UserImageFragment ref) 
	{
		this.owner = ref;
	}
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy)
	{
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager manager =(LinearLayoutManager) recyclerView.getLayoutManager();
        // firstVisible receives the total item count, not a position; with 21 items and threshold
        // 5, loading waits until the last visible position reaches 16.
        owner.firstVisible = manager.getItemCount();
        owner.lastVisible = manager.findLastVisibleItemPosition();
        if (owner.isLoading) 
		{
            return;
        } 
		else if (owner.firstVisible > (owner.lastVisible + owner.threshold)) 
		{
            return;
        } 
		else if (owner.adapter == null) 
		{
            owner.isLoading = true;
            return;
        }

        if (owner.pageOffset > owner.page) 
		{
            owner.loadImages(owner.page, 21);
            owner.page += 21;
        } 
		else if (owner.pageOffset == owner.page) 
		{
            // Reached only when page equals the reported count; a count that is a multiple of 21,
            // such as 42, sends nothing.
            if ((owner.pageOffset % 21) != 0) {
                owner.loadImages(owner.page, (owner.pageOffset % 21));
                owner.page += 21;
            }
        }
        owner.isLoading = true;

    }
}
