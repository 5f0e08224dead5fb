/*
 * Abstract base for a list-screen binding. It stores seven view references, fixed at construction
 * in the order the subclass passes them, and a mutable item that subclasses read when they rebind.
 * Subclasses implement setItem to store the item and schedule that rebind.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;

public abstract class ListBindingBase3 extends ViewDataBinding {
    public final Toolbar toolbar;

    public final AwesomeRegularTextView presenter;

    public final RecyclerView recyclerView;

    public final LinearLayout loadLayout;

    public final ProgressView emptyView;

    public final FrameLayout progressLayout;

    public final YekanTextView2 noRecordText;

    /**
     * Written by setItem and read during executeBindings; a null value removes the presenter's
     * click listener.
     */
    protected EventFragment item;

    protected ListBindingBase3(DataBindingComponent bindingComponent, View root, int localFieldCount, Toolbar toolbar, AwesomeRegularTextView presenter, RecyclerView recyclerView, LinearLayout loadLayout, ProgressView emptyView, FrameLayout progressLayout, YekanTextView2 noRecordText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.presenter = presenter;
        this.recyclerView = recyclerView;
        this.loadLayout = loadLayout;
        this.emptyView = emptyView;
        this.progressLayout = progressLayout;
        this.noRecordText = noRecordText;
    }

    public abstract void setItem(EventFragment item);

}
