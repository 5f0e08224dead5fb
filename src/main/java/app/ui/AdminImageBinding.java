package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Base binding of the admin panel's photos pane: the toolbar's action text, the photo grid and the
 * toolbar.
 */
public abstract class AdminImageBinding extends ViewDataBinding {

    public final AwesomeRegularTextView actionButton;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    protected AdminImageFragment viewModel;

    protected AdminImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                AwesomeRegularTextView actionButton, RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(AdminImageFragment viewModel);
}
