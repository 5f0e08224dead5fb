package app.ui;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AddUserAddressFragment$4 implements Callback<ApiResponse> {
    final AddUserAddressFragment this$0;

    AddUserAddressFragment$4(AddUserAddressFragment addUserAddressFragment) {
        this.this$0 = addUserAddressFragment;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        if (!response.isSuccessful()) {
            return;
        }
        // With no body there is nothing to read, so the fragment is not notified.
        if (response.body() == null) {
            return;
        }
        if (response.body().getSuccess().booleanValue()) {
            // Only a body whose success flag is true notifies the fragment.
            this$0.onRequestSucceeded();
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable throwable) {
        // failures are ignored
    }
}
