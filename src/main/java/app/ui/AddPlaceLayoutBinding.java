/*
 * Holds typed references to the views of an add-place layout, plus the activity variable bound to
 * that layout. A concrete subclass passes each view into the protected constructor. The
 * constructor forwards the binding component, root view and local field count to ViewDataBinding,
 * then stores every view in a public final field so callers can reach the views directly. The
 * activity is supplied afterwards through the abstract setActivity.
 */
package app.ui;

public abstract class AddPlaceLayoutBinding extends android.databinding.ViewDataBinding {
    protected AddPlaceLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
         ,android.widget.LinearLayout rootLayout
         ,app.ui.YekanTextView2 headerPanel
         ,app.ui.AwesomeRegularTextView formPanel
         ,android.widget.FrameLayout mapContainer
         ,app.ui.ProgressView dropdown
         ,android.widget.FrameLayout fragmentContainer
         ,app.ui.FontEditText nameField
         ,app.ui.FontEditText addressField
         ,android.widget.LinearLayout buttonRow
         ,app.ui.FontEditText phoneField
         ,app.ui.FontEditText cityField
         ,app.ui.FontEditText submitButton
         ,android.support.v7.widget.Toolbar toolbar
    ) {
        // ViewDataBinding is set up before any view is stored, and because the view fields are
        // final, this constructor is the only place they receive values.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.headerPanel = headerPanel;
        this.formPanel = formPanel;
        this.mapContainer = mapContainer;
        this.dropdown = dropdown;
        this.fragmentContainer = fragmentContainer;
        this.nameField = nameField;
        this.addressField = addressField;
        this.buttonRow = buttonRow;
        this.phoneField = phoneField;
        this.cityField = cityField;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }
    /**
     * Left abstract so the subclass decides how the activity is applied to the layout; the
     * protected activity field below can hold it.
     */
    public abstract void setActivity(ir.quabevo.application.view.activities.AddPlaceActivity activity);

    public final android.widget.LinearLayout rootLayout;
    public final app.ui.YekanTextView2 headerPanel;
    public final app.ui.AwesomeRegularTextView formPanel;
    public final android.widget.FrameLayout mapContainer;
    public final app.ui.ProgressView dropdown;
    public final android.widget.FrameLayout fragmentContainer;
    public final app.ui.FontEditText nameField;
    public final app.ui.FontEditText addressField;
    public final android.widget.LinearLayout buttonRow;
    public final app.ui.FontEditText phoneField;
    public final app.ui.FontEditText cityField;
    public final app.ui.FontEditText submitButton;
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Not final, unlike the view references, so it can be replaced after construction.
     */
    protected ir.quabevo.application.view.activities.AddPlaceActivity activity;

}
