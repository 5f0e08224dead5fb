/*
 * Abstract base for a layout binding that holds final references to nine views and a protected
 * AddPlaceFragment view model. A subclass passes the mapped views to the constructor, which stores
 * each one exactly once, and supplies the model through setViewModel.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ToolbarBinding3 extends ViewDataBinding {

  public final FontButton backButton;

  public final YekanBoldTextView titleView;

  public final AwesomeRegularTextView subtitleView;

  public final android.support.v7.widget.Toolbar toolbar;

  public final ConstraintLayout pagerView;

  public final ProgressView menuButton;

  public final LinearLayout contentLayout;

  public final FontButton forwardButton;

  public final LightIconTextView footerView;

  protected AddPlaceFragment viewModel;

  /**
   * Parameter order differs from field order, with forwardButton second and contentLayout and
   * footerView last, so a subclass must follow this order, not the declarations.
   */
  protected ToolbarBinding3(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FontButton backButton, FontButton forwardButton, YekanBoldTextView titleView,
      AwesomeRegularTextView subtitleView, Toolbar toolbar, ConstraintLayout pagerView,
      ProgressView menuButton, LinearLayout contentLayout, LightIconTextView footerView) {
    super(bindingComponent, root, localFieldCount);

    this.backButton = backButton;
    this.forwardButton = forwardButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.toolbar = toolbar;
    this.pagerView = pagerView;
    this.menuButton = menuButton;
    this.contentLayout = contentLayout;
    this.footerView = footerView;
  }

  public abstract void setViewModel(AddPlaceFragment viewModel);

}
