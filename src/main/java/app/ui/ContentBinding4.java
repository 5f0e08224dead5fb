/*
 * Abstract data-binding holder for a content layout: it keeps one final reference per view plus a
 * ContentViewModel variable, and a concrete subclass pushes that model into the views. The view
 * references are fixed once in the constructor, and only setViewModel changes what is shown.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.CardView;

public abstract class ContentBinding4 extends ViewDataBinding {
  // variables
  protected ContentViewModel mViewModel;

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
   * Arguments arrive in a different order from the field declarations (the bold text view comes
   * third, the frame fourth), so a subclass must pass views in this parameter order or the wrong
   * view lands in a field.
   */
  protected ContentBinding4(DataBindingComponent bindingComponent, View root, int localFieldCount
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

  public abstract void setViewModel(ContentViewModel ViewModel);
}
