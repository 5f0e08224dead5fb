/*
 * Holds the add-friends screen's tab group and pager in public final fields, handed in by a
 * subclass that has found them. The AddFriendsActivity given to setContentView is kept for that
 * subclass to wire to its views.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Binding for the add-friends screen: the tab strip and the pager of its three pages, driven by an
 * AddFriendsActivity whose goToBack the back button calls.
 */
public abstract class AddFriendsBinding extends ViewDataBinding {
    public final YekanTypefaceGroup tabs;

    public final ViewPager pager;

    protected AddFriendsActivity mActivity;

    protected AddFriendsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                ViewPager pager, YekanTypefaceGroup tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabs = tabs;
    }

    public abstract void setContentView(AddFriendsActivity activity);
}
