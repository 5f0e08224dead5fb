/*
 * Retrofit callback for an address request. It reports back to its AddUserAddressFragment, by
 * calling attachPresenter, only when the HTTP call succeeds and the body reports success. Every
 * other outcome just logs or returns.
 */
package app.ui;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AddAddressCallback implements Callback<ApiResponse3> {
    final AddUserAddressFragment this$0;

    AddAddressCallback(AddUserAddressFragment addUserAddressFragment) {
        this.this$0 = addUserAddressFragment;
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        // isSuccessful is false outside the 200–299 range, so a 401, for example, only logs its
        // code.
        if (!response.isSuccessful()) {
            Log.d("Arash", String.valueOf(response.code()));
            return;
        }
        Log.d("Arash", "1");
        // Returns quietly when there is no body, so getSuccess below is never called on null.
        if (response.body() == null) {
            return;
        }
        if (response.body().getSuccess().booleanValue()) {
            Log.d("Arash", "2");
            // Reached only when every check above passes; any earlier exit leaves the fragment
            // unchanged.
            this$0.attachPresenter();
        }
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable message) {
        // failures are ignored
    }
}
