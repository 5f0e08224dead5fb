/*
 * Base for a layout binding exposing a text view, a Toolbar and a RecyclerView as public final
 * fields set once in the constructor. A subclass supplies the TrophyFragment presenter through
 * setPresenter.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class ToolbarRecyclerBinding4 extends ViewDataBinding {

    public final AwesomeRegularTextView toolbarLayout;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    /**
     * Protected so the subclass's setPresenter can store the presenter here.
     */
    protected TrophyFragment presenter;

    protected ToolbarRecyclerBinding4(DataBindingComponent bindingComponent, View root, int localFieldCount, AwesomeRegularTextView toolbarLayout,
                                      Toolbar toolbar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    public abstract void setPresenter(TrophyFragment presenter);

}
