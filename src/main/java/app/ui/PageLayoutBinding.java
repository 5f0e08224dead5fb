/*
 * Abstract data binding base for a page with top, middle and bottom bars, each made of a
 * RelativeLayout, a LightIconTextView title and a YekanTextView2 action. It also holds an app bar
 * button, footer, toolbar, content frame, divider, body layout and fab. The constructor only
 * passes the root and local field count to ViewDataBinding and stores each view; binding of a
 * BusinessCategoryList is left to the subclass's setViewModel.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class PageLayoutBinding extends ViewDataBinding {
    public final FontButton appBar;
    public final RelativeLayout topBar;
    public final LightIconTextView topBarTitle;
    public final YekanTextView2 topBarAction;
    public final RelativeLayout midBar;
    public final LightIconTextView midBarTitle;
    public final YekanTextView2 midBarAction;
    public final RelativeLayout bottomBar;
    public final LightIconTextView bottomBarTitle;
    public final YekanTextView2 bottomBarAction;
    public final AwesomeRegularTextView footer;
    public final Toolbar toolbar;
    public final FrameLayout contentFrame;
    public final View divider;
    public final LinearLayout bodyLayout;
    public final YekanTextView2 fab;
    protected BusinessCategoryList viewModel;

    /**
     * Several parameters share a type: three LightIconTextView titles, four YekanTextView2 views
     * and three RelativeLayout bars. A subclass that passes them in the wrong order still compiles
     * but ends up exposing the wrong views under these fields, so keep call sites in this exact
     * parameter order.
     */
    protected PageLayoutBinding(final DataBindingComponent bindingComponent, final View root,
                                final int localFieldCount, final FontButton appBar,
                                final RelativeLayout topBar, final LightIconTextView topBarTitle,
                                final YekanTextView2 topBarAction, final RelativeLayout midBar,
                                final LightIconTextView midBarTitle, final YekanTextView2 midBarAction,
                                final RelativeLayout bottomBar, final LightIconTextView bottomBarTitle,
                                final YekanTextView2 bottomBarAction, final AwesomeRegularTextView footer,
                                final Toolbar toolbar, final FrameLayout contentFrame, final View divider,
                                final LinearLayout bodyLayout, final YekanTextView2 fab) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.topBar = topBar;
        this.topBarTitle = topBarTitle;
        this.topBarAction = topBarAction;
        this.midBar = midBar;
        this.midBarTitle = midBarTitle;
        this.midBarAction = midBarAction;
        this.bottomBar = bottomBar;
        this.bottomBarTitle = bottomBarTitle;
        this.bottomBarAction = bottomBarAction;
        this.footer = footer;
        this.toolbar = toolbar;
        this.contentFrame = contentFrame;
        this.divider = divider;
        this.bodyLayout = bodyLayout;
        this.fab = fab;
    }

    /**
     * The subclass decides how the BusinessCategoryList is applied to the views. viewModel holds nothing
     * until a subclass sets it.
     */
    public abstract void setViewModel(BusinessCategoryList repository);
}
