/*
 * The same shape as SearchBindingBase2 without the tabs panel. Four views are set once in the
 * constructor, and a FollowerFragment field is written only by the subclass's setToolbarState.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class ToolbarBindingBase3 extends ViewDataBinding {
    public final Toolbar mToolbar;
    public final AwesomeRegularTextView mSearchPanel;
    public final YekanTextView2 mResultsPanel;
    public final RecyclerView mList;
    protected FollowerFragment mToolbarState;

    protected ToolbarBindingBase3(DataBindingComponent bindingComponent, View root, int localFieldCount, Toolbar toolbar, AwesomeRegularTextView searchPanel, YekanTextView2 resultsPanel, RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.mToolbar = toolbar;
        this.mSearchPanel = searchPanel;
        this.mResultsPanel = resultsPanel;
        this.mList = list;
    }

    public abstract void setToolbarState(FollowerFragment toolbarState);

}
