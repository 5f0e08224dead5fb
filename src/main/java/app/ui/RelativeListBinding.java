/*
 * Abstract data-binding class for a relative-layout screen with a toolbar, two progress views, a
 * recycler view, a frame container and a footer text view, all held in public final fields. The
 * constructor passes its first three arguments to ViewDataBinding and stores every view reference;
 * a subclass implements setViewModel for a BusinessProductsFragment.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public abstract class RelativeListBinding extends ViewDataBinding {

    public final ProgressView leftBinding;
    public final RecyclerView recyclerView;
    public final ProgressView rightBinding;
    public final RelativeLayout rootLayout;
    public final Toolbar toolbar;
    public final AwesomeRegularTextView toolbarInclude;
    public final FrameLayout contentContainer;
    public final YekanTextView2 footerBinding;
    /**
     * Only declared here; this class never assigns it.
     */
    protected BusinessProductsFragment mViewModel;

    /**
     * leftBinding and rightBinding are adjacent ProgressView parameters, so a caller that swaps
     * them still compiles but exchanges the two views.
     */
    protected RelativeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , Toolbar toolbar
        , AwesomeRegularTextView toolbarInclude
                    , FrameLayout contentContainer
                    , ProgressView leftBinding
                          , ProgressView rightBinding
                          , RecyclerView recyclerView
                          , YekanTextView2 footerBinding
                          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.toolbarInclude = toolbarInclude;
        this.leftBinding = leftBinding;
        this.rightBinding = rightBinding;
        this.recyclerView = recyclerView;
        this.footerBinding = footerBinding;
        }

    public abstract void setViewModel(BusinessProductsFragment viewModel);
}
