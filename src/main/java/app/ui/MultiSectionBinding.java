/*
 * Abstract data binding that holds final references to a layout's views and declares
 * setProfileModel, through which a subclass binds an AddPlaceCategoryFragment. A subclass
 * constructor hands every view in once, and none can change afterwards. The views form three
 * parallel groups of panel, count and title, plus two date labels, a list, a toolbar, a header and
 * footer pieces.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class MultiSectionBinding extends ViewDataBinding {

    /**
     * Holds the model a subclass receives in setProfileModel; it is protected so the subclass can
     * read it when applying bindings.
     */
    protected AddPlaceCategoryFragment model;
    /**
     * Public final fields let callers reach each view directly, without looking it up by id.
     */
    public final YekanBoldTextView startDate;
    public final RecyclerView recyclerView;
    public final RelativeLayout panelA;
    public final LightIconTextView countA;
    public final YekanTextView2 titleA;
    public final RelativeLayout panelB;
    public final LightIconTextView countB;
    public final YekanTextView2 titleB;
    public final RelativeLayout panelC;
    public final LightIconTextView countC;
    public final YekanTextView2 titleC;
    public final YekanBoldTextView endDate;
    public final AwesomeRegularTextView header;
    public final Toolbar toolbar;
    public final ConstraintLayout clickHandler;
    public final LinearLayout container;
    public final YekanTextView2 footerTitle;
    public final View divider;
    public final View divider2;
    public final FontButton background;
    /**
     * The subclass passes views already resolved from root, in this parameter order;
     * localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
     * fields.
     */
    protected MultiSectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , YekanBoldTextView startDate
        , RecyclerView recyclerView
        , RelativeLayout panelA
        , LightIconTextView countA
        , YekanTextView2 titleA
        , RelativeLayout panelB
        , LightIconTextView countB
        , YekanTextView2 titleB
        , RelativeLayout panelC
        , LightIconTextView countC
        , YekanTextView2 titleC
        , YekanBoldTextView endDate
        , AwesomeRegularTextView header
        , Toolbar toolbar
        , ConstraintLayout clickHandler
        , LinearLayout container
        , YekanTextView2 footerTitle
        , View divider
        , View divider2
        , FontButton background
    ) {
        super(bindingComponent, root, localFieldCount);
        this.startDate = startDate;
        this.recyclerView = recyclerView;
        this.panelA = panelA;
        this.countA = countA;
        this.titleA = titleA;
        this.panelB = panelB;
        this.countB = countB;
        this.titleB = titleB;
        this.panelC = panelC;
        this.countC = countC;
        this.titleC = titleC;
        this.endDate = endDate;
        this.header = header;
        this.toolbar = toolbar;
        this.clickHandler = clickHandler;
        this.container = container;
        this.footerTitle = footerTitle;
        this.divider = divider;
        this.divider2 = divider2;
        this.background = background;
    }
    /**
     * Each concrete subclass decides how the given model is stored and applied to the views.
     */
    public abstract void setProfileModel(AddPlaceCategoryFragment model);

}
