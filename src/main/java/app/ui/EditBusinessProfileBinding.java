/*
 * Declares an abstract data-binding class for the edit-profile screen that holds one public final
 * reference per bound view, plus a protected activity variable. A subclass passes the inflated
 * root and every view to the protected constructor. That constructor forwards the binding
 * component, root and local field count to ViewDataBinding, then stores each view. The activity is
 * set separately through setActivity, whose body the subclass supplies, so the view references are
 * fixed at construction while the activity can change later.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import ir.quabevo.application.view.activities.EditBusinessProfileActivity;
import android.databinding.DataBindingComponent;

/**
 * Declared abstract, so it cannot be created directly; a concrete subclass must implement
 * setActivity and call the protected constructor with every view.
 */
public abstract class EditBusinessProfileBinding extends ViewDataBinding {
    /**
     * Not final and not assigned in the constructor, so it stays null until a subclass assigns it;
     * code reading it must allow for null before that happens.
     */
    protected EditBusinessProfileActivity activity;
    /**
     * Each view field below is final and assigned once in the constructor, so a view cannot be
     * replaced after the binding exists. A field holds whatever was passed in, null included,
     * since the constructor does no checks.
     */
    public final FontEditText nameField;
    public final LightIconTextView imageField;
    public final YekanTextView2 toggleField;
    public final ConstraintLayout dropdownA;
    public final ConstraintLayout dropdownB;
    public final LightIconTextView logoImage;
    public final YekanTextView2 switchView;
    public final FontEditText descriptionField;
    public final YekanTextView2 checkField;
    public final FontEditText titleField;
    public final AwesomeSolidTextView counterA;
    public final AwesomeSolidTextView counterB;
    public final AwesomeSolidTextView counterC;
    public final ConstraintLayout dropdownC;
    public final ConstraintLayout dropdownD;
    public final ConstraintLayout dropdownE;
    public final YekanTextView2 checkA;
    public final YekanTextView2 checkB;
    public final YekanTextView2 checkC;
    public final FontEditText textA;
    public final FrameLayout frameA;
    public final AwesomeRegularTextView actionButton;
    public final LightIconTextView imageB;
    public final YekanTextView2 switchB;
    public final ConstraintLayout dropdownF;
    public final ConstraintLayout dropdownG;
    public final LightIconTextView imageC;
    public final YekanTextView2 switchC;
    /**
     * Toolbar and RecyclerView are the support-library classes imported above, so code using these
     * fields works against those types, not the platform classes of the same simple name.
     */
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final YekanTextView2 switchD;
    public final RecyclerView recyclerViewB;
    public final ConstraintLayout dropdownH;
    /**
     * Typed as ProgressView despite its name, as is listHolderB below; the field types, not the
     * names, tell what each view is.
     */
    public final ProgressView listHolder;
    public final NestedScrollView scrollView;
    public final FontEditText textB;
    public final FontEditText textC;
    public final FontEditText textD;
    /**
     * scrollHolder is typed as FontButton, not as a scrolling view; the scrolling container is
     * scrollView above.
     */
    public final FontButton scrollHolder;
    public final FrameLayout frameB;
    public final ProgressView listHolderB;
    public final FontEditText textE;
    public final FontEditText textF;
    public final FontEditText textG;
    public final FontEditText textH;
    public final FontEditText textI;
    public final LightIconTextView imageD;
    public final BrandsIconTextView sectionA;
    public final BrandsIconTextView sectionB;
    public final BrandsIconTextView sectionC;
    public final BrandsIconTextView sectionD;
    public final YekanTextView2 checkD;
    public final YekanTextView2 checkE;
    public final YekanTextView2 checkF;
    public final YekanTextView2 checkG;
    public final YekanTextView2 checkH;
    public final YekanTextView2 checkI;
    public final YekanTextView2 checkJ;

    /**
     * Only declared here; the subclass decides how the activity is stored and whether a rebind
     * follows, so callers should go through this method rather than writing the protected field.
     */
    public abstract void setActivity(EditBusinessProfileActivity editBusinessProfileActivity);

