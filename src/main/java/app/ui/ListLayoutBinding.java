/*
 * Abstract data binding base that exposes a list screen's views (RecyclerView, empty-state text,
 * toolbar, header text and FrameLayout container) as public final fields and leaves the binding of
 * a CategoryChildFragment to subclasses.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.databinding.DataBindingComponent;

public abstract class ListLayoutBinding extends ViewDataBinding
{
    public final RecyclerView recyclerView;
    public final YekanBoldTextView emptyState;
    public final Toolbar toolbar;
    public final AwesomeRegularTextView header;
    public final FrameLayout container;
    protected CategoryChildFragment viewModel;
    
    protected ListLayoutBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount, final RecyclerView recyclerView, final YekanBoldTextView emptyState, final Toolbar toolbar, final AwesomeRegularTextView header, final FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.toolbar = toolbar;
        this.header = header;
        this.container = container;
    }
    
    /**
     * The base never assigns viewModel, so it stays null until a subclass implementation stores
     * the fragment and decides how it is applied to the views.
     */
    public abstract void setViewModel(final CategoryChildFragment viewModel);
}
