/*
 * An abstract holder for the five views of a list layout and a FriendSuggestionFragment. A
 * subclass constructor sets each view field once from its mapped bindings array and chooses the
 * array slot for each field. The subclass also implements setViewModel, which writes mViewModel.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;

public abstract class ListBindingBase2 extends ViewDataBinding {
    public final RecyclerView mRecyclerView;
    public final ProgressView mEmptyState;
    public final LinearLayout mLoadingLayout;
    public final LinearLayout mContentLayout;
    public final LinearLayout mFooterLayout;
    /**
     * This class never writes this field; it holds only what a subclass's setViewModel stores.
     */
    protected FriendSuggestionFragment mViewModel;

    protected ListBindingBase2(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, ProgressView emptyState, LinearLayout loadingLayout, LinearLayout contentLayout, LinearLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.mRecyclerView = recyclerView;
        this.mEmptyState = emptyState;
        this.mLoadingLayout = loadingLayout;
        this.mContentLayout = contentLayout;
        this.mFooterLayout = footerLayout;
    }

    public abstract void setViewModel(FriendSuggestionFragment viewModel);
}
