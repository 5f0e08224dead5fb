/*
 * Gives the activities screen typed access to its two views. A subclass locates the tab group and
 * the pager and hands them to the constructor, which keeps them in public final fields. The
 * subclass stores mFragment through setFragment.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Binding for the activities layout: the tab strip and the pager of the three feeds, driven by an
 * ActivitiesFragment.
 */
public abstract class ActivitiesBinding extends ViewDataBinding {
    public final YekanTypefaceGroup tabs;

    public final ViewPager pager;

    protected ActivitiesFragment mFragment;

    protected ActivitiesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                ViewPager pager, YekanTypefaceGroup tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabs = tabs;
    }

    public abstract void setFragment(ActivitiesFragment fragment);
}
