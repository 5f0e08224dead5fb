package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

public abstract class CategoryListBase extends ViewDataBinding {
    public final RecyclerView mRecyclerView;
    public final RecyclerView mCategoryRecycler;
    public final AwesomeRegularTextView mIncludedBinding;
    public final ProgressBar mLoadProgress;
    public final ProgressBar mLoadFrame;
    public final Toolbar mToolbar;

    /**
     * The view arguments are assigned in a different order from the parameter list; iconTextView
     * ends up in mIncludedBinding and progressViewTwo in mLoadFrame.
     */
    protected CategoryListBase( DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, RecyclerView categoryRecycler, Toolbar toolbar, AwesomeRegularTextView iconTextView, ProgressBar progressView, ProgressBar progressViewTwo ) {
        super( bindingComponent, root, localFieldCount );
        this.mRecyclerView = recyclerView;
        this.mCategoryRecycler = categoryRecycler;
        this.mToolbar = toolbar;
        this.mIncludedBinding = iconTextView;
        this.mLoadProgress = progressView;
        this.mLoadFrame = progressViewTwo;
    }
    public abstract void setViewModel(CategoryFragment2 viewModel);

    protected CategoryFragment2 mViewModel;

}
