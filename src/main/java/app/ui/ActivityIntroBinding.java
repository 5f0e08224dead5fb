/*
 * Abstract binding base that keeps the seven views handed in by a subclass constructor as public
 * final fields. It also reserves a protected InviteFriendsActivity slot, mViewModel, which
 * subclasses fill through setViewModel.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;

/**
 * Abstract data binding holding a toolbar and its bound views.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {

    public final AwesomeRegularTextView mBottomBar;

    public final FontButton mTopBar;

    public final LinearLayout mDotsContainer;

    public final ProgressView mNextButton;

    public final YekanTextView2 mSkipButton;

    public final Toolbar mToolbar;

    public final YekanBoldTextView mFooter;

   protected InviteFriendsActivity mViewModel;

     /**
      * Passes component, view and n to ViewDataBinding unchanged, then stores each view argument
      * in the field matching its position in the parameter list.
      */
     protected ActivityIntroBinding(DataBindingComponent component, View view, int n, AwesomeRegularTextView tv, FontButton cw, LinearLayout ll, ProgressView rl, YekanTextView2 atv, Toolbar t, YekanBoldTextView pr) {
            super( component,view, n);
            mBottomBar = tv;
            mTopBar=cw;
            mDotsContainer=ll;
            mNextButton=rl;
            this.mSkipButton=atv  ;
            mToolbar=t;
            mFooter=pr;
        }

    /**
     * Subclasses decide how the value reaches mViewModel and what rebinding follows.
     */
    public abstract void setViewModel(InviteFriendsActivity register);


}
