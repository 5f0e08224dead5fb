/*
 * Holds final references to the views of one bound layout, plus a protected LocationPickerActivity
 * reference that concrete subclasses supply through setViewModel. The constructor assigns all
 * eight view fields once.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class SearchBarBinding extends ViewDataBinding {
  public final YekanBoldTextView headerBinding;

  public final FontButton footerBinding;

  public final AwesomeRegularTextView contentBinding;

  public final Toolbar toolbar;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final AutoCompleteTextView searchInput;

  public final LinearLayout container;

  /**
   * The constructor never assigns this, so it stays null until a subclass implementation of
   * setViewModel stores one.
   */
  protected LocationPickerActivity viewModel;

  protected SearchBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      YekanBoldTextView headerBinding, FontButton footerBinding,
      AwesomeRegularTextView contentBinding, Toolbar toolbar, ImageView leftIcon,
      ImageView rightIcon, AutoCompleteTextView searchInput, LinearLayout container) {
    // Java requires the superclass call first; ViewDataBinding receives the component, root view
    // and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.contentBinding = contentBinding;
    this.toolbar = toolbar;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.searchInput = searchInput;
    this.container = container;
  }

  public abstract void setViewModel(LocationPickerActivity viewModel);
}
