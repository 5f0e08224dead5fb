/*
 * Keeps seven final view references and a protected BookmarkActivity reference; the constructor
 * forwards the first three arguments to ViewDataBinding and copies the rest into fields.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
    /**
     * headerView is an AwesomeRegularTextView and footerView a ProgressView, so the names say
     * nothing about their types.
     */
    public final AwesomeRegularTextView headerView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout contentView;
    public final ProgressView footerView;
    public final RelativeLayout layoutRoot;
    public final YekanTextView2 bottomView;
    public final Toolbar toolbar;
    /**
     * Named viewModel but typed BookmarkActivity; nothing here assigns it, so it stays null until
     * subclass code does, and setViewModel is its abstract setter.
     */
    protected BookmarkActivity viewModel;

    public abstract void setViewModel(BookmarkActivity bookmarkActivity);

    protected ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AwesomeRegularTextView headerView, RecyclerView recyclerView, ConstraintLayout contentView,
            ProgressView footerView, RelativeLayout layoutRoot, YekanTextView2 bottomView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.contentView = contentView;
        this.footerView = footerView;
        this.layoutRoot = layoutRoot;
        this.bottomView = bottomView;
        this.toolbar = toolbar;
    }
}
