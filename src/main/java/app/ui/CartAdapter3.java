/*
 * Gives a RecyclerView a constant item count of zero, so onCreateViewHolder and onBindViewHolder
 * are never asked for a row.
 */
package app.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * The shopping card screen's list adapter. ShoppingCardActivity hands it no items, so it has no rows.
 */
public class CartAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public CartAdapter3() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract, and the row
        // is a bare View.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
