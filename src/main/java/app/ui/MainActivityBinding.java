/*
 * Abstract binding for the main activity layout that exposes the bottom navigation bar, a text
 * view and the toolbar as final fields, with a MainActivity as its bound variable.
 * MainActivityBindingImpl supplies these views from the mapped layout and implements setActivity.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;

import ir.quabevo.application.view.activities.MainActivity;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

public abstract class MainActivityBinding extends ViewDataBinding {
    public final AHBottomNavigation model;
    public final AwesomeRegularTextView includedBinding;
    public final Toolbar toolbar;
    /**
     * Not final, so the subclass can set it in setActivity and read it during executeBindings.
     */
    protected MainActivity activity;

    protected MainActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AHBottomNavigation model, AwesomeRegularTextView includedBinding, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.model = model;
        this.includedBinding = includedBinding;
        this.toolbar = toolbar;
    }

    public abstract void setActivity(MainActivity Activity);
}
