/*
 * Holds fixed references to the views of the business screen, together with one BusinessActivity
 * reference. The protected constructor takes every view as a positional argument. It first hands
 * bindingComponent, root and localFieldCount to ViewDataBinding, then copies each view into the
 * final field of the same name, so the set of views never changes after construction. The activity
 * is kept apart from the views: it is mutable, starts null, and the abstract setActivity is the
 * declared way for a concrete subclass to supply it.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ir.quabevo.application.view.activities.BusinessActivity;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.design.widget.CollapsingToolbarLayout;

/**
 * Base binding for the business screen. It holds 119 public final view references, which callers
 * read directly, plus the protected activity. The views the activity fills carry the names it
 * uses (buttonA..buttonC, labelA..labelC, iconA..iconE, sectionA...); the long runs of one type
 * it does not name (text1..., boldText5..., progress2..., childView1..., solidIcon1...,
 * relativeLayout3..., lightIcon2..., recyclerView1..recyclerView5, button1..button4) are told
 * apart only by their numeric suffix.
 */
public abstract class BusinessActivityBinding extends ViewDataBinding {
    /**
     * Fields are declared in the same order as the constructor's view parameters, so this list can
     * be read as the exact argument order a caller must follow.
     */
    public final ActionBarView actionBar;
    /**
     * Nothing in this class writes activity, so it is null from construction until subclass code
     * assigns it; being protected and non-final, it can also be replaced any number of times.
     */
    protected BusinessActivity activity;
    /**
     * The numeric suffixes skip values: there is no text7, text8 or text9, and text10 comes right
     * after text6. A suffix therefore cannot serve as an index or as a count of the views of one
     * type.
     */
    public final YekanTextView2 text1;
    public final YekanBoldTextView subtitleText;
    public final ConstraintLayout contentContainer;
    /**
     * recyclerView1 through recyclerView5 are the five RecyclerView fields; they share one type,
     * so only the name separates one list from another.
     */
    public final RecyclerView recyclerView1;
    public final YekanTextView2 text2;
    public final YekanTextView2 text3;
    public final YekanTextView2 text4;
    public final RecyclerView recyclerView2;
    public final AwesomeRegularTextView regularIcon1;
    /**
     * coverImage and logoImage are the only ImageView fields; imageThumb, despite its name, is a
     * LightIconTextView.
     */
    public final ImageView coverImage;
    /**
     * button1..button4 are FontButton, whereas buttonA..buttonC are YekanBoldTextView, so the
     * digit group and the letter group do not share a type or its methods.
     */
    public final FontButton button1;
    /**
     * The progress suffixes run 2, 3, 5, 6, 8 and 12, with no progress1 field.
     */
    public final ConstraintLayout progress2;
    /**
     * rootLayout is passed in like any other view and is a separate reference from the root View
     * given to ViewDataBinding; the constructor never checks whether the two are the same object.
     */
    public final FrameLayout rootLayout;
    public final ConstraintLayout progress3;
    public final YekanLightTextView lightText1;
    public final YekanTextView2 text5;
    public final YekanTextView2 text6;
    /**
     * childView1 and the other childViewN fields are typed only as View, so any view subclass fits
     * and nothing but the name identifies them; the series has no childView6.
     */
    public final View childView1;
    public final FloatingActionButton fab;
    public final View childView2;
    public final AwesomeSolidTextView solidIcon1;
    public final LightIconTextView imageThumb;
    public final AwesomeSolidTextView solidIcon2;
    public final AwesomeSolidTextView iconStar;
    public final View childView3;
    public final AwesomeRegularTextView regularIcon2;
    public final RecyclerView recyclerView3;
    public final ImageView logoImage;
    public final ConstraintLayout sectionA;
    /**
     * switchToggle is a ProgressView, while sectionA and the progressN views are ConstraintLayout
     * and itemA/itemB are CardView. Mixing these up is caught at compile time.
     * Mixing two members of the same group is not.
     */
    public final ProgressView switchToggle;
    public final CardView itemA;
    /**
     * counterHolder is typed CollapsingToolbarLayout, so code that reads it gets that layout and
     * its methods, whatever the name suggests.
     */
    public final CollapsingToolbarLayout counterHolder;
    public final ConstraintLayout progress5;
    public final ConstraintLayout progress6;
    public final YekanTextView2 labelA;
    public final YekanTextView2 labelB;
    public final YekanTextView2 labelC;
    public final ConstraintLayout sectionD;
    public final AwesomeSolidTextView iconA;
    public final AwesomeSolidTextView iconB;
    public final AwesomeSolidTextView iconC;
    public final AwesomeSolidTextView iconD;
    public final AwesomeSolidTextView iconE;
    public final YekanBoldTextView buttonA;
    public final YekanBoldTextView buttonB;
    public final CardView itemB;
    public final YekanBoldTextView buttonC;
    public final CoordinatorLayout coordinatorRoot;
    public final ConstraintLayout progress8;
    public final YekanLightTextView lightText2;
    public final YekanTextView2 text10;
    public final LinearLayout linearLayout1;
    public final YekanTextView2 text11;
    public final View childView4;
    public final LinearLayout linearB;
    public final YekanTextView2 text12;
    public final AppBarLayout appBarLayout;
    /**
     * claimButton and claimHint are both ConstraintLayout; neither is a Button subclass, so
     * button-specific methods are not available on them without a cast.
     */
    public final ConstraintLayout claimButton;
    public final FontButton button2;
    public final FontButton button3;
    public final YekanTextView2 text13;
    public final YekanTextView2 text14;
    public final ConstraintLayout claimHint;
    public final YekanTextView2 text15;
    public final YekanTextView2 text16;
    public final YekanTextView2 text17;
    public final FontButton button4;
    public final RecyclerView recyclerView4;
    /**
     * priceRangeView and descriptionSection are RelativeLayout, the same type as
     * relativeLayout3..relativeLayout8, so only their names tell them apart from that run.
     */
    public final RelativeLayout priceRangeView;
    public final RelativeLayout descriptionSection;
    public final ConstraintLayout sectionH;
    public final YekanTextView2 text18;
    public final View childView5;
    public final YekanTextView2 textG;
    public final View spacerB;
    public final RecyclerView recyclerView5;
    public final View childView7;
    /**
     * The relativeLayout suffixes start at 3 and the lightIcon suffixes at 2, so there is no
     * relativeLayout1, relativeLayout2 or lightIcon1 field.
     */
    public final RelativeLayout relativeLayout3;
    public final LightIconTextView lightIcon2;
    public final LightIconTextView lightIcon3;
    public final ConstraintLayout progress12;
    public final RelativeLayout relativeLayout4;
    public final LightIconTextView lightIcon4;
    public final RelativeLayout relativeLayout5;
    public final AwesomeRegularTextView regularIcon3;
    /**
     * boldText5 through boldText17 are thirteen YekanBoldTextView fields with no
     * boldText1..boldText4; subtitleText and buttonA..buttonC share this type, so the compiler
     * cannot tell any of them apart.
     */
    public final YekanBoldTextView boldText5;
    public final ConstraintLayout similarSection;
    public final View childView8;
    public final YekanBoldTextView boldText6;
    public final YekanBoldTextView boldText7;
    public final YekanTextView2 textH;
    public final YekanTextView2 textI;
    public final YekanBoldTextView boldText8;
    public final YekanBoldTextView boldText9;
    public final YekanBoldTextView boldText10;
    public final YekanBoldTextView boldText11;
    public final YekanBoldTextView boldText12;
    public final YekanBoldTextView boldText13;
    public final YekanBoldTextView boldText14;
    public final LightIconTextView lightIcon5;
    public final LightIconTextView lightIcon6;
    public final RelativeLayout relativeLayout6;
    public final RelativeLayout relativeLayout7;
    public final RelativeLayout relativeLayout8;
    public final YekanBoldTextView boldText15;
    /**
     * solidIcon9 follows solidIcon2 with nothing between; iconStar and iconA..iconE are
     * AwesomeSolidTextView as well.
     */
    public final AwesomeSolidTextView solidIcon9;
    public final YekanBoldTextView boldText16;
    public final View childView9;
    public final YekanBoldTextView boldText17;
    public final LightIconTextView lightIcon7;
    public final Toolbar toolbar;
    public final View childView10;
    public final View childView11;
    public final View childView12;
    public final View childView13;
    public final View childView14;
    public final View childView15;
    public final View childView16;

