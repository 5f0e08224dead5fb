/*
 * Declares an abstract data-binding base for a screen that keeps seven views from an inflated
 * layout in public final fields, all assigned once by the subclass's constructor call. The
 * subclass implements bindViewModel to accept an AddReviewFragment, and viewModel is the protected
 * slot it can keep that in.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.databinding.DataBindingComponent;

public abstract class BaseScreenBinding extends ViewDataBinding {

    public final app.ui.LightIconTextView header;

    public final FrameLayout container;
    protected AddReviewFragment viewModel;

    public final app.ui.YekanBoldTextView errorView;

    public final app.ui.ProgressView footer;

    public final app.ui.FontEditText bodyLayout;
    public final app.ui.ActionBarView emptyView;

    public final app.ui.FontButton progressBar;
    protected BaseScreenBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , app.ui.LightIconTextView header
        , app.ui.FontEditText bodyLayout
        , FrameLayout container
        , app.ui.ProgressView footer
        , app.ui.ActionBarView emptyView
        , app.ui.FontButton progressBar
        , app.ui.YekanBoldTextView errorView
        ) {
        // The view parameters come in a different order from the field declarations and each is
        // assigned by name, so reordering them means changing every subclass call.
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.bodyLayout = bodyLayout;
        this.container = container;
        this.footer = footer;
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        this.errorView = errorView;
    }
    public abstract void bindViewModel(AddReviewFragment viewModel);
}
