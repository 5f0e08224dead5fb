/*
 * Holds the views of a cart screen layout for Android data binding. The constructor gets views
 * that were already found, hands the binding component, root and observed-field count to
 * ViewDataBinding, and keeps each view in a public final field. Subclasses must implement
 * setViewModel to attach a CartFragment.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.databinding.DataBindingComponent;

public abstract class CartBindingBase extends ViewDataBinding {

     public final RelativeLayout mainLayout;
     public final AwesomeRegularTextView headerHolder;
     public final LinearLayout listLayout;
     public final ProgressView progressHolder;
     public final RecyclerView addressList;
     public final YekanTextView2 addressHolder;
     public final YekanTextView2 categoryHolder;
     public final Toolbar toolbar;
    // variables
     protected CartFragment viewModel;


    /**
     * Callers must pass the views in this parameter order (mainLayout, toolbar, headerHolder,
     * progressHolder, addressHolder, listLayout, categoryHolder, addressList), which is not the
     * order the fields are declared in.
     */
    protected CartBindingBase(DataBindingComponent bindingComponent, View root_, int localeFieldCount
        , RelativeLayout mainLayout, Toolbar toolbar, AwesomeRegularTextView headerHolder, ProgressView progressHolder ,YekanTextView2 addressHolder
        , LinearLayout listLayout, YekanTextView2 categoryHolder ,RecyclerView addressList
    ) {
        super(bindingComponent, root_,localeFieldCount);
        this.mainLayout = mainLayout;

        this.headerHolder = headerHolder;
        this.progressHolder = progressHolder;
        this.addressHolder = addressHolder;
        this.listLayout = listLayout;
        this.categoryHolder = categoryHolder;
        this.addressList = addressList;
        this.toolbar = toolbar;

    }

     /**
      * The base class never assigns viewModel itself, so filling it is left to each subclass's
      * implementation.
      */
     public abstract void setViewModel( CartFragment cart);
}
