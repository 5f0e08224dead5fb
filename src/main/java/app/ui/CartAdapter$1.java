/*
 * Handles the server's reply to an add-to-cart request. On success it raises the captured item's
 * count by one, reveals the icon and count views when the item reaches its first unit, and shows
 * the new count in Persian digits.
 */
package app.ui;

import android.view.View;

import ir.quabevo.application.models.cart.CartItem;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CartAdapter$1 implements Callback<ApiResponse3> {
    final CartAdapter this$0;
    final CartItem val$item;
    final LightIconTextView val$iconView;
    final YekanTextView2 val$countView;

    CartAdapter$1(final CartAdapter this$0, final CartItem val$item, final LightIconTextView val$iconView, final YekanTextView2 val$countView) {
        this.this$0 = this$0;
        this.val$item = val$item;
        this.val$iconView = val$iconView;
        this.val$countView = val$countView;
    }

    @Override
    public void onResponse(final Call<ApiResponse3> call, final Response<ApiResponse3> response) {
        // The local count changes only after the server answers with a successful status, so an
        // error response or failed call leaves the item and views as they were.
        if (response.isSuccessful()) {
            this.val$item.setCount(this.val$item.getCount() + 1);
            // First unit in the cart: reveal the count controls
            if (this.val$item.getCount() == 1) {
                this.val$iconView.setVisibility(View.VISIBLE);
                this.val$countView.setVisibility(View.VISIBLE);
            }
            this.val$countView.setText(new PersianDigits(this.val$item.getCount()).getLocalizedNumber());
        }
    }

    @Override
    public void onFailure(final Call<ApiResponse3> call, final Throwable t) {

    }
}
