/*
 * Declares the view fields shared by bindings of a search-list layout, plus a SearchFragment model
 * slot. The concrete subclass finds the views, passes them to this constructor and implements
 * setModel.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.databinding.DataBindingComponent;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ListLayoutBinding2 extends ViewDataBinding {
  public final LinearLayout containerLayout;
  public final RecyclerView recyclerView;
  public final LinearLayout emptyLayout;
  public final LinearLayout footerLayout;
  public final ScrollView scrollView;
  public final RecyclerView listView;
  public final ShimmerFrameLayout headerView;
  /**
   * Null until a subclass's setModel stores it.
   */
  protected SearchFragment model;

  /**
   * Views are stored in parameter order; recyclerView and listView are both RecyclerView, so a
   * subclass that swaps them still compiles.
   */
  protected ListLayoutBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, RecyclerView recyclerView, LinearLayout emptyLayout,
      LinearLayout footerLayout, ScrollView scrollView, RecyclerView listView,
      ShimmerFrameLayout headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.footerLayout = footerLayout;
    this.scrollView = scrollView;
    this.listView = listView;
    this.headerView = headerView;
  }

  public abstract void setModel(SearchFragment model);
}
