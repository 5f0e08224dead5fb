/*
 * Shows child category titles. Each row gets a ChildCategoryClickListener with the adapter, its
 * category and its position, and that listener reaches the context, the list and the notifier
 * through the static getters.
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
 * The child categories of one parent, by title; picking one (ChildCategoryClickListener) adds it to the host's
 * selection and tells the notifier, the child list.
 */
public class CategoryAdapter3 extends RecyclerView.Adapter<PlaceRowHolder> {
    private final Context activity;
    private final List<Category> categories;
    /**
     * Not final, and stays null when the two-argument constructor is used.
     */
    private Callback notifier;

    public CategoryAdapter3(Context activity, List<Category> categories) {
        this.activity = activity;
        this.categories = categories;
    }

    public CategoryAdapter3(Context activity, List<Category> categories, Callback notifier) {
        // Chains to the other constructor, so only the notifier is set here.
        this(activity, categories);
        this.notifier = notifier;
    }

    static Context getActivity(CategoryAdapter3 adapter) {
        return adapter.activity;
    }

    static List<Category> getCategories(CategoryAdapter3 adapter) {
        return adapter.categories;
    }

    static Callback getNotifier(CategoryAdapter3 adapter) {
        return adapter.notifier;
    }

    @Override
    public PlaceRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlaceRowHolder(LayoutInflater.from(activity).inflate(R.layout.item_place_row, parent, false));
    }

    @Override
    public void onBindViewHolder(PlaceRowHolder holder, int position) {
        holder.name.setText(categories.get(position).getTitle());
        // The category itself is captured at bind time, along with its position.
        holder.itemView.setOnClickListener(new ChildCategoryClickListener(this, categories.get(position), position));
    }

    @Override
    public int getItemCount() {
        // Assumes categories is not null.
        return categories.size();
    }
}
