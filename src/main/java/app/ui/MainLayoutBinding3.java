/*
 * Base for a layout binding that holds a RelativeLayout, a footer LinearLayout, a RecyclerView, a
 * Toolbar, a text view and a ProgressView. A subclass passes these views to the constructor, which
 * stores them as public final fields for direct access. The protected presenter is left for the
 * subclass to fill through setPresenter.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class MainLayoutBinding3 extends ViewDataBinding {

    public final RelativeLayout root;
    public final LinearLayout footer;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final AwesomeRegularTextView toolbarLayout;
    public final ProgressView errorBanner;

    protected UserAddressFragment presenter;

    protected MainLayoutBinding3(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                 RelativeLayout root5, LinearLayout footer, RecyclerView recyclerView5,
                                 Toolbar toolbar5, AwesomeRegularTextView toolbarLayout5,
                                 ProgressView errorBanner) {
        super(bindingComponent, root, localFieldCount);
        // The root field takes the root5 argument, not the root View given to the superclass.
        this.root = root5;
        this.footer = footer;
        this.recyclerView = recyclerView5;
        this.toolbar = toolbar5;
        this.toolbarLayout = toolbarLayout5;
        this.errorBanner = errorBanner;
    }

    public abstract void setPresenter(UserAddressFragment presenter);

}
