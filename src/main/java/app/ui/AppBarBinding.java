/*
 * Abstract binding base for a layout with a toolbar and a text view. A concrete subclass locates
 * both views, passes them to the constructor and implements setViewModel to store the fragment.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class AppBarBinding extends ViewDataBinding {

    public final AwesomeRegularTextView appBarInclude;

    /**
     * Stays null until a subclass's setViewModel assigns it.
     */
    protected SendReviewImageFragment viewModel;

    public final Toolbar toolbar;

    protected AppBarBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , AwesomeRegularTextView appBarInclude, Toolbar toolbar
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.appBarInclude = appBarInclude;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(SendReviewImageFragment viewModel);
}
