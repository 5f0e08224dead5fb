/*
 * Retrofit callback for an address update. It calls attachPresenter on the fragment only when the
 * HTTP status is successful, a body exists and the body's success flag is true; every other
 * outcome, including a network failure, ends silently.
 */
package app.ui;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UpdateAddressCallback implements Callback<ApiResponse3> {
    final AddUserAddressFragment this$0;

    UpdateAddressCallback(AddUserAddressFragment addUserAddressFragment) {
        this.this$0 = addUserAddressFragment;
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        if (!response.isSuccessful()) {
            return;
        }
        // With no body there is nothing to read, so the fragment is not notified.
        if (response.body() == null) {
            return;
        }
        // A body without a success key gives a null Boolean, and booleanValue() then throws.
        if (response.body().getSuccess().booleanValue()) {
            // Only a body whose success flag is true notifies the fragment.
            this$0.attachPresenter();
        }
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable throwable) {
        // failures are ignored
    }
}
