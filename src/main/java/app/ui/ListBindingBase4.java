/*
 * Abstract data-binding base that keeps a RecyclerView and a ProgressView from an inflated layout
 * as public final fields and leaves binding a NewsNotificationFragment model to subclasses.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.databinding.DataBindingComponent;

public abstract class ListBindingBase4 extends ViewDataBinding {

    protected NewsNotificationFragment mModel;
    public final RecyclerView mRecycler;
    public final ProgressView mProgress;

    /**
     * The views come already built from the subclass; this base only stores them.
     */
    protected ListBindingBase4(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView recycler, ProgressView progress
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mRecycler = recycler;
        this.mProgress = progress;
    }
    public abstract void setListModel(NewsNotificationFragment model);

}
