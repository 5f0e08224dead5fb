/*
 * Abstract base that holds the three views of a list layout (an empty-state LinearLayout, a
 * RecyclerView and a NestedScrollView) plus a protected view model that subclasses set through
 * setViewModel.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ListLayoutBinding5 extends ViewDataBinding {
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerList;
    protected ActivitiesFragment2 viewModel;

    public abstract void setViewModel(ActivitiesFragment2 baseFragment);

    protected ListLayoutBinding5( DataBindingComponent _bindingComponent,  View _root, int _localFieldCount,  LinearLayout LArg1,  RecyclerView RV1,  NestedScrollView NSV1) {
        // The superclass is built first with the local field count. Each catch below rethrows the
        // same exception, so the nesting changes nothing that is thrown.
        super(_bindingComponent, _root, _localFieldCount);
        try {
            this.emptyLayout = LArg1;
            try {
                this.recyclerList = RV1;
                try {
                    this.nestedScroll = NSV1;
                } catch (Exception e) {
                    throw e;
                }
            } catch (Exception e2) {
                throw e2;
            }
        } catch (Exception e3) {
            throw e3;
        }
    }

    public final NestedScrollView nestedScroll;
}
