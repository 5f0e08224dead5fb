/*
 * Receives the add-to-cart reply for a BusinessProductsFragment and opens that fragment's cart
 * screen through refresh.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the add-to-cart reply. When response.isSuccessful() is false, the cart screen still opens and
 * contentContainer stays visible.
 */
class CartResponseCallback implements Callback<ApiResponse3> {
    final BusinessProductsFragment fragment;

    CartResponseCallback(BusinessProductsFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        if (!response.isSuccessful()) {
            fragment.refresh();
            int code = response.code();
            Log.d("Sam", String.valueOf(code));
            Log.d("Sam", "Not suc");
            return;
        }
        // A successful HTTP reply hides contentContainer and opens the cart only when the body
        // reports success; a null body or a false success flag leaves the screen unchanged.
        if (response.body() != null) {
            Log.d("Sam", String.valueOf(response.body().getSuccess()));
            if (response.body().getSuccess()) {
                fragment.binding.contentContainer.setVisibility(View.GONE);
                fragment.refresh();
                Log.d("Sam", "Success");
            }
        }
    }

    /**
     * A network failure only logs, so contentContainer stays visible and no cart screen opens.
     */
    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable th) {
        Log.d("Sam", "Failed");
    }
}
