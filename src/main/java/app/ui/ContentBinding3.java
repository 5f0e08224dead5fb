/*
 * Declares the views and view-model slot for a screen with a header text, a toolbar, a frame
 * container, a progress placeholder and a list. A concrete subclass passes the inflated views to
 * the constructor and implements setViewModel.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.databinding.DataBindingComponent;

public abstract class ContentBinding3 extends ViewDataBinding {
    public final RecyclerView listView;
    /**
     * This class never assigns it; setViewModel, implemented in a subclass, is the only declared
     * way to supply it.
     */
    protected PrivacyPolicyFragment viewModel;
    public final FrameLayout container;
    public final AwesomeRegularTextView header;
    public final ProgressView placeholder;
    public final Toolbar toolbar;

    protected ContentBinding3(DataBindingComponent bindingComponent, View root, int localFieldCount, AwesomeRegularTextView header, Toolbar toolbar, FrameLayout container, ProgressView placeholder, RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.toolbar = toolbar;
        this.container = container;
        this.placeholder = placeholder;
        this.listView = listView;
    }

    public abstract void setViewModel(PrivacyPolicyFragment viewModel);
}
