/*
 * Shows cart items with a localized count and sends every plus or minus press as a one-item cart
 * update holding the new absolute count. Row listeners call the static bindItem overloads, which
 * build the request through send and enqueue it with Retrofit. The answer comes back
 * asynchronously to CartAdapter$1 or CartAdapter$3. The static getters and removeAt let those
 * callbacks reach the private list and context and announce a removed row.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.cart.CartItem;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;

/**
 * The cart's rows: a product with its count and plus (CartAdapter$2) and minus (CartAdapter$5)
 * buttons. Each change goes to the server with the item's new count, and the row changes when the
 * server takes it (CartAdapter$1, CartAdapter$3).
 */
public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {
    /**
     * Shared with the owner by reference, so code that changes it must also notify the adapter.
     */
    private final ArrayList<CartItem> items;
    private final Context context;

    public CartAdapter(ArrayList<CartItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    static ArrayList<CartItem> getItems(CartAdapter adapter) {
        return adapter.items;
    }

    static Context getContext(CartAdapter adapter) {
        return adapter.context;
    }

    /** One unit more of the item. */
    static void bindItem(CartAdapter adapter, CartItem item, LightIconTextView iconView, YekanTextView2 countView) {
        // The count sent is absolute: an item at 3 sends 4. The local item is not touched here, so
        // the row changes only in the callback.
        adapter.send(item, item.getCount() + 1).enqueue(new CartAdapter$1(adapter, item, iconView, countView));
    }

    /** One unit less of the item at position. */
    static void bindItem(CartAdapter adapter, int position, CartItem item, LightIconTextView iconView, YekanTextView2 countView) {
        // An item at 1 sends 0, and position is handed to CartAdapter$3 together with the count
        // view.
        adapter.send(item, item.getCount() - 1).enqueue(new CartAdapter$3(adapter, item, position, countView));
    }

    private retrofit2.Call<ApiResponse3> send(CartItem item, int count) {
        // A fresh CartItem carries only the product and the count, so the request does not modify
        // the original item.
        CartItem change = new CartItem();
        change.setProduct(item.getProduct());
        change.setCount(count);
        ArrayList<CartItem> cartItems = new ArrayList<>();
        cartItems.add(change);
        User user = new User();
        // Token and id come from the stored preferences, read on every request, with an empty
        // default.
        user.setToken(PreferenceHelper.getString(context, "user_token", ""));
        user.setId(PreferenceHelper.getString(context, "user_id", ""));
        RequestMaker request = new RequestMaker();
        request.setUser(user);
        request.setCartItems(cartItems);
        // Returns the Call unsent; bindItem enqueues it, which runs it off the main thread and
        // delivers the response to the callback.
        return ServiceProvider.getService(UserApi2.class).addToCart(request);
    }

    void removeAt(int position) {
        // Only notifies, so items must already lack the entry, because RecyclerView checks its
        // counts against getItemCount. The range change rebinds the rows from position on,
        // refreshing the positions their listeners captured.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cart, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CartItem item = items.get(position);
        holder.nameView.setText(item.getProduct().getName());
        // Counts are shown through PersianDigits.
        holder.countView.setText(new PersianDigits(item.getCount()).getLocalizedNumber());
        holder.addView.setOnClickListener(new CartAdapter$2(this, item, holder));
        // position is captured at bind time, which is why a removal rebinds the rows after it.
        holder.iconView.setOnClickListener(new CartAdapter$5(this, item, position, holder));
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final YekanBoldTextView nameView;
        final LightIconTextView addView;
        final LightIconTextView iconView;
        final YekanTextView2 countView;

        ViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.cart_item_name);
            addView = view.findViewById(R.id.cart_item_add);
            iconView = view.findViewById(R.id.cart_item_remove);
            countView = view.findViewById(R.id.cart_item_count);
        }
    }
}
