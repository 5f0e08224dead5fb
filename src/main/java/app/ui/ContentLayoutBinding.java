/*
 * Abstract data-binding base for a screen that exposes its views as public final fields, which
 * callers and subclasses use instead of looking views up by id. The protected constructor takes
 * the views positionally, passes the binding component, root and local field count up to
 * ViewDataBinding, and copies each view into the field of the same name. The view model sits in
 * the protected mViewModel field, and its typed setter is left abstract for a concrete binding to
 * implement.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;

public abstract class ContentLayoutBinding extends ViewDataBinding {
    /**
     * The constructor never assigns this, so it stays null until a subclass stores a model in it;
     * any binding code that reads it must handle null.
     */
    protected EditUserFragment mViewModel;
    /**
     * These references are fixed at construction and can't be reassigned, so a wrong view passed
     * to the constructor stays wired to the field for the binding's lifetime.
     */
    public final YekanTextView2 countLabel1;
    public final YekanTextView2 countLabel2;
    public final ConstraintLayout badge1;
    public final YekanTextView2 countLabel3;
    public final View divider1;
    public final LightIconTextView infoRow1;
    public final View divider2;
    public final YekanBoldTextView sectionTitle1;
    public final ConstraintLayout badge2;
    public final YekanTextView2 countLabel4;
    public final LightIconTextView infoRow2;
    public final View divider3;
    public final YekanBoldTextView sectionTitle2;
    /**
     * This is the only NestedScrollView parameter, so unlike the repeated types, passing a view of
     * an unrelated class here fails to compile.
     */
    public final NestedScrollView bodyPanel;
    public final ConstraintLayout badge3;
    public final LightIconTextView infoRow3;
    public final RecyclerView recyclerView1;
    public final View divider4;
    public final YekanTextView2 countLabel5;
    public final ConstraintLayout badge4;
    public final LightIconTextView infoRow4;
    public final RecyclerView recyclerView2;
    public final YekanTextView2 countLabel6;
    public final ConstraintLayout badge5;
    public final YekanLightTextView defaultCard1;
    public final LightIconTextView infoRow5;
    public final RecyclerView recyclerView3;
    public final View divider5;
    public final YekanTextView2 countLabel7;
    /**
     * rootLayout and contentFrame are the only LinearLayout and FrameLayout parameters; like
     * bodyPanel, a view of an unrelated class can't be passed in their place without a compile
     * error.
     */
    public final LinearLayout rootLayout;
    public final FrameLayout contentFrame;
    public final ConstraintLayout badge6;
    public final YekanTextView2 countLabel8;
    public final LightIconTextView infoRow6;
    public final View divider6;
    public final YekanBoldTextView sectionTitle3;
    public final YekanLightTextView defaultCard2;
    public final YekanLightTextView defaultCard3;

    /**
     * The parameters are positional and many share a type: eight YekanTextView2, six ConstraintLayout, six
     * LightIconTextView, six View dividers, three YekanBoldTextView, three RecyclerView and three
     * YekanLightTextView. Swapping two of the same type still compiles but wires the wrong view to
     * the field. Callers must keep this exact order.
     */
    protected ContentLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , YekanTextView2 countLabel1
        , YekanTextView2 countLabel2
        , ConstraintLayout badge1
        , YekanTextView2 countLabel3
        , View divider1
        , LightIconTextView infoRow1
        , View divider2
        , YekanBoldTextView sectionTitle1
        , ConstraintLayout badge2
        , YekanTextView2 countLabel4
        , LightIconTextView infoRow2
        , View divider3
        , YekanBoldTextView sectionTitle2
        , NestedScrollView bodyPanel
        , ConstraintLayout badge3
        , LightIconTextView infoRow3
        , RecyclerView recyclerView1
        , View divider4
        , YekanTextView2 countLabel5
        , ConstraintLayout badge4
        , LightIconTextView infoRow4
        , RecyclerView recyclerView2
        , YekanTextView2 countLabel6
        , ConstraintLayout badge5
        , YekanLightTextView defaultCard1
        , LightIconTextView infoRow5
        , RecyclerView recyclerView3
        , View divider5
        , YekanTextView2 countLabel7
        , LinearLayout rootLayout
        , FrameLayout contentFrame
        , ConstraintLayout badge6
        , YekanTextView2 countLabel8
        , LightIconTextView infoRow6
        , View divider6
        , YekanBoldTextView sectionTitle3
        , YekanLightTextView defaultCard2
        , YekanLightTextView defaultCard3
    ) {
        // The local field count is handed to ViewDataBinding, which uses it to size its tracking
        // of observed fields; it has to match what the subclass's onFieldChange expects.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored without a null check, so a null view yields a null field and
        // fails only where that field is later used.
        this.countLabel1 = countLabel1;
        this.countLabel2 = countLabel2;
        this.badge1 = badge1;
        this.countLabel3 = countLabel3;
        this.divider1 = divider1;
        this.infoRow1 = infoRow1;
        this.divider2 = divider2;
        this.sectionTitle1 = sectionTitle1;
        this.badge2 = badge2;
        this.countLabel4 = countLabel4;
        this.infoRow2 = infoRow2;
        this.divider3 = divider3;
        this.sectionTitle2 = sectionTitle2;
        this.bodyPanel = bodyPanel;
        this.badge3 = badge3;
        this.infoRow3 = infoRow3;
        this.recyclerView1 = recyclerView1;
        this.divider4 = divider4;
        this.countLabel5 = countLabel5;
        this.badge4 = badge4;
        this.infoRow4 = infoRow4;
        this.recyclerView2 = recyclerView2;
        this.countLabel6 = countLabel6;
        this.badge5 = badge5;
        this.defaultCard1 = defaultCard1;
        this.infoRow5 = infoRow5;
        this.recyclerView3 = recyclerView3;
        this.divider5 = divider5;
        this.countLabel7 = countLabel7;
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.badge6 = badge6;
        this.countLabel8 = countLabel8;
        this.infoRow6 = infoRow6;
        this.divider6 = divider6;
        this.sectionTitle3 = sectionTitle3;
        this.defaultCard2 = defaultCard2;
        this.defaultCard3 = defaultCard3;
    }

    /**
     * Declared abstract so each concrete binding decides how the model is stored and which dirty
     * flag it raises; this class only fixes the parameter type.
     */
    public abstract void setViewModel(EditUserFragment viewModel);
}
