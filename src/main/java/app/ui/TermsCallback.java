/*
 * Handles the terms request for a TermOfUseFragment, showing the list only when a successful
 * response has a body.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TermsCallback implements Callback<ArrayList<ContentItem>> {
    final TermOfUseFragment owner;

    TermsCallback(TermOfUseFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onResponse(Call<ArrayList<ContentItem>> call, Response<ArrayList<ContentItem>> response) {
        // A non-2xx status or null body is only logged, so the container stays visible and the
        // list stays hidden.
        if (!response.isSuccessful() || response.body() == null) {
            Log.e("Error", "HTTP " + response.code());
            return;
        }
        owner.showTerms(response.body());
        owner.binding.container.setVisibility(View.GONE);
        owner.binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(Call<ArrayList<ContentItem>> call, Throwable t) {
        // A call cancelled in onDestroyView also ends up here.
        Log.e("Error", t.toString());
    }
}
