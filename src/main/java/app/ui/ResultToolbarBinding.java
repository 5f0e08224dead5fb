/*
 * Holds typed references to a toolbar layout's button, icon text, toolbar and logo image, which
 * the protected constructor stores once for a concrete binding subclass; its view model is a
 * MapActivity assigned through the abstract setViewModel.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ResultToolbarBinding extends ViewDataBinding {
    public final app.ui.FontButton resultItem;
    public final app.ui.AwesomeRegularTextView toolbarItem;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.ImageView logoImage;
    /**
     * Stays null until an implementation of setViewModel assigns it.
     */
    protected app.ui.MapActivity viewModel;

    protected ResultToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , app.ui.FontButton resultItem
            , app.ui.AwesomeRegularTextView toolbarItem
            , android.support.v7.widget.Toolbar toolbar
            , android.widget.ImageView logoImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.resultItem = resultItem;
        this.toolbarItem = toolbarItem;
        this.toolbar = toolbar;
        this.logoImage = logoImage;
    }
    public abstract void setViewModel(app.ui.MapActivity viewModel);

}
