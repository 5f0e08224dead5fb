/*
 * Holds typed references to the views of a page layout made of a bar, a header, a content frame, a
 * toolbar and a list, so callers reach them without looking them up by id. A concrete subclass
 * creates it, passes the root view to ViewDataBinding and says how a UserImageFragment model is
 * attached.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.databinding.DataBindingComponent;

/**
 * Data Binding Page for toolbar and Recyclerview.
 */
public abstract class FramePageBinding extends ViewDataBinding {
    public final AwesomeRegularTextView includeBar;
    public final FrameLayout contentFrame;
    public final YekanTextView2 includeHeader;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    protected UserImageFragment mViewModel;

    /**
     * The view arguments come in a different order from the field declarations (recyclerView
     * second, contentFrame third), so a subclass must pass them by this parameter order, not by
     * field order.
     */
    protected FramePageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , AwesomeRegularTextView includeBar
            , android.support.v7.widget.RecyclerView recyclerView
            , android.widget.FrameLayout contentFrame
            , YekanTextView2 includeHeader
            , android.support.v7.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        try {
            this.includeBar = includeBar;
            this.recyclerView = recyclerView;
            this.contentFrame = contentFrame;
            this.includeHeader = includeHeader;
            this.toolbar = toolbar;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Abstract, so each concrete binding decides how the model is stored and when its views are
     * rebound.
     */
    public abstract void setViewModel(UserImageFragment viewModel);
}
