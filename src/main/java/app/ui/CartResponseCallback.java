package app.ui;

import android.util.Log;
import android.view.View;

import app.ui.OD;
import app.ui.Oo;

/**
 * Handles the add-to-cart reply. When response.ˊ() is false, the cart screen still opens and
 * contentContainer stays visible.
 */
class CartResponseCallback implements Callback2<ApiResponse3> {
    final BusinessProductsFragment fragment;

    CartResponseCallback(BusinessProductsFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onResponse(Oo<ApiResponse3> call, OD<ApiResponse3> response) {
        if (!response.ˊ()) {
            fragment.refresh();
            int code = response.ˋ();
            Log.d("Sam", String.valueOf(code));
            Log.d("Sam", "Not suc");
            return;
        }
        // With a null body, or getSuccess false, nothing changes and the container stays shown.
        if (response.ˏ() != null) {
            Log.d("Sam", String.valueOf(response.ˏ().getSuccess()));
            if (response.ˏ().getSuccess()) {
                fragment.binding.contentContainer.setVisibility(View.GONE);
                fragment.refresh();
                Log.d("Sam", "Success");
            }
        }
    }

    @Override
    public void onFailure(Oo<ApiResponse3> call, Throwable th) {
        Log.d("Sam", "Failed");
    }
}
