/*
 * Shows category titles in the home screen list, each row wired to a HomeCategoryClickListener
 * built from the adapter and that category. The static access methods let that listener reach the
 * private activity and context.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.category.Category;

import java.util.List;

/**
 * The home screen's categories. A tap moves to the search tab with that category.
 */
public class BusinessAdapter4 extends RecyclerView.Adapter<BusinessAdapter4.CategoryHolder> {

    private final Context context;
    private final List<Category> categories;
    /**
     * Kept as a Context but cast to Activity in access$1400, so it must be an Activity when that
     * is called, or the cast throws ClassCastException.
     */
    private final Context activity;

    public BusinessAdapter4(Context context, List<Category> categories, Context activity) {
        this.context = context;
        this.categories = categories;
        this.activity = activity;
    }

    static Activity access$1400(BusinessAdapter4 adapter) {
        return (Activity) adapter.activity;
    }

    static Context access$2200(BusinessAdapter4 adapter) {
        return adapter.context;
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryHolder(LayoutInflater.from(context).inflate(R.layout.item_home_category, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        Category category = categories.get(position);
        holder.title.setText(category.getTitle());
        // A new listener on every bind keeps the click tied to the category the row now shows.
        holder.itemView.setOnClickListener(new HomeCategoryClickListener(this, category));
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of throwing.
        return categories == null ? 0 : categories.size();
    }

    /**
     * Caches the title view of an inflated row, so binding only sets text.
     */
    static class CategoryHolder extends RecyclerView.ViewHolder {
        final YekanTextView2 title;

        CategoryHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
        }
    }
}
