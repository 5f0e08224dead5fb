package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import app.ui.u2bf;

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
  public final ProgressView2 progressView;

  /**
   * list view
   */
  public final RecyclerView recyclerView;

  protected FriendNotificationFragment viewModel;

  /**
   * Views arrive already found. The listView argument becomes recyclerView, and localFieldCount
   * passes unchanged to ViewDataBinding.
   */
  protected BaseListBinding(u2bf component, View rootView, int localFieldCount,
      LinearLayout listContainer, ProgressView2 progressView, YekanTextView2 errorView,
      RecyclerView listView) {
    super(component, rootView, localFieldCount);
    this.listContainer = listContainer;
    this.progressView = progressView;
    this.errorView = errorView;
    this.recyclerView = listView;
  }

  /**
   * Subclasses store the model in viewModel.
   */
  public abstract void setViewModel(FriendNotificationFragment viewModel);
}
