/*
 * Abstract data-binding base that holds final references to seven views of one layout plus a
 * protected ForgotPasswordFragment view model. A concrete subclass finds the views, passes them to
 * the constructor and implements setViewModel.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.support.v7.widget.CardView;

public abstract class FrameLayoutBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final FontButton headerBar;

    public final ProgressView toolbarHeader;
    /**
     * Protected so that a subclass's setViewModel can store the model here. It stays null until
     * something assigns it.
     */
    protected ForgotPasswordFragment viewModel;

    public final LinearLayout rootLayout;

    public final YekanTextView primaryButton;

    public final YekanTextView secondaryButton;
    public final CardView pager;

    public abstract void setViewModel(ForgotPasswordFragment forgotPasswordFragment);

    protected FrameLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, FontButton headerBar, FrameLayout container, ProgressView toolbarHeader, CardView pager, YekanTextView primaryButton, YekanTextView secondaryButton) {
        // The views arrive already found, so each field points at the same view instance for the
        // binding's whole life.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.headerBar = headerBar;
        this.container = container;
        this.toolbarHeader = toolbarHeader;
        this.pager = pager;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
