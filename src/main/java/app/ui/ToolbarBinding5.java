/*
 * Abstract base binding that exposes three views of a toolbar layout as public fields and keeps a
 * protected AdminEventFragment model. Subclasses supply setViewModel and assign viewModel there.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class ToolbarBinding5 extends ViewDataBinding {

    public final AwesomeRegularTextView rowLayout;
    public final Toolbar toolbar;
    public final FontButton actionButton;
    protected AdminEventFragment viewModel;

    protected ToolbarBinding5(DataBindingComponent bindingComponent, View root, int localFieldCount
            , AwesomeRegularTextView rowLayout
            , Toolbar toolbar
            , FontButton actionButton
    ) {
        // localFieldCount is passed straight to ViewDataBinding; the three views are stored
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.rowLayout = rowLayout;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(AdminEventFragment
                                              ViewModel);


}
