/*
 * Abstract data-binding base for a layout with a toolbar, a list, a progress bar and a text field.
 * It holds the seven views as final fields and a protected SearchProductCategoryFragment model.
 * ToolbarListBinding5 supplies the views from its mapped slots and implements setViewModel.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class ToolbarBinding8 extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final FontEditText emptyState;
    public final AwesomeRegularTextView includeLayout;
    public final LinearLayout noResultLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    /**
     * ToolbarListBinding5's setViewModel assigns this field and its executeBindings reads it. It
     * stays null until a model is set.
     */
    protected SearchProductCategoryFragment viewModel;

    public abstract void setViewModel(SearchProductCategoryFragment searchProductCategoryFragment);

    protected ToolbarBinding8(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, AwesomeRegularTextView includeLayout, Toolbar toolbar, LinearLayout contentLayout, ProgressBar progressBar, LinearLayout noResultLayout, FontEditText emptyState) {
        // The parent must be initialised before the final view fields can be assigned.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.includeLayout = includeLayout;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.noResultLayout = noResultLayout;
        this.emptyState = emptyState;
    }
}