    /**
     * Each argument is assigned to the field of the same name. Many arguments share a type, such
     * as the YekanTextView2, FontEditText and ConstraintLayout groups, so swapping two of them still
     * compiles but silently binds the wrong view to a field. Callers must pass views in exactly
     * this order.
     */
    protected EditBusinessProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FontEditText nameField, LightIconTextView imageField, YekanTextView2 toggleField, ConstraintLayout dropdownA, ConstraintLayout dropdownB, LightIconTextView logoImage, YekanTextView2 switchView, FontEditText descriptionField, YekanTextView2 checkField, FontEditText titleField, AwesomeSolidTextView counterA, AwesomeSolidTextView counterB, AwesomeSolidTextView counterC, ConstraintLayout dropdownC, ConstraintLayout dropdownD, ConstraintLayout dropdownE, YekanTextView2 checkA, YekanTextView2 checkB, YekanTextView2 checkC, FontEditText textA, FrameLayout frameA, AwesomeRegularTextView actionButton, LightIconTextView imageB, YekanTextView2 switchB, ConstraintLayout dropdownF, ConstraintLayout dropdownG, LightIconTextView imageC, YekanTextView2 switchC, Toolbar toolbar, RecyclerView recyclerView, YekanTextView2 switchD, RecyclerView recyclerViewB, ConstraintLayout dropdownH, ProgressView listHolder, NestedScrollView scrollView, FontEditText textB, FontEditText textC, FontEditText textD, FontButton scrollHolder, FrameLayout frameB, ProgressView listHolderB, FontEditText textE, FontEditText textF, FontEditText textG, FontEditText textH, FontEditText textI, LightIconTextView imageD, BrandsIconTextView sectionA, BrandsIconTextView sectionB, BrandsIconTextView sectionC, BrandsIconTextView sectionD, YekanTextView2 checkD, YekanTextView2 checkE, YekanTextView2 checkF, YekanTextView2 checkG, YekanTextView2 checkH, YekanTextView2 checkI, YekanTextView2 checkJ) {
        // Java requires the super call first; ViewDataBinding receives the component, the root and
        // _localFieldCount, the number of observable local fields it tracks, before any view field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the declaration order of the fields. Because every field is final,
        // leaving one out fails to compile, so adding a view means adding a field, a parameter and
        // an assignment together.
        this.nameField = nameField;
        this.imageField = imageField;
        this.toggleField = toggleField;
        this.dropdownA = dropdownA;
        this.dropdownB = dropdownB;
        this.logoImage = logoImage;
        this.switchView = switchView;
        this.descriptionField = descriptionField;
        this.checkField = checkField;
        this.titleField = titleField;
        this.counterA = counterA;
        this.counterB = counterB;
        this.counterC = counterC;
        this.dropdownC = dropdownC;
        this.dropdownD = dropdownD;
        this.dropdownE = dropdownE;
        this.checkA = checkA;
        this.checkB = checkB;
        this.checkC = checkC;
        this.textA = textA;
        this.frameA = frameA;
        this.actionButton = actionButton;
        this.imageB = imageB;
        this.switchB = switchB;
        this.dropdownF = dropdownF;
        this.dropdownG = dropdownG;
        this.imageC = imageC;
        this.switchC = switchC;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.switchD = switchD;
        this.recyclerViewB = recyclerViewB;
        this.dropdownH = dropdownH;
        this.listHolder = listHolder;
        this.scrollView = scrollView;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.scrollHolder = scrollHolder;
        this.frameB = frameB;
        this.listHolderB = listHolderB;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.imageD = imageD;
        this.sectionA = sectionA;
        this.sectionB = sectionB;
        this.sectionC = sectionC;
        this.sectionD = sectionD;
        this.checkD = checkD;
        this.checkE = checkE;
        this.checkF = checkF;
        this.checkG = checkG;
        this.checkH = checkH;
        this.checkI = checkI;
        this.checkJ = checkJ;
    }
}
