/*
 * Abstract data-binding holder for a list screen with a toolbar, a progress bar and a text field.
 * Its constructor fills final references to these views once, and the dirty-state machinery passes
 * up to ViewDataBinding. Subclasses provide setPresenter, which stores the fragment in the
 * protected presenter field for their binding pass.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.databinding.DataBindingComponent;

public abstract class ListBinding3 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final AwesomeRegularTextView actionButton;

    public final Toolbar toolbar;

    public final LinearLayout contentLayout;

    public final ProgressBar progressBar;

    public final LinearLayout footerLayout;

    public final FontEditText statusView;

    /**
     * Read by the subclass's executeBindings to choose the click listener; it stays null until
     * setPresenter is called.
     */
    protected SearchCategoryFragment presenter;

    protected ListBinding3(DataBindingComponent bindingComponent,
            View root, int localFieldCount, RecyclerView recyclerView,
            AwesomeRegularTextView actionButton, Toolbar toolbar,
            LinearLayout contentLayout, ProgressBar progressBar,
            LinearLayout footerLayout, FontEditText statusView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.footerLayout = footerLayout;
        this.statusView = statusView;
    }

    /**
     * Implementations store the fragment, mark it dirty and request a rebind, so the effect shows
     * only after the next binding pass.
     */
    public abstract void setPresenter(SearchCategoryFragment searchCategoryFragment);
}
