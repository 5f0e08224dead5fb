/*
 * Abstract binding base for a list page layout. It holds final references to a container, a
 * RecyclerView, a progress header, a footer, a button and two text views. Subclasses pass these
 * views in from their mapped bindings.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

public abstract class RecyclerPageBinding extends ViewDataBinding {
    public final LinearLayout layoutContainer;
    public final ProgressView headerBinding;
    public final LinearLayout footerLayout;
    public final FontButton loadingStateBinding;
    public final YekanTextView2 errorStateBinding;
    public final RecyclerView recyclerList;
    public final YekanLightTextView emptyStateBinding;

    /**
     * Each view is assigned once here; nothing reassigns it later, since all the fields are final.
     */
    protected RecyclerPageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  LinearLayout layoutContainer, RecyclerView recyclerList, ProgressView headerBinding,
                                  LinearLayout footerLayout, FontButton loadingStateBinding,
                                  YekanTextView2 errorStateBinding, YekanLightTextView emptyStateBinding) {
        // localFieldCount is passed through unchanged to size the base class's observed-field
        // tracking.
        super(bindingComponent, root, localFieldCount);
        this.layoutContainer = layoutContainer;
        this.recyclerList = recyclerList;
        this.headerBinding = headerBinding;
        this.footerLayout = footerLayout;
        this.loadingStateBinding = loadingStateBinding;
        this.errorStateBinding = errorStateBinding;
        this.emptyStateBinding = emptyStateBinding;
    }
}
