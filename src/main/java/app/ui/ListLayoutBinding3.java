/*
 * Abstract data-binding base for a list screen with no view model. It only exposes eight final
 * view references, which a concrete subclass finds in the inflated layout and passes in.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ListLayoutBinding3 extends ViewDataBinding {
    public final YekanTextView2 footer;
    public final YekanLightTextView filterBar;
    public final LinearLayout rootLayout;
    public final RecyclerView list;

    public final ProgressView listHeader;

    public final LinearLayout bottomLayout;

    public final LinearLayout emptyLayout;

    public final FontButton itemHeader;

    protected ListLayoutBinding3(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, RecyclerView list, ProgressView listHeader, LinearLayout emptyLayout, FontButton itemHeader, YekanTextView2 footer, YekanLightTextView filterBar, LinearLayout bottomLayout) {
        // The parameter order differs from the field declaration order, so a subclass must pass
        // the views in this signature's order or the casts will land on the wrong fields.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.list = list;
        this.listHeader = listHeader;
        this.emptyLayout = emptyLayout;
        this.itemHeader = itemHeader;
        this.footer = footer;
        this.filterBar = filterBar;
        this.bottomLayout = bottomLayout;
    }
}
