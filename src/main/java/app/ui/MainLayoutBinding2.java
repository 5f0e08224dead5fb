/*
 * Abstract Android data binding for a layout. The constructor takes one view per field, passes the
 * binding component, root view and local field count up to ViewDataBinding, and stores each view
 * in a public final field. Callers then reach the views directly. A concrete subclass supplies
 * setViewModel, which takes the ImageDetailFragment kept in the protected viewModel field.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.like.LikeButton;

public abstract class MainLayoutBinding2 extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor, so it refers to the
     * same view instance for the binding's whole life.
     */
    public final View contentView;
    public final LinearLayout rootLayout;
    public final AwesomeRegularTextView titleView;
    public final ImageView subtitleView;
    public final YekanLightTextView actionButton;
    public final YekanBoldTextView iconView;
    public final LikeButton footerView;
    public final AwesomeRegularTextView searchView;
    public final YekanBoldTextView emptyView;
    public final LinearLayout listLayout;
    public final FrameLayout containerLayout;
    public final ProgressView pagerView;
    public final LinearLayout bottomLayout;
    public final YekanBoldTextView progressView;
    public final YekanTextView2 firstButton;
    public final YekanTextView2 secondButton;
    public final YekanTextView2 thirdButton;
    public final ImageView logoImage;
    public final YekanTextView2 fourthButton;
    public final Toolbar toolbar;

    /**
     * Starts as null because the constructor never sets it; it holds a value only after a
     * subclass's setViewModel stores one.
     */
    protected ImageDetailFragment viewModel;

    /**
     * Each view argument is copied into the field of the same name without null checks, so a null
     * argument leaves that field null.
     */
    protected MainLayoutBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                 View contentView, LinearLayout rootLayout, AwesomeRegularTextView titleView,
                                 ImageView subtitleView, YekanLightTextView actionButton,
                                 YekanBoldTextView iconView, LikeButton footerView, AwesomeRegularTextView searchView,
                                 YekanBoldTextView emptyView, LinearLayout listLayout, FrameLayout containerLayout,
                                 ProgressView pagerView, LinearLayout bottomLayout, YekanBoldTextView progressView,
                                 YekanTextView2 firstButton, YekanTextView2 secondButton, YekanTextView2 thirdButton,
                                 ImageView logoImage, YekanTextView2 fourthButton, Toolbar toolbar) {
        // Java requires the superclass call first, before any field assignment. It gives
        // ViewDataBinding the binding component, the root view and the number of observed local
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.footerView = footerView;
        this.searchView = searchView;
        this.emptyView = emptyView;
        this.listLayout = listLayout;
        this.containerLayout = containerLayout;
        this.pagerView = pagerView;
        this.bottomLayout = bottomLayout;
        this.progressView = progressView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.logoImage = logoImage;
        this.fourthButton = fourthButton;
        this.toolbar = toolbar;
    }

    /**
     * Only subclasses implement this, so how bound views react to a new value is decided there.
     */
    public abstract void setViewModel(ImageDetailFragment viewModel);
}
