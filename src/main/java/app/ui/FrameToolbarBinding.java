/*
 * Declares the abstract view-binding shape for a screen that has a frame container, two text
 * views, a RecyclerView, a Toolbar and an ImageGalleryActivity presenter slot. A concrete subclass
 * looks up the views, passes them to the constructor, and implements setPresenter to attach
 * presenter actions to the views.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameToolbarBinding extends ViewDataBinding {

    /**
     * A subclass writes this in setPresenter and reads it when bindings run. It stays null until
     * setPresenter is called.
     */
    protected ImageGalleryActivity mPresenter;

    public final FrameLayout frameContainer;

    public final AwesomeRegularTextView tabBar;

    public final YekanTextView2 tabBar2;

    public final RecyclerView list;

    public final Toolbar bottomSection;


    /**
     * The int goes straight to ViewDataBinding's constructor as its count of observable local
     * fields; PhotoChooserBinding passes 0. The last two parameters land in fields with different
     * names: galleryList goes to list and headerSection goes to bottomSection.
     */
    protected FrameToolbarBinding(DataBindingComponent bindingComponent, View root, int layoutResId, FrameLayout frameContainer, AwesomeRegularTextView tabBar, YekanTextView2 tabBar2, RecyclerView galleryList, Toolbar headerSection) {
        super(bindingComponent, root, layoutResId);
        this.frameContainer = frameContainer;
        this.tabBar = tabBar;
        this.tabBar2 = tabBar2;
        this.list = galleryList;
        this.bottomSection = headerSection;
    }

    /**
     * PhotoChooserBinding stores the presenter and requests a rebind. Passing null leaves both
     * text views with no click listener after the next binding pass.
     */
    public abstract void setPresenter(ImageGalleryActivity presenter);

}
