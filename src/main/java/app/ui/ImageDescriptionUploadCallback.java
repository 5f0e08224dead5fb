/*
 * Handles the result of one image upload from ImageDescriptionFragment. A successful response with
 * a true success flag increments the shared static selectionMark in ImageGalleryActivity. When
 * that count reaches selectedCount, the fragment has no paths left, a pending upload exists and
 * the gallery's initialized flag is still set, the callback cancels the report dialog and shows a
 * completion dialog. Every other outcome is only logged.
 */
package app.ui;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Counts successful uploads in ImageGalleryActivity.selectionMark.
 */
class ImageDescriptionUploadCallback implements Callback<ApiResponse3>
{
    final ImageDescriptionFragment fragment;
    
    ImageDescriptionUploadCallback(final ImageDescriptionFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onResponse(final Call<ApiResponse3> call, final Response<ApiResponse3> response) {
        // Unsuccessful HTTP responses are dropped without logging.
        if (!response.isSuccessful()) {
            return;
        }
        final ApiResponse3 apiResponse3 = response.body();
        if (apiResponse3 != null && apiResponse3.getSuccess()) {
            // This counter is shared by all uploads of one selection and reset to 0 by
            // btnChoosePhotosClick; with three photos chosen, the count part of the check holds
            // only after the third success.
            ImageGalleryActivity.selectionMark++;
            // Once every selected image has been uploaded, confirm and close the screen
            if (ImageGalleryActivity.initialized
                    && ImageGalleryActivity.selectedCount == ImageGalleryActivity.selectionMark
                    && this.fragment.imagePaths.size() == 0
                    && ImageDescriptionFragment.pendingUpload != null) {
                // Cleared before showing the dialog, so later matching callbacks cannot show it
                // again.
                ImageGalleryActivity.initialized = false;
                // AddImageReportFragment.dialog is a static field and must be non-null when this
                // point is reached.
                AddImageReportFragment.dialog.cancel();
                new InfoDialog().showInfoDialog(this.fragment.getActivity(), new UploadDoneClickListener(this),
                        "\u0627\u0631\u0633\u0627\u0644 \u0634\u062f",
                        "\u062d\u0644\u0647",
                        "\u0639\u06a9\u0633 \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f");
            }
            return;
        }
        // Reached when the body is missing or reports failure.
        if (apiResponse3 == null || apiResponse3.getError() == null || apiResponse3.getError().isEmpty()) {
            Log.e("ImageUpload", "onFailure: no error details in response");
            return;
        }
        // Only the message of the first listed error is logged.
        Log.e("ImageUpload", "onFailure: " + apiResponse3.getError().get(0).getMessage());
    }
    
    @Override
    public void onFailure(final Call<ApiResponse3> call, final Throwable t) {
        // Transport failures are only logged and leave selectionMark unchanged.
        Log.e("ImageUpload", "onFailure: " + t.toString());
    }
}
