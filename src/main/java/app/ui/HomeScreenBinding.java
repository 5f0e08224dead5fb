/*
 * Holds a direct reference to each view of a large screen layout, together with a handler slot
 * typed DetailActivity. The views include an app bar, a collapsing toolbar, a coordinator, two
 * lists, a floating button, a progress view and many text and icon views. A subclass passes every
 * view to the protected constructor, which stores each one in a public final field so that callers
 * reach views through fields. The subclass also implements setHandler to bind the handler into the
 * layout. Only the handler can change after construction; every view reference is fixed once the
 * constructor returns.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public abstract class HomeScreenBinding extends ViewDataBinding {

    /**
     * This is the only mutable field. It is expected to be written through setHandler, and it is
     * null until then.
     */
    protected DetailActivity handler;

    /**
     * Each view field from here down is final and is assigned once in the constructor. A null
     * argument therefore leaves its field null for the whole life of the binding.
     */
    public final YekanTextView2 appBar;

    /**
     * The AwesomeRegularTextView fields here and the AwesomeSolidTextView fields iconButton and
     * fontButton are different types. A view cannot be moved between them without changing the
     * constructor signature.
     */
    public final AwesomeRegularTextView headerPanel;

    /**
     * Fields typed CollapsingToolbarLayout or ConstraintLayout hold the layout containers, which
     * are plain views.
     */
    public final CollapsingToolbarLayout navigationDrawer;

    /**
     * This and appBarLayout are the layout containers that hold the app bar. Like the other
     * container fields, they are plain references that do not bind any data themselves.
     */
    public final CoordinatorLayout coordinatorLayout;

    public final ConstraintLayout headerContent;

    public final FrameLayout frameContainer;

    public final RelativeLayout relativeContainer;

    public final YekanTextView2 progressPanel;

    public final YekanTextView2 footerText;

    public final YekanBoldTextView toolbarTitle;

    /**
     * This is one of two RecyclerView fields; photoList is the other. Code that attaches an
     * adapter must choose the list by field name, because their types are the same.
     */
    public final RecyclerView itemList;

    public final ConstraintLayout titleLabel;

    public final YekanTextView2 bottomCard;

    public final LightIconTextView menuIcon;

    public final YekanTextView2 bottomPanel;

    public final ConstraintLayout subtitleLabel;

    public final ConstraintLayout overlayLabel;

    public final YekanTextView2 actionPanel;

    public final LightIconTextView actionIcon;

    public final YekanTextView2 overlayPanel;

    public final ConstraintLayout bottomSubtitle;

    public final YekanTextView2 overlayPanel2;

    public final LightIconTextView actionToggle;

    public final YekanTextView2 overlayPanel3;

    /**
     * This is the only FloatingActionButton field, so code handling it needs no cast.
     */
    public final FloatingActionButton floatingAction;

    public final YekanLightTextView footerActions;

    public final YekanTextView2 emptyText;

    public final RelativeLayout footerContainer;

    public final FrameLayout menuFrame;

    public final LightIconTextView progressRow;

    public final AwesomeSolidTextView iconButton;

    public final ConstraintLayout drawerSubtitle;

    public final YekanLightTextView toolbarActions;

    public final YekanTextView2 footerPanel;

    public final FrameLayout overlayFrame;

    public final RelativeLayout menuRoot;

    public final LightIconTextView bottomPanelIcon;

    public final AwesomeSolidTextView fontButton;

    public final ConstraintLayout overlaySubtitle;

    /**
     * The ProgressView type is shared with ToolbarListBinding's spinner, so progress handling
     * written against that type can apply to either screen.
     */
    public final ProgressView progressView;

    public final ConstraintLayout drawerTitle;

    /**
     * This field is the only FontButton. It is separate from the AwesomeSolidTextView fields even
     * though the names look alike.
     */
    public final FontButton overlayButton;

    public final YekanLightTextView menuActions;

    public final YekanTextView2 footerNote;

    public final RelativeLayout overlayContainer;

    public final LightIconTextView footerIcon;

    /**
     * This is the second RecyclerView, after itemList. The field order matters only for the
     * constructor, not for how the views behave.
     */
    public final RecyclerView photoList;

    public final AppBarLayout appBarLayout;

    public final ConstraintLayout footerLabel;

    public final YekanTextView2 actionBar;

    /**
     * dividerView, anchorView, overlayView and spacer are declared as plain View. Only View
     * methods are available on them unless the caller casts to a more specific type.
     */
    public final View dividerView;

    public final RelativeLayout bannerContainer;

    public final LightIconTextView footerRow;

    public final YekanLightTextView headerActions;

    public final YekanTextView2 previewText;

    public final View anchorView;

    public final YekanTextView2 tabPanel;

    public final YekanTextView2 menuPanel;

    /**
     * The Toolbar sits inside appBarLayout's hierarchy as laid out, but this binding keeps no link
     * between the two fields.
     */
    public final Toolbar toolbar;

    /**
     * This is the only ImageView in the binding. Any image shown on this screen through a field
     * goes through here.
     */
    public final ImageView imageView;

    public final View overlayView;

    public final View spacer;


    /**
     * Parameters are assigned to fields by position. Many share a type (YekanTextView2,
     * ConstraintLayout, LightIconTextView, RelativeLayout), so swapping two of them still compiles
     * but wires the wrong view to a field. Callers must keep exactly this order.
     */
    protected HomeScreenBinding(DataBindingComponent dataBindingComponent, View rootView, int localFieldCount,
            YekanTextView2 appBar, AwesomeRegularTextView headerPanel, CollapsingToolbarLayout navigationDrawer,
            CoordinatorLayout coordinatorLayout, ConstraintLayout headerContent, FrameLayout frameContainer,
            RelativeLayout relativeContainer, YekanTextView2 progressPanel, YekanTextView2 footerText,
            YekanBoldTextView toolbarTitle, RecyclerView itemList, ConstraintLayout titleLabel, YekanTextView2 bottomCard,
            LightIconTextView menuIcon, YekanTextView2 bottomPanel, ConstraintLayout subtitleLabel,
            ConstraintLayout overlayLabel, YekanTextView2 actionPanel, LightIconTextView actionIcon,
            YekanTextView2 overlayPanel, ConstraintLayout bottomSubtitle, YekanTextView2 overlayPanel2,
            LightIconTextView actionToggle, YekanTextView2 overlayPanel3, FloatingActionButton floatingAction,
            YekanLightTextView footerActions, YekanTextView2 emptyText, RelativeLayout footerContainer,
            FrameLayout menuFrame, LightIconTextView progressRow, AwesomeSolidTextView iconButton, ConstraintLayout drawerSubtitle,
            YekanLightTextView toolbarActions, YekanTextView2 footerPanel, FrameLayout overlayFrame,
            RelativeLayout menuRoot, LightIconTextView bottomPanelIcon, AwesomeSolidTextView fontButton,
            ConstraintLayout overlaySubtitle, ProgressView progressView, ConstraintLayout drawerTitle,
            FontButton overlayButton, YekanLightTextView menuActions, YekanTextView2 footerNote,
            RelativeLayout overlayContainer, LightIconTextView footerIcon, RecyclerView photoList,
            AppBarLayout appBarLayout, ConstraintLayout footerLabel, YekanTextView2 actionBar, View dividerView,
            RelativeLayout bannerContainer, LightIconTextView footerRow, YekanLightTextView headerActions,
            YekanTextView2 previewText, View anchorView, YekanTextView2 tabPanel, YekanTextView2 menuPanel,
            Toolbar toolbar, ImageView imageView, View overlayView, View spacer) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. It
        // must be passed before any field is stored, because super must run first.
        super(dataBindingComponent, rootView, localFieldCount);
        // The assignments follow the parameter list one for one, and the field declarations above
        // use the same order. Lining the three lists up shows where each argument ends up.
        this.appBar = appBar;
        this.headerPanel = headerPanel;
        this.navigationDrawer = navigationDrawer;
        this.coordinatorLayout = coordinatorLayout;
        this.headerContent = headerContent;
        this.frameContainer = frameContainer;
        this.relativeContainer = relativeContainer;
        this.progressPanel = progressPanel;
        this.footerText = footerText;
        this.toolbarTitle = toolbarTitle;
        this.itemList = itemList;
        this.titleLabel = titleLabel;
        this.bottomCard = bottomCard;
        this.menuIcon = menuIcon;
        this.bottomPanel = bottomPanel;
        this.subtitleLabel = subtitleLabel;
        this.overlayLabel = overlayLabel;
        this.actionPanel = actionPanel;
        this.actionIcon = actionIcon;
        this.overlayPanel = overlayPanel;
        this.bottomSubtitle = bottomSubtitle;
        this.overlayPanel2 = overlayPanel2;
        this.actionToggle = actionToggle;
        this.overlayPanel3 = overlayPanel3;
        this.floatingAction = floatingAction;
        this.footerActions = footerActions;
        this.emptyText = emptyText;
        this.footerContainer = footerContainer;
        this.menuFrame = menuFrame;
        this.progressRow = progressRow;
        this.iconButton = iconButton;
        this.drawerSubtitle = drawerSubtitle;
        this.toolbarActions = toolbarActions;
        this.footerPanel = footerPanel;
        this.overlayFrame = overlayFrame;
        this.menuRoot = menuRoot;
        this.bottomPanelIcon = bottomPanelIcon;
        this.fontButton = fontButton;
        this.overlaySubtitle = overlaySubtitle;
        this.progressView = progressView;
        this.drawerTitle = drawerTitle;
        this.overlayButton = overlayButton;
        this.menuActions = menuActions;
        this.footerNote = footerNote;
        this.overlayContainer = overlayContainer;
        this.footerIcon = footerIcon;
        this.photoList = photoList;
        this.appBarLayout = appBarLayout;
        this.footerLabel = footerLabel;
        this.actionBar = actionBar;
        this.dividerView = dividerView;
        this.bannerContainer = bannerContainer;
        this.footerRow = footerRow;
        this.headerActions = headerActions;
        this.previewText = previewText;
        this.anchorView = anchorView;
        this.tabPanel = tabPanel;
        this.menuPanel = menuPanel;
        this.toolbar = toolbar;
        this.imageView = imageView;
        this.overlayView = overlayView;
        this.spacer = spacer;
    }

    /**
     * This is the only entry point for changing handler. An implementation is expected to store
     * the handler and schedule a rebind so that views pick up handler-driven behaviour.
     */
    public abstract void setHandler(DetailActivity handler);

}
