/*
 * Abstract data-binding holder with the same ten views as the content layout bindings, but its
 * bound variable is a PhoneVerificationFragment presenter rather than a view model. A subclass
 * locates the views, passes them to the constructor to be stored once, and implements setPresenter
 * to keep the presenter and wire it into those views.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.CardView;

public abstract class ContentPresenterBinding extends ViewDataBinding {
  // variables
  protected PhoneVerificationFragment mPresenter;

  // views
  public final FontButton mAppBar;

  public final LinearLayout mContainer;

  public final FrameLayout mFrame;

  public final LinearLayout mFooter;

  public final YekanBoldTextView mRecordLayout;

  public final CardView mSwipeRefresh;

  public final ProgressView mProgress;

  public final CodeEditText mEmptyView;

  public final YekanTextView2 mEmptyText;

  public final YekanTextView2 mTitleText;

  /**
   * Parameter order differs from field order (mRecordLayout third, mFrame fourth, mEmptyText
   * before mEmptyView), so callers must follow this signature, not the field list.
   */
  protected ContentPresenterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            ,FontButton mAppBar,LinearLayout mContainer,YekanBoldTextView mRecordLayout,FrameLayout mFrame,ProgressView mProgress,CardView mSwipeRefresh,LinearLayout mFooter,YekanTextView2 mEmptyText,CodeEditText mEmptyView,YekanTextView2 mTitleText) {
        super(bindingComponent, root, localFieldCount);
    this.mAppBar = mAppBar;
    this.mContainer = mContainer;
    this.mRecordLayout = mRecordLayout;
    this.mFrame = mFrame;
    this.mProgress = mProgress;
    this.mSwipeRefresh = mSwipeRefresh;
    this.mFooter = mFooter;
    this.mEmptyText = mEmptyText;
    this.mEmptyView = mEmptyView;
    this.mTitleText = mTitleText;
  }

  public abstract void setPresenter(PhoneVerificationFragment Presenter);
}
