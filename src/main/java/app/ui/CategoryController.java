/*
 * Turns the titles held in a CategoryList into search-category rows. Binding gives each row a
 * listener that carries this controller and that row's Category, and the listener can reach the
 * presenter through getPresenter. The inner list is read again on every call, so changes to it
 * show after a notify.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.category.Category;
import ir.quabevo.application.models.category.CategoryList;

/**
 * The favourite categories on the search screen, one row a category; a tap searches that
 * category through the presenter.
 */
public class CategoryController extends RecyclerView.Adapter<CategoryController.ViewHolder> {
    private final Context context;
    private final CategoryList categories;
    private final CategoryPresenter presenter;

    public CategoryController(Context context, CategoryList categories, CategoryPresenter presenter) {
        this.context = context;
        this.categories = categories;
        this.presenter = presenter;
    }

    /**
     * Gives a row listener that holds only this controller a way to reach the presenter.
     */
    public CategoryPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_category, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The inner list is not null-checked here: rows are bound only while getItemCount is above
        // zero, and a null list already gives zero.
        Category category = categories.getCategories().get(position);
        holder.title.setText(category.getTitle());
        holder.itemView.setOnClickListener(new FavoriteCategoryClickListener(this, category));
    }

    @Override
    public int getItemCount() {
        // A null inner list means zero rows instead of a crash. The CategoryList object itself
        // must not be null.
        return categories.getCategories() == null ? 0 : categories.getCategories().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final YekanTextView2 title;

        ViewHolder(View view) {
            super(view);
            // Looked up once for each inflated row and reused on every rebind.
            title = (YekanTextView2) view.findViewById(R.id.title);
        }
    }
}
