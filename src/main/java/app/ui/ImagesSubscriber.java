/*
 * Receives the RxJava stream for a user's image collection on the main thread and applies each
 * reply to the owning fragment. The first reply builds the grid and later ones append and notify
 * the adapter. An unsuccessful reply or an error hides the list and shows the header instead.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import io.reactivex.observers.DisposableObserver;

class ImagesSubscriber extends DisposableObserver 
{
    final UserImageFragment owner;
    ImagesSubscriber(UserImageFragment ref)
	{
        this.owner = ref;
    }
    @Override
    public void onNext(Object item) 
	{
        // The observer is raw, so each item arrives as Object and is cast to the reply type.
        handleResponse((ApiResponse3)item);
    }

    public void handleResponse(ApiResponse3 ge) 
	{
        if (ge.getSuccess())
		{
            if (owner.hasMore)
			{
                owner.pageOffset = ge.getMeta().getCount();
                owner.images = ge.getImageList().getImages();
                owner.setupGrid(owner.images);
            } 
			else 
			{
                int itemCount = owner.images.size();
                owner.images.addAll(ge.getImageList().getImages());
                owner.adapter.notifyItemRangeInserted(itemCount, owner.images.size() - itemCount);
            }
        } 
		else
		{
            owner.binding.recyclerView.setVisibility(View.GONE);
            owner.binding.includeHeader.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onError(Throwable e) 
	{
        Log.e("onError", e.toString());
            owner.binding.recyclerView.setVisibility(View.GONE);
            owner.binding.includeHeader.setVisibility(View.VISIBLE);
        owner.binding.includeHeader.setText("خطا در دریافت اطلاعات!");
    }

    @Override
    public void onComplete() 
	{
        // Only completion clears the loading flag; onError leaves it set.
        owner.isLoading = false;
    }
}
