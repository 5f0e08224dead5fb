/*
 * Holds, as public final fields, each view of the info tab that code reads by name, plus the
 * MeInfoFragment model. A subclass passes the root and every child view to the constructor, which
 * stores each one once. setModel, which the subclass implements, attaches the fragment, and
 * callers then reach the views through these fields.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding for the profile's info tab (fragment_me_info), driven by a MeInfoFragment: the about-me text,
 * the followings, trophies and images strips, the coin, rank and review counts, and the buttons that open
 * the full lists. The views come in the order ProfileDetailBinding passes them.
 */
public abstract class RecordBinding extends ViewDataBinding {
    /**
     * Many fields share a class: these YekanTextView2 views, and also the plain View and
     * ConstraintLayout fields. Because of that, the compiler cannot catch two arguments passed in
     * swapped order, and the constructor's parameter order is the only mapping from layout child
     * to field.
     */
    public final YekanTextView2 titleText;
    public final YekanTextView2 aboutMeTitle;
    public final ConstraintLayout headerCoin;
    public final YekanTextView2 captionText;
    /**
     * checkInEnd and the fields ending in Split are typed as plain View, so only View methods such
     * as setVisibility apply to them without a cast.
     */
    public final View checkInEnd;
    public final LightIconTextView checkInImage;
    public final View checkInSplit;
    public final YekanBoldTextView checkInTag;
    public final ConstraintLayout scoreView;
    public final YekanTextView2 rankText;
    public final LightIconTextView coinsImage;
    public final View coinsSplit;
    public final YekanBoldTextView coinsTag;
    public final ConstraintLayout constraintLayout6;
    /**
     * progressBar is a FontButton, not a ProgressBar, and so is extraProgress; code must use them
     * through the FontButton type.
     */
    public final FontButton progressBar;
    public final ConstraintLayout iconView;
    public final ConstraintLayout friends;
    public final LightIconTextView friendsLeft;
    /**
     * recyclerList, secondList and thirdList are the three RecyclerViews, following friendsLeft,
     * honorsLeft and imagesLeft in order. This class gives none of them a layout manager or
     * adapter, and a RecyclerView shows no rows without both.
     */
    public final RecyclerView recyclerList;
    public final View friendsSplit;
    public final YekanTextView2 friendsTag;
    public final ConstraintLayout honors;
    public final LightIconTextView honorsLeft;
    public final RecyclerView secondList;
    public final View honorsSplit;
    public final YekanTextView2 honorsTag;
    public final ConstraintLayout images;
    public final YekanLightTextView imagesAll;
    public final LightIconTextView imagesLeft;
    public final RecyclerView thirdList;
    public final YekanTextView2 imagesTag;
    /**
     * This is the only LinearLayout among the views.
     */
    public final LinearLayout container;
    public final ConstraintLayout hintView;
    public final YekanTextView2 nameText;
    public final LightIconTextView reviewsImage;
    public final View reviewsSplit;
    public final YekanBoldTextView reviewsTag;
    public final YekanLightTextView textViewIranYekanLight2;
    public final YekanLightTextView textViewIranYekanLight4;
    public final FontButton extraProgress;

    /**
     * Null until assigned. Being protected, it can be read or set directly by subclasses and by
     * other classes in app.ui.
     */
    protected MeInfoFragment mModel;

    /**
     * Each argument lands in the field of the same name, one to one, with no null check, so a
     * missing view surfaces only when its field is used.
     */
    protected RecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                            YekanTextView2 titleText,
                            YekanTextView2 aboutMeTitle,
                            ConstraintLayout headerCoin,
                            YekanTextView2 captionText,
                            View checkInEnd,
                            LightIconTextView checkInImage,
                            View checkInSplit,
                            YekanBoldTextView checkInTag,
                            ConstraintLayout scoreView,
                            YekanTextView2 rankText,
                            LightIconTextView coinsImage,
                            View coinsSplit,
                            YekanBoldTextView coinsTag,
                            ConstraintLayout constraintLayout6,
                            FontButton progressBar,
                            ConstraintLayout iconView,
                            ConstraintLayout friends,
                            LightIconTextView friendsLeft,
                            RecyclerView recyclerList,
                            View friendsSplit,
                            YekanTextView2 friendsTag,
                            ConstraintLayout honors,
                            LightIconTextView honorsLeft,
                            RecyclerView secondList,
                            View honorsSplit,
                            YekanTextView2 honorsTag,
                            ConstraintLayout images,
                            YekanLightTextView imagesAll,
                            LightIconTextView imagesLeft,
                            RecyclerView thirdList,
                            YekanTextView2 imagesTag,
                            LinearLayout container,
                            ConstraintLayout hintView,
                            YekanTextView2 nameText,
                            LightIconTextView reviewsImage,
                            View reviewsSplit,
                            YekanBoldTextView reviewsTag,
                            YekanLightTextView textViewIranYekanLight2,
                            YekanLightTextView textViewIranYekanLight4,
                            FontButton extraProgress) {
        // Java requires this call first. ViewDataBinding keeps the component and root and sizes
        // its table of watched observables by localFieldCount, and the fields below are still
        // unset while it runs.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.aboutMeTitle = aboutMeTitle;
        this.headerCoin = headerCoin;
        this.captionText = captionText;
        this.checkInEnd = checkInEnd;
        this.checkInImage = checkInImage;
        this.checkInSplit = checkInSplit;
        this.checkInTag = checkInTag;
        this.scoreView = scoreView;
        this.rankText = rankText;
        this.coinsImage = coinsImage;
        this.coinsSplit = coinsSplit;
        this.coinsTag = coinsTag;
        this.constraintLayout6 = constraintLayout6;
        this.progressBar = progressBar;
        this.iconView = iconView;
        this.friends = friends;
        this.friendsLeft = friendsLeft;
        this.recyclerList = recyclerList;
        this.friendsSplit = friendsSplit;
        this.friendsTag = friendsTag;
        this.honors = honors;
        this.honorsLeft = honorsLeft;
        this.secondList = secondList;
        this.honorsSplit = honorsSplit;
        this.honorsTag = honorsTag;
        this.images = images;
        this.imagesAll = imagesAll;
        this.imagesLeft = imagesLeft;
        this.thirdList = thirdList;
        this.imagesTag = imagesTag;
        this.container = container;
        this.hintView = hintView;
        this.nameText = nameText;
        this.reviewsImage = reviewsImage;
        this.reviewsSplit = reviewsSplit;
        this.reviewsTag = reviewsTag;
        this.textViewIranYekanLight2 = textViewIranYekanLight2;
        this.textViewIranYekanLight4 = textViewIranYekanLight4;
        this.extraProgress = extraProgress;
    }

    /**
     * Each subclass supplies how the fragment is attached; this class never calls it itself.
     */
    public abstract void setModel(MeInfoFragment model);
}
