package app.ui;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Gets the upload result: a successful response is ignored and only a failure is logged.
 */
class UploadCallback implements Callback<ApiResponse3> {

    final ImageUploader imageUploader;

    UploadCallback(ImageUploader imageUploader) {
        this.imageUploader = imageUploader;
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {

    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable t) {
        Log.e("jdoe", "onFailure: " + t.toString());
    }
}
