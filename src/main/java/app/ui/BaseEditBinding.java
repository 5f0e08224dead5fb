/*
 * Abstract data binding for an edit screen that holds the app bar text view, list, toolbar and
 * container frame as final fields. It also keeps a presenter that subclasses store and react to in
 * setPresenter.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.databinding.DataBindingComponent;

public abstract class BaseEditBinding extends ViewDataBinding {
    // views
    public final AwesomeRegularTextView appBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final FrameLayout container;
    // variables
    protected ProductServiceEditFragment presenter;

    /**
     * The base binding is built first, then each view is stored once in its final field, so
     * callers can read these fields directly after construction.
     */
    protected BaseEditBinding(DataBindingComponent bindingComponent, View root
        , int localFieldCount
        , AwesomeRegularTextView appBar
        , RecyclerView recyclerView
        , Toolbar toolbar
        , FrameLayout container
        ) {
        super(bindingComponent, root, localFieldCount);
        // initialize components
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.container = container;
    }

    /** 
     * Sets the variable value for presenter to the binding interface.
     *
     * @param presenter variable value
     */
    public abstract void setPresenter(ProductServiceEditFragment presenter) ;

}
