/*
 * Abstract binding for a list screen that holds its toolbar, app bar text, list, progress
 * indicator, empty-list text and container as public final views. A subclass resolves the views
 * and passes them to the constructor, where each is assigned once. The subclass implements
 * setHandler to store the LastViewedActivity in the protected handler field and bind it to the
 * views.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;

public abstract class BaseListScreenBinding extends ViewDataBinding {
    // views
    public final AwesomeRegularTextView appBar;
    public final RecyclerView recyclerView;
    public final ConstraintLayout contentView;
    public final ProgressView progress;
    public final RelativeLayout container;
    public final YekanTextView2 tabBar;
    public final Toolbar toolbar;
    // variables
    protected LastViewedActivity handler;

    protected BaseListScreenBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AwesomeRegularTextView appBar
        , RecyclerView recyclerView
        , ConstraintLayout contentView
        , ProgressView progress
        , RelativeLayout container
        , YekanTextView2 tabBar
        , Toolbar toolbar
    ) {
        // The root view and local field count go to ViewDataBinding first, so the view fields are
        // only assigned once the base binding is set up.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.contentView = contentView;
        this.progress = progress;
        this.container = container;
        this.tabBar = tabBar;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses must store the handler and schedule a rebind so the views pick up the new value.
     */
    public abstract void setHandler(LastViewedActivity Handler);
}
