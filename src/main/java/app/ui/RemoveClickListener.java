/*
 * Handles a tap on a cart row's remove control, mirroring the add listener. It lowers the quantity
 * stored at the row's index in the adapter's shared list by one, and hides the remove button and
 * count label when the count reaches zero. It then shows the new count in localized digits and
 * sends the product with its new quantity to the adapter's quantity listener. Adapter, index,
 * holder and product are fixed at construction.
 */
package app.ui;

import android.view.View;

import ir.quabevo.application.models.product.Product;

import java.util.ArrayList;

class RemoveClickListener implements View.OnClickListener {


            final int position;
            final CartAdapter2.ItemViewHolder holder;
            final Product product;
            final CartAdapter2 cartAdapter;
        RemoveClickListener(CartAdapter2 cartAdapter, int position, CartAdapter2.ItemViewHolder holder, Product product) {
            super();
            this.cartAdapter = cartAdapter;
            this.position = position;
            this.holder = holder;
            this.product = product;
        }
        @Override
        public void onClick(View v) {
                    ArrayList<Integer>  quantities = CartAdapter2.getQuantities(this.cartAdapter);
                    int index = this.position;

                    Integer currentQuantity = (Integer) CartAdapter2.getQuantities(this.cartAdapter).get(this.position);
                    int quantity = currentQuantity.intValue();
                    // ~a + (a << 1) == a - 1
                    int decreased = ~quantity + ((quantity & ~0) << 1);
                    quantities.set(index, Integer.valueOf(decreased));
                    // Only exactly 0 hides the controls, and they take no layout space.
                    if (((Integer) CartAdapter2.getQuantities(this.cartAdapter).get(this.position)).intValue() == 0) {
                        this.holder.removeButton.setVisibility(View.GONE);
                        this.holder.countLabel.setVisibility(View.GONE);
                    }
                    YekanTextView2 countLabel = this.holder.countLabel;
                    // The label text is refreshed even at zero, though the label is then gone from
                    // the layout.
                    PersianDigits countFormatter = new PersianDigits(((Integer) CartAdapter2.getQuantities(this.cartAdapter).get(this.position)).intValue());
                    countLabel.setText(countFormatter.getLocalizedNumber());
                    CartAdapter2.QuantityListener quantityListener = CartAdapter2.getQuantityListener(this.cartAdapter);
                    quantityListener.updateCart(this.product, (Integer) CartAdapter2.getQuantities(this.cartAdapter).get(this.position));
        }
}
