/*
 * Handles the image-list response for BusinessImageFragment on the main thread and writes the
 * results back into the fragment's fields. The first successful response replaces the fragment's
 * list and builds the grid, and later ones append and notify only the new range. Error and
 * completion both clear isLoading.
 */
package app.ui;

import android.util.Log;

import ir.quabevo.application.models.Image;

import java.util.ArrayList;

import io.reactivex.observers.DisposableObserver;

class ImageLoadCallback extends DisposableObserver {
    final BusinessImageFragment fragment;
    ImageLoadCallback(BusinessImageFragment businessImageFragment) {
        fragment=businessImageFragment;
    }

    @Override
    public void onNext(Object o) {
        // Each emission is cast to ApiResponse3, so any other type throws ClassCastException.
        handleResponse((ApiResponse3) o);


    }
    public void handleResponse(ApiResponse3 response){
        if (response.getSuccess()){
            ImageGallery imageGallery= response.getImageList();
            if (fragment.hasMore){
                fragment.scrollOffset=response.getMeta().getNextPage();
                fragment.images=imageGallery.getImages();
                fragment.setupRecycler(fragment.images);
            }
            else {
                ArrayList<Image> images=fragment.images;
                int start=images.size();
                images.addAll(imageGallery.getImages());
                // For example, 21 existing images plus 5 new ones gives
                // notifyItemRangeInserted(21, 5).
                fragment.adapter.notifyItemRangeInserted(start,images.size()-start);
            }



        }
        else {
            Log.e("onError","Error");
        }
    }


    @Override
    public void onError(Throwable e) {
        Log.e("onError",e.toString());
        fragment.isLoading =false;
    }

    @Override
    public void onComplete() {
        fragment.isLoading =false;
    }
}
