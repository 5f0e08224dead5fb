/*
 * Declares the abstract base of a data binding for an invite page. It holds final references to
 * the page's views and a protected model slot typed LoginRegisterActivity. Subclasses receive the
 * views through the constructor and implement setViewModel.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.CardView;

public abstract class BaseInvitePageBinding extends ViewDataBinding  {

    

    public final LinearLayout inviteLayout;
    public final FontButton toolbarInclude;
    public final YekanTextView2 progressInclude;
    public final FrameLayout loadContainer;
    public final ProgressView codeInclude;
    public final CardView textInclude;
    public final YekanTextView firstTextInclude;
    public final YekanTextView secondTextInclude;
    public final YekanTextView2 buttonInclude;
    // views
    public final FrameLayout container;
    // variables

    protected LoginRegisterActivity mModel;

    /**
     * Passes the component, the root view and the count of observed local fields to
     * ViewDataBinding, then stores each view once. Because the fields are final, a binding never
     * swaps its views after construction.
     */
    protected BaseInvitePageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout container, LinearLayout inviteLayout, FontButton toolbarInclude, YekanTextView2 progressInclude, FrameLayout loadContainer, ProgressView codeInclude, CardView textInclude, YekanTextView firstTextInclude, YekanTextView secondTextInclude, YekanTextView2 buttonInclude
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbarInclude = toolbarInclude;
        this.inviteLayout = inviteLayout;
        this.progressInclude = progressInclude;
        this.loadContainer = loadContainer;
        this.codeInclude = codeInclude;
        this.textInclude = textInclude;
        this.firstTextInclude = firstTextInclude;
        this.secondTextInclude = secondTextInclude;
        this.buttonInclude = buttonInclude;
    }
    /**
     * Subclasses decide where the given model is stored and when the views rebind to it.
     */
    public abstract void setViewModel(LoginRegisterActivity ViewModel);

}
