/*
 * Abstract data-binding holder for a list screen. It keeps final references to a list container, a
 * progress view, an error text view and a recycler view, all handed in once by a subclass
 * constructor, plus a view model that the subclass's setViewModel stores.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;

public abstract class BaseListBinding extends ViewDataBinding {
  /**
   * The error view
   */
  public final YekanTextView2 errorView;

  /**
   * the list container
   */
  public final LinearLayout listContainer;

  /**
   * Progress view
   */
  public final ConstraintLayout progressView;

  /**
   * list view
   */
  public final RecyclerView recyclerView;

  /**
   * Protected so a subclass's setViewModel can store it; it stays null until that is called.
   */
  protected FriendNotificationFragment viewModel;

  protected BaseListBinding(DataBindingComponent component, View rootView, int localFieldCount,
      LinearLayout listContainer, ConstraintLayout progressView, YekanTextView2 errorView,
      RecyclerView listView) {
    super(component, rootView, localFieldCount);
    this.listContainer = listContainer;
    this.progressView = progressView;
    this.errorView = errorView;
    // The constructor's listView argument becomes the recyclerView field.
    this.recyclerView = listView;
  }

  public abstract void setViewModel(FriendNotificationFragment viewModel);
}
