/*
 * Exposes final references to a header screen's views: frame containers, an icon, a toolbar, a
 * progress view, several YekanTextView2 labels and three ConstraintLayout groups. It also exposes
 * a bound AppConstants variable that is set through setImageHeader. The constructor receives every
 * view by position and stores each one once, after which the references never change. Subclasses
 * supply the binding logic.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.support.constraint.ConstraintLayout;

public abstract class ImageHeaderBinding extends ViewDataBinding {
    public final FrameLayout actionContainer;
    public final FrameLayout bannerContainer;
    public final FrameLayout bodyContainer;
    public final FrameLayout container;
    public final FrameLayout content;
    public final FrameLayout extraContainer;
    public final FrameLayout footer;
    public final ImageView icon;
    /**
     * Backing slot for the bound variable. Nothing here writes it, so it is null until a subclass
     * assigns it.
     */
    protected AppConstants mImageHeader;
    public final ProgressView statusView;
    public final YekanTextView2 subtitleView;
    public final Toolbar toolbar;
    public final AwesomeRegularTextView toolbarPanel;
    public final YekanTextView2 viewConnectedDevice;
    public final ConstraintLayout viewConnectedDeviceText;
    public final ConstraintLayout viewDisconnectedDeviceText;
    public final YekanTextView2 viewSignalLabel;
    public final YekanTextView2 viewSignalText;
    public final YekanTextView2 viewStatusIcon;
    public final YekanTextView2 viewTitleLabel;
    public final YekanTextView2 viewTitleText;
    public final ConstraintLayout viewValueText;

    /**
     * Abstract, so the concrete subclass decides how the AppConstants value reaches the views.
     */
    public abstract void setImageHeader(final AppConstants p0);

    /**
     * Several parameter names do not match the fields they fill, so follow the assignments rather
     * than the names. For example, the 14th argument, progressView2, fills
     * viewConnectedDeviceText, and the 22nd, progressView4, fills viewValueText. Many arguments
     * share a type, so reordering them still compiles but binds the wrong view.
     */
    protected ImageHeaderBinding(final DataBindingComponent dataBindingComponent, final View view, final int n, final FrameLayout container, final ImageView icon, final YekanTextView2 subtitleView, final FrameLayout content, final FrameLayout footer, final AwesomeRegularTextView toolbarPanel, final FrameLayout bodyContainer, final FrameLayout actionContainer, final FrameLayout extraContainer, final ProgressView statusView, final ConstraintLayout progressView2, final ConstraintLayout progressView3, final YekanTextView2 yekanTextView2, final YekanTextView2 yekanTextView3, final YekanTextView2 yekanTextView4, final Toolbar toolbar, final FrameLayout bannerContainer, final YekanTextView2 yekanTextView5, final ConstraintLayout progressView4, final YekanTextView2 yekanTextView6, final YekanTextView2 yekanTextView7) {
        super(dataBindingComponent, view, n);
        this.actionContainer = actionContainer;
        this.bannerContainer = bannerContainer;
        this.bodyContainer = bodyContainer;
        this.container = container;
        this.content = content;
        this.extraContainer = extraContainer;
        this.footer = footer;
        this.icon = icon;
        this.statusView = statusView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
        this.toolbarPanel = toolbarPanel;
        // These three ConstraintLayout fields and the six YekanTextView2 fields below come from
        // generically named parameters. For example, yekanTextView5, the 21st argument, becomes
        // viewStatusIcon.
        this.viewValueText = progressView4;
        this.viewConnectedDeviceText = progressView2;
        this.viewDisconnectedDeviceText = progressView3;
        this.viewConnectedDevice = yekanTextView2;
        this.viewSignalText = yekanTextView3;
        this.viewSignalLabel = yekanTextView4;
        this.viewStatusIcon = yekanTextView5;
        this.viewTitleText = yekanTextView6;
        this.viewTitleLabel = yekanTextView7;
    }
}
