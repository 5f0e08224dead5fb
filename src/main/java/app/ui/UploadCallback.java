package app.ui;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Gets the upload result: a successful response is ignored and only a failure is logged.
 */
class UploadCallback implements Callback<JsonResponse> {

    final ImageUploader imageUploader;

    UploadCallback(ImageUploader imageUploader) {
        this.imageUploader = imageUploader;
    }

    @Override
    public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {

    }

    @Override
    public void onFailure(Call<JsonResponse> call, Throwable t) {
        Log.e("jdoe", "onFailure: " + t.toString());
    }
}
