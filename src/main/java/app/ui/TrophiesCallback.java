/*
 * Handles the trophy request TrophyFragment sends when no user ID was passed in its arguments,
 * passing the trophies to the fragment only when the HTTP call succeeded, returned a body and that
 * body reports success.
 */
package app.ui;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Custom Callback implementation for the Async request to load trophies.
class TrophiesCallback implements Callback<ApiResponse3> {
    final TrophyFragment fragment;

    TrophiesCallback(TrophyFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        if (response.isSuccessful() && response.body() != null
                && response.body().getSuccess())
            fragment.showTrophies(response.body().getTrophyList().getTrophies());

    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable t) {
        // Failures are only logged, so the fragment's grid stays empty.
        Log.e("onError", t.toString());

    }
}
