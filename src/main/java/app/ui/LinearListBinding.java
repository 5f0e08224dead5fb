/*
 * Abstract data-binding class for a linear-layout screen with a toolbar, recycler view, progress
 * view, frame container and footer text view, each exposed as a public final field. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding and
 * stores each view once; a subclass implements setViewModel for a BusinessReviewFragment.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;

public abstract class LinearListBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final ProgressView leftBinding;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final AwesomeRegularTextView toolbarInclude;
    public final FrameLayout contentContainer;
    public final YekanTextView2 footerBinding;
    /**
     * Nothing in this class writes it, so it stays null unless a subclass assigns it.
     */
    protected BusinessReviewFragment mViewModel;

    /**
     * Parameter order differs from field order, so callers must pass toolbar, toolbarInclude,
     * recyclerView, rootLayout, leftBinding, contentContainer, footerBinding in that sequence.
     */
    protected LinearListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , AwesomeRegularTextView toolbarInclude
                          , RecyclerView recyclerView
        , LinearLayout rootLayout
                    , ProgressView leftBinding
                    , FrameLayout contentContainer
                          , YekanTextView2 footerBinding
                          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentContainer = contentContainer;
        this.toolbar = toolbar;
        this.toolbarInclude = toolbarInclude;
        this.leftBinding = leftBinding;
        this.recyclerView = recyclerView;
        this.footerBinding = footerBinding;
        }

    public abstract void setViewModel(BusinessReviewFragment viewModel);
}
