/*
 * Click listener that passes its captured item and the holder's icon and count views to the
 * four-argument CartAdapter.bindItem.
 */
package app.ui;

import android.view.View;

import ir.quabevo.application.models.cart.CartItem;

class CartAdapter$2 implements View.OnClickListener {
    final CartAdapter this$0;
    final CartItem val$item;
    final CartAdapter.ViewHolder val$holder;

    CartAdapter$2(final CartAdapter this$0, final CartItem val$item, final CartAdapter.ViewHolder val$holder) {
        this.this$0 = this$0;
        this.val$item = val$item;
        this.val$holder = val$holder;
    }

    @Override
    public void onClick(final View view) {
        // The views are read from the holder at click time, not when the listener was made.
        CartAdapter.bindItem(this.this$0, this.val$item, this.val$holder.iconView, this.val$holder.countView);
    }
}
