/*
 * Abstract data-binding holder for a screen with a toolbar, a recycler view, an empty-state view
 * and two text views, all fixed at construction. Subclasses implement setViewModel to store a
 * BlockedUsersFragment.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class ToolbarBinding7 extends ViewDataBinding {
  /**
   * The bottom progress bar
   */
  public final YekanTextView2 progressBar;

  /**
   * The recycler view
   */
  public final RecyclerView recyclerView;

  /**
   * The empty view
   */
  public final AwesomeRegularTextView emptyView;

  /**
   * The toolbar
   */
  public final Toolbar toolbar;

  /**
   * Bottom bar
   */
  public final YekanBoldTextView bottomBar;

  /**
   * Protected so a subclass's setViewModel can store it; it stays null until then.
   */
  protected BlockedUsersFragment viewModel;

  protected ToolbarBinding7(DataBindingComponent component, View rootView, int localFieldCount,
      YekanBoldTextView bottomBar, Toolbar toolbar, AwesomeRegularTextView emptyView,
      RecyclerView recyclerView, YekanTextView2 progressBar) {
    super(component, rootView, localFieldCount);
    this.bottomBar = bottomBar;
    this.toolbar = toolbar;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    // progressBar is held as a text view type, not as a progress widget.
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(BlockedUsersFragment viewModel);
}
