/*
 * Abstract data-binding base for a toolbar layout that exposes an app bar text view, the Toolbar
 * and a FontButton. Subclasses implement setHandler to take an AdminTransactionFragment that
 * reacts to clicks on those views.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;


public abstract class ToolbarBindingBase2 extends ViewDataBinding {
   public final AwesomeRegularTextView mAppBar;
   public final Toolbar mToolbar;
   public final FontButton mNavigationBar;
   /**
    * Kept protected so a subclass can read it during binding.
    */
   protected AdminTransactionFragment mHandler;

   protected ToolbarBindingBase2(DataBindingComponent paramComponent, View paramView
         , int paramInt, AwesomeRegularTextView paramEmojiTextView
         , Toolbar paramToolbar, FontButton paramFontButton) {
      super(paramComponent, paramView, paramInt);
      this.mAppBar = paramEmojiTextView;
      this.mToolbar = paramToolbar;
      this.mNavigationBar = paramFontButton;
   }

   public abstract void setHandler(AdminTransactionFragment paramAdminTransactionFragment);
}
