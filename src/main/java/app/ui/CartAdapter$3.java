/*
 * Handles the server's reply to a decrease request. On success it lowers the item's count by one,
 * then either shows the new count or, at zero, removes the product from the adapter's list and its
 * row.
 */
package app.ui;

import ir.quabevo.application.models.cart.CartItem;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Iterator;

class CartAdapter$3 implements Callback<ApiResponse3> {
    final CartAdapter this$0;
    final CartItem val$item;
    final int val$position;
    final YekanTextView2 val$countView;

    CartAdapter$3(final CartAdapter this$0, final CartItem val$item, final int val$position, final YekanTextView2 val$countView) {
        this.this$0 = this$0;
        this.val$item = val$item;
        this.val$position = val$position;
        this.val$countView = val$countView;
    }

    @Override
    public void onResponse(final Call<ApiResponse3> call, final Response<ApiResponse3> response) {
        if (response.isSuccessful()) {
            // Example: count 3 becomes 2 and only the text updates; count 1 becomes 0 and the
            // removal branch runs.
            this.val$item.setCount(this.val$item.getCount() + -1);
            if (this.val$item.getCount() == 0) {
                // Drop every cart entry with the same product code
                final Iterator<CartItem> iterator = CartAdapter.getItems(this.this$0).iterator();
                while (iterator.hasNext()) {
                    // Matching compares product ids with equals, so every entry sharing this
                    // product's id is removed, not only this item.
                    if (!iterator.next().getProduct().getId().equals(this.val$item.getProduct().getId())) {
                        continue;
                    }
                    iterator.remove();
                }
                // The list is edited before removeAt gets the position captured when the callback
                // was built; the return skips the text update for a removed row.
                this.this$0.removeAt(this.val$position);
                return;
            }
            this.val$countView.setText(new PersianDigits(this.val$item.getCount()).getLocalizedNumber());
        }
    }

    @Override
    public void onFailure(final Call<ApiResponse3> call, final Throwable t) {

    }
}
