/*
 * Handles a tap on a cart row's add control. It raises the quantity stored at the row's index in
 * the adapter's shared quantity list by one, and reveals the row's remove button and count label
 * when the count reaches 1. It then shows the new count in localized digits and reports the
 * product with its new quantity to the adapter's quantity listener. The adapter, row index, view
 * holder and product are fixed at construction.
 */
package app.ui;

import android.view.View;

import ir.quabevo.application.models.product.Product;

import java.util.ArrayList;

class AddClickListener implements View.OnClickListener {

            final int position;
            final CartAdapter2.ItemViewHolder holder;
            final Product product;
            final CartAdapter2 cartAdapter;
        AddClickListener(CartAdapter2 cartAdapter, int position, CartAdapter2.ItemViewHolder holder, Product product) {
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
                    ArrayList<Integer>  currentQuantities = CartAdapter2.getQuantities(this.cartAdapter);
                    Integer  currentQuantity = (Integer) currentQuantities.get(this.position);
                    int quantity = currentQuantity.intValue();
                    // (a | 1) + (a & 1) == a + 1
                    int increased = (quantity | 1) + (quantity & 1);
                    quantities.set(index, Integer.valueOf(increased));
                    // A count of exactly 1 after a step of one means the row was at zero, so the
                    // controls hidden at zero come back.
                    if (((Integer) CartAdapter2.getQuantities(this.cartAdapter).get(this.position)).intValue() == 1) {
                        this.holder.removeButton.setVisibility(View.VISIBLE);
                        this.holder.countLabel.setVisibility(View.VISIBLE);
                    }
                    YekanTextView2 countLabel = this.holder.countLabel;
                    PersianDigits countFormatter = new PersianDigits(((Integer) CartAdapter2.getQuantities(this.cartAdapter).get(this.position)).intValue());
                    countLabel.setText(countFormatter.getLocalizedNumber());
                    CartAdapter2.QuantityListener quantityListener = CartAdapter2.getQuantityListener(this.cartAdapter);
                    quantityListener.updateCart(this.product, (Integer) CartAdapter2.getQuantities(this.cartAdapter).get(this.position));
        }
}
