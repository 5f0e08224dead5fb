/*
 * Declares the data-binding holder for the main screen's views: a container, four LinearLayout
 * sections, a RecyclerView, two text panels, a toolbar, a drawer, a floating button, an action
 * button and an editable footer. A subclass inflates the layout, hands each view to the protected
 * constructor, which stores it in a final field, and implements setViewModel to take a
 * ScreenViewModel into mViewModel.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class MainScreenBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final LinearLayout section1;

  public final LinearLayout section2;

  public final LinearLayout section3;

  public final LinearLayout section4;

  public final RecyclerView list;

  public final YekanBoldTextView leftPanel;

  public final YekanBoldTextView rightPanel;

  public final Toolbar toolbar;

  public final ProgressView drawer;

  public final AwesomeSolidTextView floatingButton;

  public final AwesomeRegularTextView actionButton;

  public final FontEditText footer;

  /**
   * Declared protected so that the subclass's setViewModel can store the model here.
   */
  protected ScreenViewModel mViewModel;

  /**
   * Parameters arrive in a different order from the field declarations: panels and action button
   * before the toolbar, the drawer after the sections, the list near the end. A subclass must pass
   * views in this parameter order, since views of the same type are not caught by the compiler
   * when swapped.
   */
  protected MainScreenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, YekanBoldTextView leftPanel, YekanBoldTextView rightPanel,
      AwesomeRegularTextView actionButton, Toolbar toolbar, LinearLayout section1,
      LinearLayout section2, LinearLayout section3, LinearLayout section4, ProgressView drawer,
      RecyclerView list, AwesomeSolidTextView floatingButton, FontEditText footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.list = list;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.toolbar = toolbar;
    this.drawer = drawer;
    this.floatingButton = floatingButton;
    this.actionButton = actionButton;
    this.footer = footer;
  }

  public abstract void setViewModel(ScreenViewModel viewModel);
}
