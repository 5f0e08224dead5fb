/*
 * Shows category titles in rows. Each row's CategoryAdapter$1 gets the adapter and the position,
 * and reaches the context, the list and the category step through the static getters.
 * getReloadable returns the static AddPlaceCategoryFragment.activeScreen whatever adapter is
 * passed, so it is the screen that last set that field.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import ir.quabevo.application.R;
import ir.quabevo.application.models.category.Category;
import ir.quabevo.application.models.category.CategoryList;

/**
 * Lists categories by title; a row's click (CategoryAdapter$1) adds it to the place being added and reloads the
 * category step. The category search hands itself in as well; a pick leaves it open.
 */
public class CategoryAdapter extends RecyclerView.Adapter<PlaceRowHolder> {
    private final Context activity;
    private final List<Category> categories;

    public CategoryAdapter(Context activity, CategoryList categoryList) {
        this.activity = activity;
        // Takes the CategoryList's list by reference, so refilling that list in place and calling
        // refresh updates the rows.
        this.categories = categoryList.getCategories();
    }

    public CategoryAdapter(Context activity, List<Category> categories, Callback callback) {
        this.activity = activity;
        this.categories = categories;
    }

    /** The list was refilled in place. */
    public void refresh() {
        // Redraws everything, since the whole list may differ after a refill.
        notifyDataSetChanged();
    }

    static Context getActivity(CategoryAdapter adapter) {
        return adapter.activity;
    }

    static List<Category> getCategories(CategoryAdapter adapter) {
        return adapter.categories;
    }

    static Reloadable getReloadable(CategoryAdapter adapter) {
        return AddPlaceCategoryFragment.activeScreen;
    }

    @Override
    public PlaceRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlaceRowHolder(LayoutInflater.from(activity).inflate(R.layout.item_place_row, parent, false));
    }

    @Override
    public void onBindViewHolder(PlaceRowHolder holder, int position) {
        holder.name.setText(categories.get(position).getTitle());
        // Only the position is captured, so the click reads the category from the list when it
        // fires.
        holder.itemView.setOnClickListener(new CategoryAdapter$1(this, position));
    }

    @Override
    public int getItemCount() {
        // Assumes categories is not null.
        return categories.size();
    }
}
