/*
 * Declares the typed view references and click-handler variable for the category layout, leaving
 * handler setup to a subclass. A subclass constructor looks up each view and passes them all to
 * this constructor. The constructor stores them in public final fields, so callers reach views
 * directly without searching by id. The handler lives in a protected field that the subclass
 * setter writes and its bind step reads.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.support.constraint.ConstraintLayout;

public abstract class CategoryBindingBase extends ViewDataBinding {

    // views
    public final RecyclerView allCategoryList;
    public final Toolbar categoryToolbar;
    public final LinearLayout descriptionLayout;
    public final YekanTextView2 descriptionText;
    /**
     * The only view whose click listener the subclass binds; its clicks go to the handler.
     */
    public final AwesomeRegularTextView contentBinding;
    public final LinearLayout featureLayout;
    public final LinearLayout hoursLayout;
    public final RecyclerView hoursList;
    public final FrameLayout loadProgress;
    public final NestedScrollView mainLayout;
    /**
     * soc1 to soc3, with their icon, name and container views, form three parallel groups;
     * socialIcon1 has a different type from socialIcon2 and socialIcon3.
     */
    public final YekanTextView2 soc1;
    public final YekanTextView2 soc2;
    public final YekanTextView2 soc3;
    public final ConstraintLayout socialConst1;
    public final ConstraintLayout socialConst2;
    public final ConstraintLayout socialConst3;
    public final LightIconTextView socialIcon1;
    public final BrandsIconTextView socialIcon2;
    public final BrandsIconTextView socialIcon3;
    public final LinearLayout socialLayout;
    public final YekanTextView2 socialName1;
    public final YekanTextView2 socialName2;
    public final YekanTextView2 socialName3;

    // variables
    protected BusinessMoreInfoFragment mClickHandler;

    /**
     * Arguments are matched by position to the field order. Swapping two views of the same type,
     * such as two YekanTextView2 or two LinearLayout arguments, still compiles but binds the wrong
     * view.
     */
    protected CategoryBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView allCategoryList
        , Toolbar categoryToolbar
        , LinearLayout descriptionLayout
        , YekanTextView2 descriptionText
        , AwesomeRegularTextView contentBinding
        , LinearLayout featureLayout
        , LinearLayout hoursLayout
        , RecyclerView hoursList
        , FrameLayout loadProgress
        , NestedScrollView mainLayout
        , YekanTextView2 soc1
        , YekanTextView2 soc2
        , YekanTextView2 soc3
        , ConstraintLayout socialConst1
        , ConstraintLayout socialConst2
        , ConstraintLayout socialConst3
        , LightIconTextView socialIcon1
        , BrandsIconTextView socialIcon2
        , BrandsIconTextView socialIcon3
        , LinearLayout socialLayout
        , YekanTextView2 socialName1
        , YekanTextView2 socialName2
        , YekanTextView2 socialName3
    ) {
        // localFieldCount sizes the observed-field tracking in ViewDataBinding; CategoryBinding2
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.allCategoryList = allCategoryList;
        this.categoryToolbar = categoryToolbar;
        this.descriptionLayout = descriptionLayout;
        this.descriptionText = descriptionText;
        this.contentBinding = contentBinding;
        this.featureLayout = featureLayout;
        this.hoursLayout = hoursLayout;
        this.hoursList = hoursList;
        this.loadProgress = loadProgress;
        this.mainLayout = mainLayout;
        this.soc1 = soc1;
        this.soc2 = soc2;
        this.soc3 = soc3;
        this.socialConst1 = socialConst1;
        this.socialConst2 = socialConst2;
        this.socialConst3 = socialConst3;
        this.socialIcon1 = socialIcon1;
        this.socialIcon2 = socialIcon2;
        this.socialIcon3 = socialIcon3;
        this.socialLayout = socialLayout;
        this.socialName1 = socialName1;
        this.socialName2 = socialName2;
        this.socialName3 = socialName3;
    }
    /**
     * Implementations store the handler and request a rebind so the click listener picks it up; in
     * CategoryBinding2 a null handler clears the listener.
     */
    public abstract void setClickHandler(BusinessMoreInfoFragment ClickHandler);

}
