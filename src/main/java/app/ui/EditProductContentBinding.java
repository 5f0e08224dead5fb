/*
 * Abstract binding for the product content edit layout. It holds final references to its text
 * fields, edit fields, spinner-like views, buttons, toolbar and item list, plus a view model field
 * that a concrete binding fills in setViewModel. All views arrive through the constructor and are
 * never reassigned afterwards.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;

public abstract class EditProductContentBinding extends ViewDataBinding {
    // views
    public final FontButton navButton;
    public final YekanTextView2 nameField;
    public final YekanTextView2 priceField;
    public final YekanTextView2 quantityField;
    public final LinearLayout buttonRow;
    public final YekanBoldTextView imageSwitcher;
    public final FontEditText costField;
    public final YekanTextView2 noteField;
    public final AwesomeRegularTextView appBar;
    public final Toolbar toolbar;
    public final RecyclerView itemList;
    public final FontEditText discountField;
    public final FontEditText taxField;
    public final YekanTextView2 descriptionField;
    public final FontEditText weightField;
    public final YekanTextView2 skuField;
    /**
     * The spinner fields are LightIconTextView instances rather than adapter views, so code using
     * them must treat them as that view type.
     */
    public final LightIconTextView categorySpinner;
    public final LightIconTextView unitSpinner;
    public final LightIconTextView statusSpinner;
    public final FontButton saveButton;
    public final YekanTextView2 tagField;
    // variables
    protected EditBusinessProductFragment viewModel;

    /**
     * Arguments bind purely by position, and several share a type (YekanTextView2, FontEditText,
     * LightIconTextView, FontButton). A swapped pair still compiles but attaches the wrong view to
     * a field, so keep this order in step with the subclass call.
     */
    protected EditProductContentBinding(DataBindingComponent bindingComponent, View root
        , int localFieldCount
        , FontButton navButton
        , YekanTextView2 nameField
        , YekanTextView2 priceField
        , YekanTextView2 quantityField
        , LinearLayout buttonRow
        , YekanBoldTextView imageSwitcher
        , FontEditText costField
        , YekanTextView2 noteField
        , AwesomeRegularTextView appBar
        , Toolbar toolbar
        , RecyclerView itemList
        , FontEditText discountField
        , FontEditText taxField
        , YekanTextView2 descriptionField
        , FontEditText weightField
        , YekanTextView2 skuField
        , LightIconTextView categorySpinner
        , LightIconTextView unitSpinner
        , LightIconTextView statusSpinner
        , FontButton saveButton
        , YekanTextView2 tagField
        ) {
        // The base ViewDataBinding must be built before any field is touched, and localFieldCount
        // is handed to it unchanged.
        super(bindingComponent, root, localFieldCount);
        // initialize components
        this.navButton = navButton;
        this.nameField = nameField;
        this.priceField = priceField;
        this.quantityField = quantityField;
        this.buttonRow = buttonRow;
        this.imageSwitcher = imageSwitcher;
        this.costField = costField;
        this.noteField = noteField;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.itemList = itemList;
        this.discountField = discountField;
        this.taxField = taxField;
        this.descriptionField = descriptionField;
        this.weightField = weightField;
        this.skuField = skuField;
        this.categorySpinner = categorySpinner;
        this.unitSpinner = unitSpinner;
        this.statusSpinner = statusSpinner;
        this.saveButton = saveButton;
        this.tagField = tagField;
    }

    /** 
     * Sets the variable value for viewModel to the binding interface.
     *
     * @param viewModel variable value
     */
    public abstract void setViewModel(EditBusinessProductFragment viewModel) ;

}
