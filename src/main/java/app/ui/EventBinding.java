/*
 * Declares the views of a layout that shows a toolbar, filter and sort spinners, a text input and
 * several text panels, plus a data model. A concrete subclass gets these views when it builds
 * itself and then stores the model through setDataModel. The views are final and public, so
 * callers can reach them straight from the binding, while the model stays protected.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Spinner;
import android.databinding.DataBindingComponent;

public abstract class EventBinding extends ViewDataBinding {
  public final AwesomeRegularTextView rootHolder;

  public final Toolbar toolbar;

  public final FontEditText itemList;

  public final Spinner filterSpinner;

  public final YekanTextView primaryPanel;

  public final YekanTextView emptyPanel;

  protected AddUserAddressFragment dataModel;

  public final YekanTextView loadingPanel;

  public final Spinner sortSpinner;

  public final YekanTextView errorPanel;

  /**
   * Subclasses must pass the views in this parameter order, which is not the order of the fields.
   * The first three arguments go to ViewDataBinding unchanged.
   */
  protected EventBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      YekanTextView primaryPanel, Spinner filterSpinner, FontEditText itemList,
      AwesomeRegularTextView rootHolder, Toolbar toolbar, YekanTextView loadingPanel,
      YekanTextView emptyPanel, YekanTextView errorPanel, Spinner sortSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootHolder = rootHolder;
    this.toolbar = toolbar;
    this.itemList = itemList;
    this.filterSpinner = filterSpinner;
    this.primaryPanel = primaryPanel;
    this.emptyPanel = emptyPanel;
    this.loadingPanel = loadingPanel;
    this.sortSpinner = sortSpinner;
    this.errorPanel = errorPanel;
  }

  /**
   * Subclasses store the model here and decide whether that triggers a rebind.
   */
  public abstract void setDataModel(AddUserAddressFragment dataModel);
}
