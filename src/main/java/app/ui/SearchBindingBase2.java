/*
 * An abstract base that holds five views of a layout with a toolbar and a list, plus a
 * FollowingFragment state field. A subclass constructor passes in the views it mapped. It must
 * also implement setSearchState to fill mSearchState.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class SearchBindingBase2 extends ViewDataBinding {
    public final YekanBoldTextView mTabsPanel;
    public final Toolbar mToolbar;
    public final AwesomeRegularTextView mSearchPanel;
    public final YekanTextView2 mResultsPanel;
    public final RecyclerView mList;
    /**
     * Nothing in this class writes or reads this field; it holds whatever the subclass's
     * setSearchState stores.
     */
    protected FollowingFragment mSearchState;

    protected SearchBindingBase2(DataBindingComponent bindingComponent, View root, int localFieldCount, YekanBoldTextView tabsPanel, Toolbar toolbar, AwesomeRegularTextView searchPanel, YekanTextView2 resultsPanel, RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.mTabsPanel = tabsPanel;
        this.mToolbar = toolbar;
        this.mSearchPanel = searchPanel;
        this.mResultsPanel = resultsPanel;
        this.mList = list;
    }

    public abstract void setSearchState(FollowingFragment searchState);

}
