/*
 * Base for a layout binding holding a LinearLayout, a FontButton, a FrameLayout, a ProgressView, a
 * CardView and a text view as public final fields. A subclass supplies them through the
 * constructor. It also implements setPresenter to store the ForgotPasswordFragment2 presenter.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class PanelBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final FontButton fields;
    public final FrameLayout frameLayout;
    public final ProgressView errorBanner;
    public final CardView progressOverlay;
    public final YekanTextView actionBar;

    /**
     * Only a subclass can assign this, through setPresenter; no code in this class reads it.
     */
    protected ForgotPasswordFragment2 presenter;

    protected PanelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                           LinearLayout container, FontButton fields, FrameLayout frameLayout, ProgressView errorBanner,
                           CardView progressOverlay, YekanTextView actionBar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.fields = fields;
        this.frameLayout = frameLayout;
        this.errorBanner = errorBanner;
        this.progressOverlay = progressOverlay;
        this.actionBar = actionBar;
    }

    public abstract void setPresenter(ForgotPasswordFragment2 presenter);

}
