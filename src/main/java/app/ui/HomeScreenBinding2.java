/*
 * Holds references to the views of a screen with a collapsing toolbar, an app bar, a pager, an
 * avatar, a search input and progress views, plus slots for a profile model and a user. A concrete
 * subclass passes the inflated views to the constructor, which stores each one in a public final
 * field. The subclass also implements bindProfileModel and bindUser to supply the two variables.
 * Callers reach views directly through the fields, and nothing in this class reads the two
 * variables.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ir.quabevo.application.models.user.User;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CollapsingToolbarLayout;

public abstract class HomeScreenBinding2 extends ViewDataBinding {
    /**
     * View fields are public final, so each is assigned once in the constructor and never
     * replaced, and holders of this binding can keep references to them.
     */
    public final ConstraintLayout searchInput;
    public final AwesomeRegularTextView backButton;
    public final LinearLayout headerLayout;
    public final YekanBoldTextView tabsList;
    public final Toolbar toolbar;
    public final LinearLayout footerLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout progressLayout;
    public final ProgressView emptyView;
    public final LightIconTextView avatarView;
    public final CollapsingToolbarLayout navigationBar;
    public final RelativeLayout rootLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final AwesomeRegularTextView closeButton;
    public final AppBarLayout appBar;
    public final ViewPager pager;
    public final LinearLayout bottomLayout;
    public final RelativeLayout overlayLayout;
    public final YekanBoldTextView recyclerList;
    public final ImageView logoImage;
    public final View divider;
    public final YekanTypefaceGroup fab;
    public final YekanBoldTextView secondList;
    public final YekanTextView2 titleText;
    public final LinearLayout extraLayout;
    /**
     * These hold the variables handed to bindProfileModel and bindUser. Being protected, they are
     * written and read only by subclasses.
     */
    protected ProfileFragment3 profileModel;
    protected User user;

    /**
     * Arguments are stored by position with no checks, and a null argument is stored as null.
     * Several arguments share a type: six LinearLayouts, three YekanBoldTextViews, two
     * AwesomeRegularTextViews and two RelativeLayouts. Swapping two of the same type still
     * compiles but wires the wrong view.
     */
    protected HomeScreenBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount, ConstraintLayout searchInput, AwesomeRegularTextView backButton, LinearLayout headerLayout, YekanBoldTextView tabsList, Toolbar toolbar, LinearLayout footerLayout, LinearLayout contentLayout, LinearLayout progressLayout, ProgressView emptyView, LightIconTextView avatarView, CollapsingToolbarLayout navigationBar, RelativeLayout rootLayout, CoordinatorLayout coordinatorLayout, AwesomeRegularTextView closeButton, AppBarLayout appBar, ViewPager pager, LinearLayout bottomLayout, RelativeLayout overlayLayout, YekanBoldTextView recyclerList, ImageView logoImage, View divider, YekanTypefaceGroup fab, YekanBoldTextView secondList, YekanTextView2 titleText, LinearLayout trailingLayout) {
        // The base class receives the root view and the count of observed local fields before any
        // field here is set.
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.tabsList = tabsList;
        this.toolbar = toolbar;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.progressLayout = progressLayout;
        this.emptyView = emptyView;
        this.avatarView = avatarView;
        this.navigationBar = navigationBar;
        this.rootLayout = rootLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.closeButton = closeButton;
        this.appBar = appBar;
        this.pager = pager;
        this.bottomLayout = bottomLayout;
        this.overlayLayout = overlayLayout;
        this.recyclerList = recyclerList;
        this.logoImage = logoImage;
        this.divider = divider;
        this.fab = fab;
        this.secondList = secondList;
        this.titleText = titleText;
        // The last parameter, trailingLayout, is the one stored in extraLayout.
        this.extraLayout = trailingLayout;
    }

    /**
     * Has no default here, so each concrete subclass decides how the model reaches the views.
     */
    public abstract void bindProfileModel(ProfileFragment3 profileModel);

    /**
     * Takes the app's User model and, like bindProfileModel, has no body in this class.
     */
    public abstract void bindUser(User user);
}
