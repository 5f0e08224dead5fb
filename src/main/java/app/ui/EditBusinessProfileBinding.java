package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import ir.quabevo.application.view.activities.EditBusinessProfileActivity;

/**
 * Holds a reference to each view in the edit business profile layout. Every view field is public
 * and final and is set exactly once, in the constructor, so callers can read the views directly
 * but cannot replace them.
 */
public abstract class EditBusinessProfileBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass stores the value passed to setActivity.
     */
    protected EditBusinessProfileActivity activity;
    public final HeaderView nameField;
    public final Badge imageField;
    public final CountLabel toggleField;
    public final ContentBinding dropdownA;
    public final ContentBinding dropdownB;
    public final Badge logoImage;
    public final CountLabel switchView;
    public final HeaderView descriptionField;
    public final CountLabel checkField;
    public final HeaderView titleField;
    public final AmountView counterA;
    public final AmountView counterB;
    public final AmountView counterC;
    public final ContentBinding dropdownC;
    public final ContentBinding dropdownD;
    public final ContentBinding dropdownE;
    public final CountLabel checkA;
    public final CountLabel checkB;
    public final CountLabel checkC;
    public final HeaderView textA;
    public final FrameLayout frameA;
    public final ActionButton actionButton;
    public final Badge imageB;
    public final CountLabel switchB;
    public final ContentBinding dropdownF;
    public final ContentBinding dropdownG;
    public final Badge imageC;
    public final CountLabel switchC;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final CountLabel switchD;
    public final RecyclerView recyclerViewB;
    public final ContentBinding dropdownH;
    public final ProgressView listHolder;
    public final NestedScrollView scrollView;
    public final HeaderView textB;
    public final HeaderView textC;
    public final HeaderView textD;
    public final ButtonView scrollHolder;
    public final FrameLayout frameB;
    public final ProgressView listHolderB;
    public final HeaderView textE;
    public final HeaderView textF;
    public final HeaderView textG;
    public final HeaderView textH;
    public final HeaderView textI;
    public final Badge imageD;
    public final BrandsIconTextView sectionA;
    public final BrandsIconTextView sectionB;
    public final BrandsIconTextView sectionC;
    public final BrandsIconTextView sectionD;
    public final CountLabel checkD;
    public final CountLabel checkE;
    public final CountLabel checkF;
    public final CountLabel checkG;
    public final CountLabel checkH;
    public final CountLabel checkI;
    public final CountLabel checkJ;

    /**
     * Subclasses store the activity here. Any work needed to reflect the new activity in the views
     * is up to them.
     */
    public abstract void setActivity(EditBusinessProfileActivity editBusinessProfileActivity);

    /**
     * Each argument is assigned to the field of the same name. Many arguments share a type, such
     * as the CountLabel, HeaderView and ContentBinding groups, so swapping two of them still
     * compiles but silently binds the wrong view to a field. Callers must pass views in exactly
     * this order.
     */
    protected EditBusinessProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, HeaderView nameField, Badge imageField, CountLabel toggleField, ContentBinding dropdownA, ContentBinding dropdownB, Badge logoImage, CountLabel switchView, HeaderView descriptionField, CountLabel checkField, HeaderView titleField, AmountView counterA, AmountView counterB, AmountView counterC, ContentBinding dropdownC, ContentBinding dropdownD, ContentBinding dropdownE, CountLabel checkA, CountLabel checkB, CountLabel checkC, HeaderView textA, FrameLayout frameA, ActionButton actionButton, Badge imageB, CountLabel switchB, ContentBinding dropdownF, ContentBinding dropdownG, Badge imageC, CountLabel switchC, Toolbar toolbar, RecyclerView recyclerView, CountLabel switchD, RecyclerView recyclerViewB, ContentBinding dropdownH, ProgressView listHolder, NestedScrollView scrollView, HeaderView textB, HeaderView textC, HeaderView textD, ButtonView scrollHolder, FrameLayout frameB, ProgressView listHolderB, HeaderView textE, HeaderView textF, HeaderView textG, HeaderView textH, HeaderView textI, Badge imageD, BrandsIconTextView sectionA, BrandsIconTextView sectionB, BrandsIconTextView sectionC, BrandsIconTextView sectionD, CountLabel checkD, CountLabel checkE, CountLabel checkF, CountLabel checkG, CountLabel checkH, CountLabel checkI, CountLabel checkJ) {
        // The binding component, root view and local field count go straight to ViewDataBinding.
        // This call has to come first, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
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
