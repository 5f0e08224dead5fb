/*
 * Holds the views of a toolbar layout as final fields for data binding, plus a protected
 * view-state slot that subclasses fill through setViewState. The constructor stores each view the
 * subclass resolved and passes the binding component, root view and observable-field count to
 * ViewDataBinding.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;

public abstract class AbstractToolbarBinding extends ViewDataBinding {

    public final FontButton mFooter;
    public final FontButton mHeader;
    public final LightIconTextView mBottomBar;
    public final AwesomeRegularTextView mContent;
    public final YekanBoldTextView mLoadButton;
    public final Toolbar mToolbar;
    public final YekanBoldTextView mTitleView;
    protected AddPlaceQuestionOneFragment mViewState;
    public final ConstraintLayout mItem;
    /**
     * The two FontButton arguments go in crossed order: the first becomes mHeader and the second
     * mFooter, so subclasses must pass them in that order.
     */
    protected AbstractToolbarBinding(DataBindingComponent dataBindingComponent, View view, int i, FontButton fontButton, FontButton fontButton2, YekanBoldTextView yekanBoldTextView, AwesomeRegularTextView awesomeRegularTextView, Toolbar toolbar, ConstraintLayout progressView2, YekanBoldTextView yekanBoldTextView2, LightIconTextView lightIconTextView) {
        super(dataBindingComponent, view, i);
        this.mHeader = fontButton;
        this.mFooter = fontButton2;
        this.mTitleView = yekanBoldTextView;
        this.mContent = awesomeRegularTextView;
        this.mToolbar = toolbar;
        this.mItem = progressView2;
        this.mLoadButton = yekanBoldTextView2;
        this.mBottomBar = lightIconTextView;
    }

    /**
     * Each subclass decides how the given state is stored and whether it triggers a rebind.
     */
    public abstract void setViewState(AddPlaceQuestionOneFragment addPlaceQuestionOneFragment);
}
