/*
 * Click listener for the decrease control. When the item is down to one unit it opens
 * RemoveCartItemDialog with the product name, and only the second listener given to the dialog
 * goes on to the five-argument CartAdapter.bindItem. At any other count it calls bindItem at once
 * with the same position, item and views.
 */
package app.ui;

import android.view.View;

import ir.quabevo.application.models.cart.CartItem;

class CartAdapter$5 implements View.OnClickListener {
    final CartAdapter this$0;
    final CartItem val$item;
    final int val$position;
    final CartAdapter.ViewHolder val$holder;

    CartAdapter$5(final CartAdapter this$0, final CartItem val$item, final int val$position, final CartAdapter.ViewHolder val$holder) {
        this.this$0 = this$0;
        this.val$item = val$item;
        this.val$position = val$position;
        this.val$holder = val$holder;
    }

    public void onClick(final View view) {
        // Removing the last unit asks for confirmation first
        if (this.val$item.getCount() == 1) {
            new RemoveCartItemDialog().show(CartAdapter.getContext(this.this$0), this.val$item.getProduct().getName(), new View.OnClickListener() {
                // This listener does nothing, so choosing it leaves the cart untouched.
                public void onClick(final View view) {
                }
            }, new View.OnClickListener() {
                public void onClick(final View view) {
                    CartAdapter.bindItem(CartAdapter$5.this.this$0, CartAdapter$5.this.val$position, CartAdapter$5.this.val$item, CartAdapter$5.this.val$holder.iconView, CartAdapter$5.this.val$holder.countView);
                }
            });
            return;
        }
        // Any count other than one, such as 3, skips the dialog.
        CartAdapter.bindItem(this.this$0, this.val$position, this.val$item, this.val$holder.iconView, this.val$holder.countView);
    }
}