    /**
     * Abstract, so this class cannot be instantiated directly; a concrete subclass decides how the
     * activity is stored and what else happens when it changes.
     */
    public abstract void setActivity(BusinessActivity activity);

    /**
     * Parameters are matched by position, not by name, and many neighbours share a type, so a call
     * site must list the views in exactly this order, since any argument of the right type
     * compiles. localFieldCount goes straight to ViewDataBinding and is not used by this class.
     */
    protected BusinessActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ActionBarView actionBar, YekanTextView2 text1, YekanBoldTextView subtitleText, ConstraintLayout contentContainer,
            RecyclerView recyclerView1, YekanTextView2 text2, YekanTextView2 text3, YekanTextView2 text4,
            RecyclerView recyclerView2, AwesomeRegularTextView regularIcon1, ImageView coverImage, FontButton button1,
            ConstraintLayout progress2, FrameLayout rootLayout, ConstraintLayout progress3, YekanLightTextView lightText1,
            YekanTextView2 text5, YekanTextView2 text6, View childView1, FloatingActionButton fab, View childView2,
            AwesomeSolidTextView solidIcon1, LightIconTextView imageThumb, AwesomeSolidTextView solidIcon2,
            AwesomeSolidTextView iconStar, View childView3, AwesomeRegularTextView regularIcon2,
            RecyclerView recyclerView3, ImageView logoImage, ConstraintLayout sectionA, ProgressView switchToggle,
            CardView itemA, CollapsingToolbarLayout counterHolder, ConstraintLayout progress5,
            ConstraintLayout progress6, YekanTextView2 labelA, YekanTextView2 labelB, YekanTextView2 labelC,
            ConstraintLayout sectionD, AwesomeSolidTextView iconA, AwesomeSolidTextView iconB,
            AwesomeSolidTextView iconC, AwesomeSolidTextView iconD, AwesomeSolidTextView iconE,
            YekanBoldTextView buttonA, YekanBoldTextView buttonB, CardView itemB,
            YekanBoldTextView buttonC, CoordinatorLayout coordinatorRoot, ConstraintLayout progress8,
            YekanLightTextView lightText2, YekanTextView2 text10, LinearLayout linearLayout1, YekanTextView2 text11,
            View childView4, LinearLayout linearB, YekanTextView2 text12, AppBarLayout appBarLayout,
            ConstraintLayout claimButton, FontButton button2, FontButton button3, YekanTextView2 text13,
            YekanTextView2 text14, ConstraintLayout claimHint, YekanTextView2 text15, YekanTextView2 text16,
            YekanTextView2 text17, FontButton button4, RecyclerView recyclerView4, RelativeLayout priceRangeView,
            RelativeLayout descriptionSection, ConstraintLayout sectionH, YekanTextView2 text18, View childView5,
            YekanTextView2 textG, View spacerB, RecyclerView recyclerView5, View childView7,
            RelativeLayout relativeLayout3, LightIconTextView lightIcon2, LightIconTextView lightIcon3,
            ConstraintLayout progress12, RelativeLayout relativeLayout4, LightIconTextView lightIcon4,
            RelativeLayout relativeLayout5, AwesomeRegularTextView regularIcon3, YekanBoldTextView boldText5,
            ConstraintLayout similarSection, View childView8, YekanBoldTextView boldText6, YekanBoldTextView boldText7,
            YekanTextView2 textH, YekanTextView2 textI, YekanBoldTextView boldText8, YekanBoldTextView boldText9,
            YekanBoldTextView boldText10, YekanBoldTextView boldText11, YekanBoldTextView boldText12,
            YekanBoldTextView boldText13, YekanBoldTextView boldText14, LightIconTextView lightIcon5,
            LightIconTextView lightIcon6, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7,
            RelativeLayout relativeLayout8, YekanBoldTextView boldText15, AwesomeSolidTextView solidIcon9,
            YekanBoldTextView boldText16, View childView9, YekanBoldTextView boldText17, LightIconTextView lightIcon7,
            Toolbar toolbar, View childView10, View childView11, View childView12, View childView13,
            View childView14, View childView15, View childView16) {
        // Java requires the super call first, so ViewDataBinding is fully constructed before any
        // view field here is set; the assignments that follow fill only fields declared in this
        // class.
        super(bindingComponent, root, localFieldCount);
        // Each argument is stored without a check: a null view becomes a null field that callers
        // read directly, and because the field is final no later call can fill it in.
        this.actionBar = actionBar;
        this.text1 = text1;
        this.subtitleText = subtitleText;
        this.contentContainer = contentContainer;
        this.recyclerView1 = recyclerView1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.recyclerView2 = recyclerView2;
        this.regularIcon1 = regularIcon1;
        this.coverImage = coverImage;
        this.button1 = button1;
        this.progress2 = progress2;
        this.rootLayout = rootLayout;
        this.progress3 = progress3;
        this.lightText1 = lightText1;
        this.text5 = text5;
        this.text6 = text6;
        this.childView1 = childView1;
        this.fab = fab;
        this.childView2 = childView2;
        this.solidIcon1 = solidIcon1;
        this.imageThumb = imageThumb;
        this.solidIcon2 = solidIcon2;
        this.iconStar = iconStar;
        this.childView3 = childView3;
        this.regularIcon2 = regularIcon2;
        this.recyclerView3 = recyclerView3;
        this.logoImage = logoImage;
        this.sectionA = sectionA;
        this.switchToggle = switchToggle;
        this.itemA = itemA;
        this.counterHolder = counterHolder;
        this.progress5 = progress5;
        this.progress6 = progress6;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.sectionD = sectionD;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.iconD = iconD;
        this.iconE = iconE;
        this.buttonA = buttonA;
        this.buttonB = buttonB;
        this.itemB = itemB;
        this.buttonC = buttonC;
        this.coordinatorRoot = coordinatorRoot;
        this.progress8 = progress8;
        this.lightText2 = lightText2;
        this.text10 = text10;
        this.linearLayout1 = linearLayout1;
        this.text11 = text11;
        this.childView4 = childView4;
        this.linearB = linearB;
        this.text12 = text12;
        this.appBarLayout = appBarLayout;
        this.claimButton = claimButton;
        this.button2 = button2;
        this.button3 = button3;
        this.text13 = text13;
        this.text14 = text14;
        this.claimHint = claimHint;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.button4 = button4;
        this.recyclerView4 = recyclerView4;
        this.priceRangeView = priceRangeView;
        this.descriptionSection = descriptionSection;
        this.sectionH = sectionH;
        this.text18 = text18;
        this.childView5 = childView5;
        this.textG = textG;
        this.spacerB = spacerB;
        this.recyclerView5 = recyclerView5;
        this.childView7 = childView7;
        this.relativeLayout3 = relativeLayout3;
        this.lightIcon2 = lightIcon2;
        this.lightIcon3 = lightIcon3;
        this.progress12 = progress12;
        this.relativeLayout4 = relativeLayout4;
        this.lightIcon4 = lightIcon4;
        this.relativeLayout5 = relativeLayout5;
        this.regularIcon3 = regularIcon3;
        this.boldText5 = boldText5;
        this.similarSection = similarSection;
        this.childView8 = childView8;
        this.boldText6 = boldText6;
        this.boldText7 = boldText7;
        this.textH = textH;
        this.textI = textI;
        this.boldText8 = boldText8;
        this.boldText9 = boldText9;
        this.boldText10 = boldText10;
        this.boldText11 = boldText11;
        this.boldText12 = boldText12;
        this.boldText13 = boldText13;
        this.boldText14 = boldText14;
        this.lightIcon5 = lightIcon5;
        this.lightIcon6 = lightIcon6;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.boldText15 = boldText15;
        this.solidIcon9 = solidIcon9;
        this.boldText16 = boldText16;
        this.childView9 = childView9;
        this.boldText17 = boldText17;
        this.lightIcon7 = lightIcon7;
        this.toolbar = toolbar;
        this.childView10 = childView10;
        this.childView11 = childView11;
        this.childView12 = childView12;
        this.childView13 = childView13;
        this.childView14 = childView14;
        this.childView15 = childView15;
        // After this line every final field is set. Java requires each one to be assigned exactly
        // once in the constructor, so adding a field means adding both a parameter and an
        // assignment here.
        this.childView16 = childView16;
    }
}
