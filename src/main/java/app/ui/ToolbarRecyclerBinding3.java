/*
 * Abstract data-binding holder for a screen with a toolbar, a recycler view and an empty-state
 * icon view, set once at construction. Subclasses implement setViewModel to store a BlogFragment.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class ToolbarRecyclerBinding3 extends ViewDataBinding {
  /**
   * The empty view
   */
  public final LightIconTextView emptyState;

  /**
   * The recycler view
   */
  public final RecyclerView recyclerView;

  /**
   * The toolbar
   */
  public final Toolbar toolbar;

  /**
   * Protected so a subclass's setViewModel can store it; it stays null until then.
   */
  protected BlogFragment viewModel;

  protected ToolbarRecyclerBinding3(DataBindingComponent component, View rootView, int localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar, LightIconTextView emptyState) {
    super(component, rootView, localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.emptyState = emptyState;
  }

  public abstract void setViewModel(BlogFragment viewModel);
}
