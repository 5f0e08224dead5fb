package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base binding holding the list view and its empty and error text views. listModel is set through
 * bindListModel in a subclass.
 */
public abstract class ListScreenBinding4 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final YekanTextView2 emptyText;
    public final YekanTextView2 errorText;
    protected OtherUserFragment listModel;

    protected ListScreenBinding4(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, YekanTextView2 emptyText, YekanTextView2 errorText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.errorText = errorText;
    }

    public abstract void bindListModel(OtherUserFragment listModel);
}
