/*
 * Receives the result of an upload call and keeps whichever of its three possible starters created
 * it as owner. Successful and error responses are ignored. Only a failed call is logged, with the
 * exception's text.
 */
package app.ui;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UploadCallback implements Callback<ApiResponse3> {

    /**
     * The uploader, check-in page or review-photo page that started the upload.
     */
    final Object owner;

    UploadCallback(ImageUploader imageUploader) {
        this.owner = imageUploader;
    }

    UploadCallback(BusinessCheckInFragment fragment) {
        this.owner = fragment;
    }

    UploadCallback(SendReviewImageFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {

    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable t) {
        Log.e("jdoe", "onFailure: " + t.toString());
    }
}
