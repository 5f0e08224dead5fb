package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;

/**
 * Base for a layout that has four groups (title, subtitle, action, footer), each with a
 * ConstraintLayout, a YekanTextView2, a LightIconTextView and a YekanBoldTextView. The view fields
 * are fixed at construction and only model can change.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final ConstraintLayout titleBinding;

    public final YekanTextView2 titleView;

    public final LightIconTextView titleText;

    public final YekanBoldTextView titleIcon;

    public final ConstraintLayout subtitleBinding;

    public final YekanTextView2 subtitleView;

    public final LightIconTextView subtitleText;

    public final YekanBoldTextView subtitleIcon;

    public final YekanTextView2 actionView;

    public final ConstraintLayout actionBinding;

    public final LightIconTextView actionText;

    public final YekanBoldTextView actionIcon;

    public final ConstraintLayout footerBinding;

    public final YekanTextView2 footerView;

    public final LightIconTextView footerText;

    public final YekanBoldTextView footerIcon;

    protected CollectionFragment model;

    /**
     * Argument order matters. In the action group the YekanTextView2 comes before the
     * ConstraintLayout, unlike the other three groups, so subclasses must pass views in this exact
     * order.
     */
    protected ViewBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, ConstraintLayout titleBinding, YekanTextView2 titleView, LightIconTextView titleText, YekanBoldTextView titleIcon, ConstraintLayout subtitleBinding, YekanTextView2 subtitleView, LightIconTextView subtitleText, YekanBoldTextView subtitleIcon, YekanTextView2 actionView, ConstraintLayout actionBinding, LightIconTextView actionText, YekanBoldTextView actionIcon, ConstraintLayout footerBinding, YekanTextView2 footerView, LightIconTextView footerText, YekanBoldTextView footerIcon) {
        super(bindingComponent, root, localFieldCount);
        this.titleBinding = titleBinding;
        this.titleView = titleView;
        this.titleText = titleText;
        this.titleIcon = titleIcon;
        this.subtitleBinding = subtitleBinding;
        this.subtitleView = subtitleView;
        this.subtitleText = subtitleText;
        this.subtitleIcon = subtitleIcon;
        this.actionView = actionView;
        this.actionBinding = actionBinding;
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        this.footerBinding = footerBinding;
        this.footerView = footerView;
        this.footerText = footerText;
        this.footerIcon = footerIcon;
    }

    public abstract void bindModel(CollectionFragment model);

}
