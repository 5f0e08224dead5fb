/*
 * A RecyclerView adapter over a fixed list of categories. Each row shows a title, and its click
 * listener gets this adapter and the category itself. getActivity exposes the host activity to
 * that listener.
 */
package app.ui;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import ir.quabevo.application.R;
import ir.quabevo.application.models.category.Category;

/**
 * The rows of the all-categories screen, by title; a category with children opens them (CategoryClickListener).
 */
public class CategoryFragment extends RecyclerView.Adapter<PlaceRowHolder> {
    private final FragmentActivity activity;
    private final List<Category> categories;

    public CategoryFragment(FragmentActivity activity, List<Category> categories) {
        this.activity = activity;
        this.categories = categories;
    }

    /**
     * Lets a listener that holds only this adapter reach the host activity and its fragment
     * manager.
     */
    public FragmentActivity getActivity() {
        return activity;
    }

    @Override
    public PlaceRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlaceRowHolder(LayoutInflater.from(activity).inflate(R.layout.item_place_row, parent, false));
    }

    @Override
    public void onBindViewHolder(PlaceRowHolder holder, int position) {
        holder.name.setText(categories.get(position).getTitle());
        // The Category object goes to the listener, not its index, so a tap acts on the category
        // that was bound to this row.
        holder.itemView.setOnClickListener(new CategoryClickListener(this, categories.get(position)));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
