/*
 * Abstract data binding that holds final references to a button, toolbar, list, container, frame
 * and edit field, and leaves setModel to subclasses. SearchToolbarBinding fills these views from
 * its mapped bindings array and implements setModel.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class ToolbarRecyclerBinding2 extends ViewDataBinding {

    /**
     * A subclass sets this in setModel and reads it when applying bindings; SearchToolbarBinding
     * uses it to route button clicks.
     */
    protected PlaceAnswerFragment model;
    public final AwesomeRegularTextView button;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final LinearLayout container;
    public final FrameLayout frame;
    public final FontEditText header;
    protected ToolbarRecyclerBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AwesomeRegularTextView button
        , Toolbar toolbar
        , RecyclerView recyclerView
        , LinearLayout container
        , FrameLayout frame
        , FontEditText header
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.container = container;
        this.frame = frame;
        this.header = header;
    }
    public abstract void setModel(PlaceAnswerFragment model);

}
