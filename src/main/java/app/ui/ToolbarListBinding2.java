package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Base for a data binding: it holds one layout's views as final fields, fixed for the binding's
 * lifetime. A subclass supplies setViewModel and the binding logic.
 */
public abstract class ToolbarListBinding2 extends ViewDataBinding {
    public final Badge primaryCard;
    public final CountLabel countLabel;
    public final ProgressView2 primaryProgress;
    public final ProgressView2 secondaryProgress;
    public final Badge primaryIcon;
    public final CountLabel tertiaryLabel;
    public final HeaderView leadingImage;
    public final HeaderView trailingImage;
    public final AwesomeSolidTextView headerPanel;
    public final AwesomeSolidTextView footerPanel;
    public final AwesomeSolidTextView actionPanel;
    public final CountLabel statusLabel;
    public final CountLabel detailLabel;
    public final CountLabel captionLabel;
    public final HeaderView overlayImage;
    public final FrameLayout contentFrame;
    public final AwesomeRegularTextView counterBadge;
    public final ProgressView2 dividerText;
    public final Badge secondaryIcon;
    public final CountLabel summaryLabel;
    /**
     * This is the only non-final field, and the constructor leaves it unset. It stays null until
     * something assigns it, normally through setViewModel.
     */
    protected EditBusinessActivity viewModel;
    public final Toolbar toolbar;
    public final RecyclerView itemList;
    public final RecyclerView secondaryList;
    public final HeaderView bannerImage;
    public final HeaderView avatarImage;
    public final HeaderView thumbnailOne;
    public final HeaderView thumbnailTwo;
    public final HeaderView thumbnailThree;
    public final HeaderView thumbnailFour;
    public final HeaderView thumbnailFive;
    public final HeaderView thumbnailSix;
    public final Badge menuIcon;
    public final BrandsIconTextView primaryCheck;
    public final BrandsIconTextView secondaryCheck;
    public final BrandsIconTextView tertiaryCheck;
    public final BrandsIconTextView quaternaryCheck;
    public final CountLabel hintLabel;
    public final CountLabel errorLabel;
    public final CountLabel noteLabel;
    public final CountLabel warningLabel;
    public final CountLabel infoLabel;

    /**
     * Arguments are bound by position, and many share a type: eleven HeaderView and eleven
     * CountLabel parameters. Swapping two of them still compiles but wires the wrong view, so the
     * order must match every caller.
     */
    protected ToolbarListBinding2(BindingComponent bindingComponent, View root, int localFieldCount
            , Badge primaryCard
            , CountLabel countLabel
            , ProgressView2 primaryProgress
            , ProgressView2 secondaryProgress
            , Badge primaryIcon
            , CountLabel tertiaryLabel
            , HeaderView leadingImage
            , HeaderView trailingImage
            , AwesomeSolidTextView headerPanel
            , AwesomeSolidTextView footerPanel
            , AwesomeSolidTextView actionPanel
            , CountLabel statusLabel
            , CountLabel detailLabel
            , CountLabel captionLabel
            , HeaderView overlayImage
            , FrameLayout contentFrame
            , AwesomeRegularTextView counterBadge
            , ProgressView2 dividerText
            , Badge secondaryIcon
            , CountLabel summaryLabel
            , Toolbar toolbar
            , RecyclerView itemList
            , RecyclerView secondaryList
            , HeaderView bannerImage
            , HeaderView avatarImage
            , HeaderView thumbnailOne
            , HeaderView thumbnailTwo
            , HeaderView thumbnailThree
            , HeaderView thumbnailFour
            , HeaderView thumbnailFive
            , HeaderView thumbnailSix
            , Badge menuIcon
            , BrandsIconTextView primaryCheck
            , BrandsIconTextView secondaryCheck
            , BrandsIconTextView tertiaryCheck
            , BrandsIconTextView quaternaryCheck
            , CountLabel hintLabel
            , CountLabel errorLabel
            , CountLabel noteLabel
            , CountLabel warningLabel
            , CountLabel infoLabel
    ) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
        // by it. A subclass that watches more fields than this count would index past that table.
        super(bindingComponent, root, localFieldCount);
        // No null checks here; whatever the caller passes, null included, is stored as is.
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
     * Implemented by the subclass. The parameter type is the activity class itself, so the
     * activity serves as this layout's view model.
     */
    public abstract void setViewModel(EditBusinessActivity viewModel);

}
