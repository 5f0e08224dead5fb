/*
 * Holds the search text view, RecyclerView and Toolbar of an inflated layout in public final
 * fields that the subclass's constructor call sets once. It also has a protected presenter slot of
 * type BusinessImageFragment, which subclasses fill by implementing the abstract setPresenter.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ToolbarListBinding3 extends ViewDataBinding {

    public final app.ui.AwesomeRegularTextView searchBar;

    public final android.support.v7.widget.Toolbar toolbar;

    protected BusinessImageFragment presenter;
    protected ToolbarListBinding3(DataBindingComponent bindingComponent, View root, int localFieldCount
        , app.ui.AwesomeRegularTextView searchBar
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v7.widget.Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.searchBar = searchBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setPresenter(BusinessImageFragment presenter);

    public final android.support.v7.widget.RecyclerView recyclerView;
}
