/*
 * Base for a layout binding that keeps a text view, a Toolbar, a FrameLayout, a ProgressView and a
 * RecyclerView as public final fields. A subclass passes them in through the constructor. It also
 * implements setPresenter for the TermOfUseFragment.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ToolbarListBinding7 extends ViewDataBinding {

    public final AwesomeRegularTextView errorBanner;
    public final Toolbar toolbar;
    public final FrameLayout container;
    public final ProgressView toolbarLayout;
    public final RecyclerView recyclerView;

    /**
     * Assigned by the subclass in setPresenter; this class itself never reads it.
     */
    protected TermOfUseFragment presenter;

    protected ToolbarListBinding7(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  AwesomeRegularTextView errorBanner, Toolbar toolbar, FrameLayout container,
                                  ProgressView toolbarLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.errorBanner = errorBanner;
        this.toolbar = toolbar;
        this.container = container;
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setPresenter(TermOfUseFragment presenter);

}
