/*
 * Retrofit callback for the advertisement report sent by submitAdvertise. Both the response and
 * the failure are ignored, so the user gets no feedback either way.
 */
package ir.quabevo.application.view.activities;

import app.ui.ApiResponse3;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AdminAdvertiseActivity$5 implements Callback<ApiResponse3> {
    final AdminAdvertiseActivity host;

    AdminAdvertiseActivity$5(AdminAdvertiseActivity activity) {
        this.host = activity;
    }

    // The report result is not used
    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable th) {
    }
}
