/*
 * Receives the reply to the address request that UserAddressFragment enqueues. On a 2xx reply
 * whose success flag is set, it stores the list on the fragment, shows the list, hides the banner
 * and builds the adapter.
 */
package app.ui;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AddressCallback implements Callback<ApiResponse3> {

    /**
     * The fragment that enqueued the call; its binding and addresses field are written here.
     */
    final UserAddressFragment outer;

    AddressCallback(final UserAddressFragment fragment) {
        outer = fragment;
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        if (response.isSuccessful()) {
            Log.d("UserAddress", String.valueOf(response.errorBody()));
            Log.d("UserAddress", String.valueOf(response.body() != null ? response.body().getData() : null));
            if (response.body() != null) {
                // A 2xx reply with no body or a false success flag is only logged, so the progress
                // banner stays shown.
                if (response.body().getSuccess()) {
                    Log.d("UserAddress", "Suc");
                    // Must come before setupRecycler, which reads addresses to build the adapter.
                    outer.addresses = response.body().getAddressListResponse().getAddresses();
                    // Show the loaded list and hide the progress banner
                    outer.binding.recyclerView.setVisibility(android.view.View.VISIBLE);
                    outer.binding.errorBanner.setVisibility(android.view.View.GONE);
                    outer.binding.errorBanner.hide();
                    outer.setupRecycler();
                }
            }
        } else {
            Log.d("UserAddress", "not Suc");
            Log.d("UserAddress", String.valueOf(response.errorBody()));
        }
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable t) {
        // Network or parsing failures are only logged, which leaves the banner visible.
        Log.d("UserAddress", "Failed");
    }
}
