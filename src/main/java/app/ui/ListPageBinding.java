/*
 * Holds typed references to a list page's bar, toolbar, two side panels and trophy list, so
 * callers reach them without looking them up by id. A concrete subclass builds it from an inflated
 * root and supplies how a TransactionHistoryFragment model is attached.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ListPageBinding extends ViewDataBinding {
    public final AwesomeRegularTextView includeBar;
    public final LinearLayout panelEnd;
    public final LinearLayout panelStart;
    public final RecyclerView trophyList;
    public final Toolbar toolbar;
    protected TransactionHistoryFragment mViewModel;

    /**
     * panelStart is taken before panelEnd, the reverse of the field declarations, so callers must
     * follow this parameter order or the two panels swap.
     */
    protected ListPageBinding(
            DataBindingComponent bindingComponent
            , View root
            , int localFieldCount
            , AwesomeRegularTextView includeBar
            , android.widget.LinearLayout panelStart
            , android.widget.LinearLayout panelEnd
            , android.support.v7.widget.RecyclerView trophyList
            , android.support.v7.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        try {
            this.includeBar = includeBar;
            this.panelStart = panelStart;
            this.panelEnd = panelEnd;
            this.trophyList = trophyList;
            this.toolbar = toolbar;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    /**
     * Left abstract, so the subclass owns storing the model and scheduling any rebind it needs.
     */
    public abstract void setViewModel(TransactionHistoryFragment viewModel);
}
