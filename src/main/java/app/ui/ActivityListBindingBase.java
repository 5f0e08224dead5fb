/*
 * Holds the views of a list screen with loading, empty and progress sections, captured once in the
 * constructor. It also holds a CheckInActivity view model that concrete subclasses supply through
 * setViewModel. The superclass is initialised with the binding component, root view and local
 * field count before any view is stored.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;

public abstract class ActivityListBindingBase extends ViewDataBinding {

    public final FrameLayout contentFrame;
    public final YekanBoldTextView headerItem;
    public final YekanBoldTextView footerItem;
    public final AwesomeRegularTextView contentBinding;
    public final Toolbar toolbar;
    public final LinearLayout listContainer;
    public final LinearLayout loadingContainer;
    public final LinearLayout emptyContainer;
    public final ProgressView emptyBinding;
    public final LinearLayout progressContainer;
    public final RecyclerView recyclerView;
    public final AwesomeSolidTextView loadingBinding;
    public final FontEditText listBinding;
    /**
     * Not assigned in this class, so it holds null until a subclass writes it.
     */
    protected CheckInActivity viewModel;

    /**
     * Each view argument goes into the field of the same name, and the fields are final, so the
     * references cannot be swapped after construction; null arguments are stored as given.
     */
    protected ActivityListBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout contentFrame, YekanBoldTextView headerItem, YekanBoldTextView footerItem, AwesomeRegularTextView contentBinding, Toolbar toolbar, LinearLayout listContainer, LinearLayout loadingContainer, LinearLayout emptyContainer, ProgressView emptyBinding, LinearLayout progressContainer, RecyclerView recyclerView, AwesomeSolidTextView loadingBinding, FontEditText listBinding) {
        super(bindingComponent, root, localFieldCount);
        try {
            this.contentFrame = contentFrame;
            this.headerItem = headerItem;
            this.footerItem = footerItem;
            this.contentBinding = contentBinding;
            this.toolbar = toolbar;
            this.listContainer = listContainer;
            this.loadingContainer = loadingContainer;
            this.emptyContainer = emptyContainer;
            this.emptyBinding = emptyBinding;
            this.progressContainer = progressContainer;
            this.recyclerView = recyclerView;
            this.loadingBinding = loadingBinding;
            this.listBinding = listBinding;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    /**
     * Subclasses decide how the activity is stored and when the views are refreshed.
     */
    public abstract void setViewModel(CheckInActivity CheckInActivity);
}
