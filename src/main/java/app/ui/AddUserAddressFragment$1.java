package app.ui;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AddUserAddressFragment$1 implements Callback<ApiResponse> {
    final AddUserAddressFragment this$0;

    AddUserAddressFragment$1(AddUserAddressFragment addUserAddressFragment) {
        this.this$0 = addUserAddressFragment;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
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
            this$0.onRequestSucceeded();
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable message) {
        // failures are ignored
    }
}
