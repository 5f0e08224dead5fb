/*
 * Receives the Retrofit reply for a page of user images and writes it into the owning fragment.
 * The first reply builds the grid, and later replies append to the existing list and notify the
 * adapter of the new range.
 */
package app.ui;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Handles the response of the image list request
class ImageCallback implements Callback<ApiResponse3> 
{
	final UserImageFragment owner;
    ImageCallback(UserImageFragment ref) 
	{
		this.owner = ref;
	}

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) 
	{
        // Cleared before any check, so a null or unsuccessful body still lets the scroll listener
        // request again.
        owner.isLoading = false;
        if (response.body() == null)
		{
            return;
        } 
		else if (!response.body().getSuccess()) 
		{
            return;
        }

        ApiResponse3 body = response.body();
        if (owner.hasMore)
		{
            owner.pageOffset = body.getMeta().getCount();
            owner.images =  body.getImageList().getImages();
            owner.setupGrid(owner.images);
        } 
		else 
		{
            int start = owner.images.size();
            owner.images.addAll(body.getImageList().getImages());
            int itemCount = owner.images.size();
            owner.adapter.notifyItemRangeInserted(start, itemCount - start);
        }
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable omg)
	{
        owner.isLoading = false;
    }


}
