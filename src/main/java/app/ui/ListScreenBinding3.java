/*
 * Declares the data-binding holder for a screen with a toolbar, a RecyclerView, an action button
 * and a text panel. A subclass passes the inflated views to the constructor, which keeps them in
 * final fields, and implements setViewModel to take a ShoppingCardActivity.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class ListScreenBinding3 extends ViewDataBinding {
  public final AwesomeRegularTextView actionButton;

  public final RecyclerView list;

  public final YekanBoldTextView panel;

  public final Toolbar toolbar;

  protected ShoppingCardActivity mViewModel;

  protected ListScreenBinding3(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AwesomeRegularTextView actionButton, RecyclerView list,
      YekanBoldTextView panel, Toolbar toolbar) {
    // The parent gets the root view and the number of observed local fields; the four views are
    // kept only in the fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.list = list;
    this.panel = panel;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ShoppingCardActivity viewModel);
}
