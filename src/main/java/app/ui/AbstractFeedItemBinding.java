/*
 * Holds the views of a feed item layout as public final references and the MonthLeaderFragment
 * model that a subclass binds. A subclass finds the views and passes them in, together with the
 * binding component, the root view and a local field count. Those three go unchanged to
 * ViewDataBinding, and each view is then assigned to its field exactly once. The constructor
 * leaves the model null, and bindItem is the abstract point where a subclass supplies it.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;


public abstract class AbstractFeedItemBinding extends ViewDataBinding {

    /**
     * Each view field is public and final, so callers reach a view directly without a lookup. It
     * holds whatever the subclass passed, and nothing here checks it for null.
     */
    public final RecyclerView recyclerView;
    public final YekanTextView2 itemHeader;
    public final ImageView icon;
    public final YekanTextView2 badge;
    public final FrameLayout frameLeft;
    public final FrameLayout frameCenter;
    public final FrameLayout frameRight;
    public final ImageView thumbnail;
    public final ImageView avatar;
    public final ImageView cover;
    public final ConstraintLayout statusView;
    public final ProgressView actionButton;
    public final YekanTextView2 titleView;
    public final YekanTextView2 subtitleView;
    public final YekanTextView2 footerView;
    public final ImageView previewImage;
    public final YekanTextView2 captionView;
    public final YekanTextView2 timestampView;
    public final ImageView menuImage;
    public final YekanTextView2 counterView;
    public final CardView stateBinder;
    /**
     * The constructor never assigns this, so it stays null until a subclass stores a model in it.
     */
    protected MonthLeaderFragment model;

    /**
     * Views arrive in a fixed parameter order. Several parameters share a type (YekanTextView2,
     * ImageView, FrameLayout), so two of them can be swapped without a compile error, and a
     * subclass must keep this exact order.
     */
    protected AbstractFeedItemBinding(DataBindingComponent bindingComponent,
                                      View root,
                                      int localFieldCount,
                                      RecyclerView recyclerView,
                                      YekanTextView2 itemHeader,
                                      ImageView icon,
                                      YekanTextView2 badge,
                                      FrameLayout frameLeft,
                                      FrameLayout frameCenter,
                                      FrameLayout frameRight,
                                      ImageView thumbnail,
                                      ImageView avatar,
                                      ImageView cover,
                                      ConstraintLayout statusView,
                                      ProgressView actionButton,
                                      YekanTextView2 titleView,
                                      YekanTextView2 subtitleView,
                                      YekanTextView2 footerView,
                                      ImageView previewImage,
                                      YekanTextView2 captionView,
                                      YekanTextView2 timestampView,
                                      ImageView menuImage,
                                      YekanTextView2 counterView,
                                      CardView stateBinder) {
        // Java requires the superclass call first, so the binding component, root and local field
        // count are registered before any view field is set.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.itemHeader = itemHeader;
        this.icon = icon;
        this.badge = badge;
        this.frameLeft = frameLeft;
        this.frameCenter = frameCenter;
        this.frameRight = frameRight;
        this.thumbnail = thumbnail;
        this.avatar = avatar;
        this.cover = cover;
        this.statusView = statusView;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.previewImage = previewImage;
        this.captionView = captionView;
        this.timestampView = timestampView;
        this.menuImage = menuImage;
        this.counterView = counterView;
        this.stateBinder = stateBinder;
    }

    /**
     * Each subclass decides how the model is stored and turned into view state; nothing in this
     * class calls this method.
     */
    public abstract void bindItem(MonthLeaderFragment model);
}
