/*
 * Declares the data-binding holder for a screen with a toolbar, a ViewPager, tabs, an action
 * button and a RelativeLayout root. TabPagerBindingImpl supplies the views and implements
 * setViewModel, which wires the action button to the NotificationsActivity model.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {
  public final AwesomeRegularTextView actionButton;

  public final ViewPager pager;

  public final RelativeLayout root;

  public final YekanTypefaceGroup tabs;

  public final Toolbar toolbar;

  protected NotificationsActivity mViewModel;

  /**
   * Root comes before pager and tabs here; TabPagerBindingImpl pulls these from slots 1, 0, 4, 3
   * and 2 of its mapped array in that order.
   */
  protected TabPagerBinding2(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AwesomeRegularTextView actionButton, RelativeLayout root,
      ViewPager pager, YekanTypefaceGroup tabs, Toolbar toolbar) {
    // TabPagerBindingImpl passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.root = root;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(NotificationsActivity viewModel);
}
