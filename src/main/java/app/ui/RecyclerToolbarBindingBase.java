/*
 * Abstract data-binding base for a screen with a toolbar, an app bar text view, a RecyclerView
 * inside a container, and a progress footer. It stores those views as public final fields and
 * leaves setViewModel, which accepts an AllCategoryFragment, to subclasses.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;


public abstract class RecyclerToolbarBindingBase extends ViewDataBinding {
   public final RecyclerView mRecyclerView;
   public final Toolbar mToolbar;
   public final AwesomeRegularTextView mAppBar;
   public final FrameLayout mContainer;
   public final ProgressView mFooter;
   protected AllCategoryFragment mViewModel;

   protected RecyclerToolbarBindingBase(DataBindingComponent paramComponent, View paramView
         , int paramInt, RecyclerView paramRecyclerView, Toolbar paramToolbar
         , AwesomeRegularTextView paramEmojiTextView, FrameLayout paramLinearLayout
         , ProgressView paramProgressView) {
      // paramEmojiTextView becomes mAppBar. paramLinearLayout is actually a FrameLayout and
      // becomes mContainer, so callers must pass the views in this exact parameter order.
      super(paramComponent, paramView, paramInt);
      this.mRecyclerView = paramRecyclerView;
      this.mToolbar = paramToolbar;
      this.mAppBar = paramEmojiTextView;
      this.mContainer = paramLinearLayout;
      this.mFooter = paramProgressView;
   }

   public abstract void setViewModel(AllCategoryFragment paramAllCategoryFragment);
}
