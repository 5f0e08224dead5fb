/*
 * Keeps typed references to forty-one views of one layout, among them a Toolbar, two RecyclerViews
 * and many custom text and icon views, all fixed once by the constructor. It also has an
 * EditBusinessActivity slot that concrete subclasses fill through setViewModel. Several field
 * names do not match their declared types, so a maintainer should go by the types when using a
 * field.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ToolbarListBinding2 extends ViewDataBinding {
    public final LightIconTextView primaryCard;
    public final YekanTextView2 countLabel;
    /**
     * Despite the name, primaryProgress and secondaryProgress are ConstraintLayout containers, not
     * progress views, so casting them to a progress type fails at runtime.
     */
    public final ConstraintLayout primaryProgress;
    public final ConstraintLayout secondaryProgress;
    public final LightIconTextView primaryIcon;
    public final YekanTextView2 tertiaryLabel;
    /**
     * leadingImage, trailingImage and the other image and thumbnail fields are all declared
     * FontEditText, not an image view type. Code that uses them must work through that type's API.
     */
    public final FontEditText leadingImage;
    public final FontEditText trailingImage;
    public final AwesomeSolidTextView headerPanel;
    public final AwesomeSolidTextView footerPanel;
    public final AwesomeSolidTextView actionPanel;
    public final YekanTextView2 statusLabel;
    public final YekanTextView2 detailLabel;
    public final YekanTextView2 captionLabel;
    public final FontEditText overlayImage;
    public final FrameLayout contentFrame;
    public final AwesomeRegularTextView counterBadge;
    public final ConstraintLayout dividerText;
    /**
     * This field is a ConstraintLayout despite its name, so it is a container, not a text view.
     */
    public final LightIconTextView secondaryIcon;
    public final YekanTextView2 summaryLabel;
    /**
     * This is the only field that is not final, and this class never assigns it, so it stays null
     * until subclass code writes it.
     */
    protected EditBusinessActivity viewModel;
    public final Toolbar toolbar;
    /**
     * itemList and secondaryList arrive with no adapter or layout manager set here. A RecyclerView
     * without both shows no items, so the owner must attach them.
     */
    public final RecyclerView itemList;
    public final RecyclerView secondaryList;
    public final FontEditText bannerImage;
    public final FontEditText avatarImage;
    public final FontEditText thumbnailOne;
    public final FontEditText thumbnailTwo;
    public final FontEditText thumbnailThree;
    public final FontEditText thumbnailFour;
    public final FontEditText thumbnailFive;
    public final FontEditText thumbnailSix;
    public final LightIconTextView menuIcon;
    /**
     * The four BrandsIconTextView check fields keep a fixed order. Their parameters also share one
     * type, so the positional rule applies to them too.
     */
    public final BrandsIconTextView primaryCheck;
    public final BrandsIconTextView secondaryCheck;
    public final BrandsIconTextView tertiaryCheck;
    public final BrandsIconTextView quaternaryCheck;
    public final YekanTextView2 hintLabel;
    public final YekanTextView2 errorLabel;
    public final YekanTextView2 noteLabel;
    public final YekanTextView2 warningLabel;
    public final YekanTextView2 infoLabel;

    /**
     * Arguments are bound by position, and many share a type: eleven FontEditText and eleven
     * YekanTextView2 parameters. Swapping two of them still compiles but wires the wrong view, so the
     * order must match every caller.
     */
    protected ToolbarListBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LightIconTextView primaryCard
            , YekanTextView2 countLabel
            , ConstraintLayout primaryProgress
            , ConstraintLayout secondaryProgress
            , LightIconTextView primaryIcon
            , YekanTextView2 tertiaryLabel
            , FontEditText leadingImage
            , FontEditText trailingImage
            , AwesomeSolidTextView headerPanel
            , AwesomeSolidTextView footerPanel
            , AwesomeSolidTextView actionPanel
            , YekanTextView2 statusLabel
            , YekanTextView2 detailLabel
            , YekanTextView2 captionLabel
            , FontEditText overlayImage
            , FrameLayout contentFrame
            , AwesomeRegularTextView counterBadge
            , ConstraintLayout dividerText
            , LightIconTextView secondaryIcon
            , YekanTextView2 summaryLabel
            , Toolbar toolbar
            , RecyclerView itemList
            , RecyclerView secondaryList
            , FontEditText bannerImage
            , FontEditText avatarImage
            , FontEditText thumbnailOne
            , FontEditText thumbnailTwo
            , FontEditText thumbnailThree
            , FontEditText thumbnailFour
            , FontEditText thumbnailFive
            , FontEditText thumbnailSix
            , LightIconTextView menuIcon
            , BrandsIconTextView primaryCheck
            , BrandsIconTextView secondaryCheck
            , BrandsIconTextView tertiaryCheck
            , BrandsIconTextView quaternaryCheck
            , YekanTextView2 hintLabel
            , YekanTextView2 errorLabel
            , YekanTextView2 noteLabel
            , YekanTextView2 warningLabel
            , YekanTextView2 infoLabel
    ) {
        // ViewDataBinding gets bindingComponent, root and localFieldCount before any view
        // reference is stored. The constructor checks no argument, so any null is kept as given.
        super(bindingComponent, root, localFieldCount);
        this.primaryCard = primaryCard;
        this.countLabel = countLabel;
        this.primaryProgress = primaryProgress;
        this.secondaryProgress = secondaryProgress;
        this.primaryIcon = primaryIcon;
        this.tertiaryLabel = tertiaryLabel;
        this.leadingImage = leadingImage;
        this.trailingImage = trailingImage;
        this.headerPanel = headerPanel;
        this.footerPanel = footerPanel;
        this.actionPanel = actionPanel;
        this.statusLabel = statusLabel;
        this.detailLabel = detailLabel;
        this.captionLabel = captionLabel;
        this.overlayImage = overlayImage;
        this.contentFrame = contentFrame;
        this.counterBadge = counterBadge;
        this.dividerText = dividerText;
        this.secondaryIcon = secondaryIcon;
        this.summaryLabel = summaryLabel;
        this.toolbar = toolbar;
        this.itemList = itemList;
        this.secondaryList = secondaryList;
        this.bannerImage = bannerImage;
        this.avatarImage = avatarImage;
        this.thumbnailOne = thumbnailOne;
        this.thumbnailTwo = thumbnailTwo;
        this.thumbnailThree = thumbnailThree;
        this.thumbnailFour = thumbnailFour;
        this.thumbnailFive = thumbnailFive;
        this.thumbnailSix = thumbnailSix;
        this.menuIcon = menuIcon;
        this.primaryCheck = primaryCheck;
        this.secondaryCheck = secondaryCheck;
        this.tertiaryCheck = tertiaryCheck;
        this.quaternaryCheck = quaternaryCheck;
        this.hintLabel = hintLabel;
        this.errorLabel = errorLabel;
        this.noteLabel = noteLabel;
        this.warningLabel = warningLabel;
        this.infoLabel = infoLabel;
    }

    /**
     * Each subclass decides how the activity is held and when the bindings re-evaluate.
     */
    public abstract void setViewModel(EditBusinessActivity viewModel);

}
