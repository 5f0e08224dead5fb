/*
 * An abstract holder for a list, its container, a progress bar and a FontEditText header. Each
 * view is assigned once from the arguments a subclass constructor passes in. Subclasses implement
 * setListState, which fills mListState.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class ProgressListBindingBase extends ViewDataBinding {
    public final RecyclerView mList;
    public final LinearLayout mContainer;
    public final ProgressBar mProgress;
    public final FontEditText mHeader;
    protected FriendSearchFragment mListState;

    protected ProgressListBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView list, LinearLayout container, ProgressBar progress, FontEditText header) {
        super(bindingComponent, root, localFieldCount);
        this.mList = list;
        this.mContainer = container;
        this.mProgress = progress;
        this.mHeader = header;
    }

    public abstract void setListState(FriendSearchFragment listState);

}
