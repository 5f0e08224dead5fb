/*
 * Handles the Retrofit result of an image-list request for a MeInfoFragment. A successful HTTP
 * response whose body has a true success flag hands a non-empty image list to the fragment's
 * showItems. An empty list, a missing body or a false flag instead hides the fragment's progress
 * view. A transport failure is only logged.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import ir.quabevo.application.models.Image;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ImageListCallback implements Callback<ApiResponse3> {
    final MeInfoFragment owner;
    private static int slot = 0;
    private static int nextSlot = 1;

    ImageListCallback(MeInfoFragment meInfoFragment) {
        this.owner = meInfoFragment;
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {

        // A non-2xx status skips every branch, so the progress view is left as it is.
        if (response.isSuccessful()) {
            if (response.body() != null) {
                slot = (nextSlot + 31) % 128;
                if (response.body().getSuccess().booleanValue()) {
                    nextSlot = (slot + 43) % 128;
                    ArrayList<Image> images = response.body().getImageList().getImages();
                    // Only a non-empty list reaches showItems; with zero images the list is not
                    // passed on, and only the progress view is hidden.
                    if (images.size() > 0) {
                        slot = (nextSlot + 17) % 128;
                        MeInfoFragment meInfoFragment = this.owner;
                        ArrayList<Image> images2 = response.body().getImageList().getImages();
                        nextSlot = (slot + 95) % 128;
                        meInfoFragment.showItems(images2);
                        slot = (nextSlot + 107) % 128;
                    } else {
                        // The hidden view takes no layout space.
                        this.owner.binding.progressView.setVisibility(View.GONE);
                        nextSlot = (slot + 29) % 128;
                    }
                    slot = (nextSlot + 125) % 128;
                    // Returning here keeps a handled result from falling through to the hide step
                    // below, which is for missing bodies and false flags.
                    return;
                }
            }
            // No body or an unsuccessful result: hide the progress view
            this.owner.binding.progressView.setVisibility(View.GONE);
            nextSlot = (slot + 59) % 128;
            nextSlot = (slot + 89) % 128;
        }
        slot = (nextSlot + 125) % 128;
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable th) {
        slot = (((nextSlot | 81) << 1) - (nextSlot ^ 81)) % 128;
        // Only the throwable's message is logged, under the tag onError; the fragment's views are
        // left as they were.
        Log.e("onError", th.getMessage());
        nextSlot = (slot + 7) % 128;
    }
}
