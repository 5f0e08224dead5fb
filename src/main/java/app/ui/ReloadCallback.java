package app.ui;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Callback for the request that loads the trophies of the user passed in the arguments.
class ReloadCallback implements Callback<ApiResponse3> {
    final TrophyFragment fragment;

    ReloadCallback(TrophyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        // Same acceptance rule as TrophiesCallback. Any other response leaves the screen
        // unchanged.
        if (response.isSuccessful() && response.body() != null
                && response.body().getSuccess())
            fragment.showTrophies(response.body().getTrophyList().getTrophies());
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable t) {
        // Only logged, so no trophies appear for the passed user.
        Log.e("onError", t.toString());
    }
}
