/*
 * Holds the views and the handler slot for the list layout's binding. Subclasses pass in the views
 * they look up, and the constructor stores them once in final fields. setHandler implementations
 * write the protected handler, and executeBindings in the subclass reads it.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;

public abstract class ListBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ProgressView viewModel;
    public final LinearLayout contentLayout;
    public final LinearLayout emptyLayout;
    public final LinearLayout loadingLayout;
    public final LinearLayout progressLayout;

    protected FindFriendByContactFragment handler;

    /**
     * localFieldCount is passed straight to ViewDataBinding; ListBinding passes 0 because it
     * observes no fields.
     */
    protected ListBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
                              RecyclerView recyclerView, ProgressView viewModel, LinearLayout contentLayout,
                              LinearLayout emptyLayout, LinearLayout loadingLayout, LinearLayout progressLayout) {

        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
        this.viewModel = viewModel;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.progressLayout = progressLayout;
    }

    /**
     * ListBinding's implementation stores the handler, sets a dirty bit and requests a rebind.
     */
    public abstract void setHandler(FindFriendByContactFragment handler);

}
