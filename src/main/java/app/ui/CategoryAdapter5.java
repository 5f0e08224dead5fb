/*
 * Shows each category of the list it was given as a place row with its title, and gives each row a
 * click listener that holds this adapter and the row's position. The list is held by reference,
 * not copied, so whoever refills it in place must then call reload to redraw the rows.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import ir.quabevo.application.R;
import ir.quabevo.application.models.category.Category;

/**
 * The categories a search found while editing a business, by title; picking one (CategoryAdapter5$5) adds it to the
 * business's categories and tells the listener, the search screen.
 */
public class CategoryAdapter5 extends RecyclerView.Adapter<PlaceRowHolder> {
    /**
     * Not private, like mListener, so other classes in the package can read it through this
     * adapter.
     */
    final List<Category> mCategories;
    private final Context context;
    final Callback mListener;

    public CategoryAdapter5(List<Category> categories, Context context, Callback listener) {
        this.mCategories = categories;
        this.context = context;
        this.mListener = listener;
    }

    /** The list was refilled in place. */
    public void reload() {
        notifyDataSetChanged();
    }

    @Override
    public PlaceRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlaceRowHolder(LayoutInflater.from(context).inflate(R.layout.item_place_row, parent, false));
    }

    @Override
    public void onBindViewHolder(PlaceRowHolder holder, int position) {
        holder.name.setText(mCategories.get(position).getTitle());
        // The listener gets the bound position, not the category, so it points at the right entry
        // only while the list keeps its order until the next reload.
        holder.itemView.setOnClickListener(new CategoryAdapter5$5(this, position));
    }

    @Override
    public int getItemCount() {
        return mCategories.size();
    }
}
