/*
 * Abstract base for the intro binding that keeps the three views given by the subclass constructor
 * and a protected IntroActivity slot. Subclasses fill that slot through setActivity and use it
 * when they bind.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;

import ir.quabevo.application.view.activities.IntroActivity;
import android.databinding.DataBindingComponent;

/**
 * Databinding of the intro view.
 */
public abstract class IntroPagerBinding extends ViewDataBinding {

    public final LightIconTextView mContentLayout;
 public final HeaderView2 mHeaderLayout;

    public final ViewPager mViewPager;

    protected IntroActivity mActivity;

    /**
     * Passes the binding arguments straight to ViewDataBinding, then stores the content, header
     * and pager views in the order given.
     */
    protected IntroPagerBinding(DataBindingComponent bindingComponent, View view, int i,LightIconTextView contentLayout,HeaderView2 headerLayout,ViewPager viewPager) {
    super(bindingComponent, view, i);
    this.mContentLayout=contentLayout;
    this.mHeaderLayout=headerLayout;
    this.mViewPager=viewPager;
    }

    public abstract void setActivity(IntroActivity activity);
}
