/*
 * Shows a business's products with a quantity each, held in quantities in the same order as
 * products. The constructor seeds those counts from the cart. onBindViewHolder shows the count and
 * the minus button only above zero and wires plus and minus listeners with the position, holder
 * and product. Those listeners reach the counts and the QuantityListener through the static
 * getters.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ir.quabevo.application.R;
import ir.quabevo.application.models.cart.CartItem;
import ir.quabevo.application.models.product.Product;

/**
 * The products of a business with a quantity per row: plus (AddClickListener) and minus
 * (RemoveClickListener) change it and report the product and its new quantity to the listener.
 */
public class CartAdapter2 extends RecyclerView.Adapter<CartAdapter2.ItemViewHolder> {

    /**
     * Told of every quantity change, and asked to rebuild the list.
     */
    public interface QuantityListener {
        void updateCart(Product product, int count);

        void refreshItems();
    }

    private final ArrayList<Product> products;
    /**
     * Parallel to products: index i holds the count of products.get(i), so the two lists must stay
     * the same length and order.
     */
    private final ArrayList<Integer> quantities = new ArrayList<>();
    private final Context context;
    private final QuantityListener quantityListener;

    /**
     * Each product starts at the quantity it has in the cart, or 0.
     */
    public CartAdapter2(ArrayList<Product> products, ArrayList<CartItem> cartItems, Context context,
            QuantityListener quantityListener) {
        this.products = products;
        this.context = context;
        this.quantityListener = quantityListener;
        // Checks every cart item for each product, so n products and m items take n times m
        // comparisons. If two items share a product, the later one's count wins: counts 2 then 5
        // start the product at 5.
        for (Product product : products) {
            int count = 0;
            for (CartItem item : cartItems) {
                // Matches ids with equals, so a cart item's product must have a non-null id.
                if (item.getProduct().getId().equals(product.getId())) {
                    count = item.getCount();
                }
            }
            quantities.add(count);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_business_product, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Product product = products.get(position);
        holder.nameLabel.setText(product.getName());
        holder.priceLabel.setText(product.getPrice());
        int quantity = quantities.get(position);
        holder.countLabel.setText(new PersianDigits(quantity).getLocalizedNumber());
        // At zero only the plus button shows; the count and the minus button appear from a
        // quantity of one.
        holder.removeButton.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
        holder.countLabel.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
        // position is captured per bind, so the listeners act on quantities at the index the row
        // had when it was bound.
        holder.addButton.setOnClickListener(new AddClickListener(this, position, holder, product));
        holder.removeButton.setOnClickListener(new RemoveClickListener(this, position, holder, product));
    }

    @Override
    public int getItemCount() {
        // Assumes products is not null.
        return products.size();
    }

    static ArrayList<Integer> getQuantities(CartAdapter2 adapter) {
        return adapter.quantities;
    }

    static QuantityListener getQuantityListener(CartAdapter2 adapter) {
        return adapter.quantityListener;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        final YekanBoldTextView nameLabel;
        final YekanTextView2 priceLabel;
        final YekanTextView2 countLabel;
        final FontButton addButton;
        final FontButton removeButton;

        ItemViewHolder(View view) {
            super(view);
            nameLabel = view.findViewById(R.id.product_name);
            priceLabel = view.findViewById(R.id.product_price);
            countLabel = view.findViewById(R.id.product_count);
            addButton = view.findViewById(R.id.product_add);
            removeButton = view.findViewById(R.id.product_remove);
        }
    }
}
