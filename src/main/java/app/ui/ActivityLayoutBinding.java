/*
 * Holds typed, final references to the views of one layout plus a ReviewDetailFragment model slot,
 * for a concrete subclass that finds the views and implements the binding logic. The protected
 * constructor receives each view from that subclass and stores it once in the field of the same
 * name. Before that, it hands the data-binding bookkeeping (component, root, local field count) to
 * ViewDataBinding. Callers read the public fields directly and supply the model through setModel,
 * whose effect on the views is decided by the subclass.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import com.like.LikeButton;

public abstract class ActivityLayoutBinding extends ViewDataBinding {
  /**
   * appBar and drawerHeader are declared as AwesomeRegularTextView, so they expose text-view
   * methods whatever their names suggest.
   */
  public final AwesomeRegularTextView appBar;
  public final LinearLayout contentLayout;
  public final YekanTextView2 titleView;
  public final YekanTextView2 subtitleView;
  public final LinearLayout drawerLayout;
  public final AwesomeRegularTextView drawerHeader;
  public final RecyclerView recyclerView;
  public final NestedScrollView scrollView;
  public final LinearLayout bottomBar;
  public final LinearLayout filterLayout;
  public final LinearLayout sortLayout;
  public final LinearLayout searchLayout;
  /**
   * emptyState is a ProgressView, not a layout; the loading and error containers are the separate
   * LinearLayout fields that follow.
   */
  public final ProgressView emptyState;
  public final LinearLayout loadingLayout;
  public final LinearLayout errorLayout;
  public final View divider;
  public final LinearLayout footerLayout;
  public final YekanTextView2 actionButton;
  /**
   * avatarView, thumbnailView and logoView are all LikeButton instances, so callers get
   * LikeButton's API rather than an image view's.
   */
  public final LikeButton avatarView;
  public final YekanTextView2 nameView;
  public final YekanTextView2 priceView;
  public final YekanTextView2 dateView;
  public final ConstraintLayout imageHolder;
  public final YekanBoldTextView ratingView;
  /**
   * pager is declared as a CardView container, not a paging widget.
   */
  public final CardView pager;
  public final LikeButton thumbnailView;
  public final LikeButton logoView;
  public final YekanTextView2 countView;
  public final YekanTextView2 labelView;
  public final YekanTextView2 statusView;
  public final YekanTextView2 hintView;
  public final YekanTextView2 detailView;
  public final YekanTextView2 summaryView;
  public final YekanTextView2 captionView;
  public final YekanTextView2 tagView;
  public final ImageView iconView;
  public final YekanTextView2 footnoteView;
  public final Toolbar toolbar;
  /**
   * Protected and non-final so a subclass's setModel can store it; it stays null until setModel is
   * first called, since the constructor never assigns it.
   */
  protected ReviewDetailFragment model;

  /**
   * The subclass must pass views in exactly this order: many parameters share a type (the long
   * YekanTextView2 runs, three LikeButtons), so a swapped argument still compiles but lands in the
   * wrong field.
   */
  protected ActivityLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AwesomeRegularTextView appBar, LinearLayout contentLayout,
      YekanTextView2 titleView, YekanTextView2 subtitleView, LinearLayout drawerLayout,
      AwesomeRegularTextView drawerHeader, RecyclerView recyclerView, NestedScrollView scrollView,
      LinearLayout bottomBar, LinearLayout filterLayout, LinearLayout sortLayout,
      LinearLayout searchLayout, ProgressView emptyState, LinearLayout loadingLayout,
      LinearLayout errorLayout, View divider, LinearLayout footerLayout,
      YekanTextView2 actionButton, LikeButton avatarView, YekanTextView2 nameView,
      YekanTextView2 priceView, YekanTextView2 dateView, ConstraintLayout imageHolder,
      YekanBoldTextView ratingView, CardView pager, LikeButton thumbnailView,
      LikeButton logoView, YekanTextView2 countView, YekanTextView2 labelView,
      YekanTextView2 statusView, YekanTextView2 hintView, YekanTextView2 detailView,
      YekanTextView2 summaryView, YekanTextView2 captionView, YekanTextView2 tagView,
      ImageView iconView, YekanTextView2 footnoteView, Toolbar toolbar) {
    // ViewDataBinding must be initialised before any field; _localFieldCount tells it how many
    // observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.drawerLayout = drawerLayout;
    this.drawerHeader = drawerHeader;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.bottomBar = bottomBar;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.searchLayout = searchLayout;
    this.emptyState = emptyState;
    this.loadingLayout = loadingLayout;
    this.errorLayout = errorLayout;
    this.divider = divider;
    this.footerLayout = footerLayout;
    this.actionButton = actionButton;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.dateView = dateView;
    this.imageHolder = imageHolder;
    this.ratingView = ratingView;
    this.pager = pager;
    this.thumbnailView = thumbnailView;
    this.logoView = logoView;
    this.countView = countView;
    this.labelView = labelView;
    this.statusView = statusView;
    this.hintView = hintView;
    this.detailView = detailView;
    this.summaryView = summaryView;
    this.captionView = captionView;
    this.tagView = tagView;
    this.iconView = iconView;
    this.footnoteView = footnoteView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so each concrete binding decides how a new model reaches the views and when a rebind
   * is requested.
   */
  public abstract void setModel(ReviewDetailFragment model);
}
