/*
 * Abstract binding for a tabbed screen that exposes its app bar, frame layout, overlay, view
 * pager, tab holder and toolbar as public final views. Each view is assigned once in the
 * constructor after the base binding is set up. Concrete subclasses implement setPresenter to
 * store the LeaderBoardActivity in the protected presenter field.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public abstract class TabScreenBinding extends ViewDataBinding {
    // views
    public final AwesomeRegularTextView appBar;
    public final FrameLayout frameLayout;
    public final RelativeLayout overlay;
    public final ViewPager viewPager;
    public final YekanTypefaceGroup tabHolder;
    public final Toolbar toolbar;
    // variables
    protected LeaderBoardActivity presenter;

    protected TabScreenBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AwesomeRegularTextView appBar
        , FrameLayout frameLayout
        , RelativeLayout overlay
        , ViewPager viewPager
        , YekanTypefaceGroup tabHolder
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.frameLayout = frameLayout;
        this.overlay = overlay;
        this.viewPager = viewPager;
        this.tabHolder = tabHolder;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the presenter and should schedule a rebind so bound views reflect it.
     */
    public abstract void setPresenter(LeaderBoardActivity Presenter);
}
