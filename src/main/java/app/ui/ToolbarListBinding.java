/*
 * Declares the abstract view-binding shape for a screen with a Toolbar, a text view, a
 * ProgressView, a LinearLayout and a RecyclerView, plus a FaqActivity handler slot that a subclass
 * fills through setHandler.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ToolbarListBinding extends ViewDataBinding {

    public final AwesomeRegularTextView tabBar;

    public final ProgressView progressSpinner;

    public final Toolbar contentSection;

    /**
     * A subclass is expected to write this through setHandler; it is null until then.
     */
    protected FaqActivity activityRef;

    public final RecyclerView list;

    public final LinearLayout detailList;


    /**
     * The parameter order differs from the field order. The Toolbar comes second and is stored in
     * contentSection, galleryList goes to detailList, and mainRecyclerView goes to list.
     */
    protected ToolbarListBinding(DataBindingComponent bindingComponent, View root, int layoutResId, AwesomeRegularTextView tabBar, Toolbar titleText, ProgressView progressSpinner, LinearLayout galleryList, RecyclerView mainRecyclerView) {
        super(bindingComponent, root, layoutResId);
        this.tabBar = tabBar;
        this.contentSection = titleText;
        this.progressSpinner = progressSpinner;
        this.detailList = galleryList;
        this.list = mainRecyclerView;
    }

    public abstract void setHandler(FaqActivity handler);

}
