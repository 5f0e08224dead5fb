/*
 * Declares the views of a reviews screen and a presenter that concrete bindings fill in.
 * ReviewsBinding creates the views from a layout and hands them to this constructor. It later
 * receives the presenter through setPresenter and uses it to bind click handling.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ReviewsBaseBinding extends ViewDataBinding {
  public final AwesomeRegularTextView headerHolder;

  public final Toolbar toolbar;

  public final ProgressView itemHolder;

  protected AdminCommentFragment presenter;

  public final LinearLayout contentLayout;

  public final RecyclerView reviewsList;

  /**
   * The views are stored as given. The first three arguments go unchanged to ViewDataBinding.
   */
  protected ReviewsBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AwesomeRegularTextView headerHolder, Toolbar toolbar,
      ProgressView itemHolder, LinearLayout contentLayout, RecyclerView reviewsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerHolder = headerHolder;
    this.toolbar = toolbar;
    this.itemHolder = itemHolder;
    this.contentLayout = contentLayout;
    this.reviewsList = reviewsList;
  }

  /**
   * Implementations store the presenter and schedule a rebind.
   */
  public abstract void setPresenter(AdminCommentFragment presenter);
}
