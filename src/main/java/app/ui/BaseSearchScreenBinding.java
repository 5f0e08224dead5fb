/*
 * Declares typed handles for the views of the nearby-business search screen. A concrete subclass
 * finds thirteen views in the inflated layout and passes them to the protected constructor, which
 * stores them in final public fields so callers reach each view without a lookup. The handler is
 * left for the subclass to set through setHandler and to read when it rebinds click listeners.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class BaseSearchScreenBinding extends ViewDataBinding {
    public final android.widget.FrameLayout rootLayout;
    public final app.ui.YekanBoldTextView backButton;
    public final app.ui.YekanBoldTextView gpsButton;
    public final app.ui.AwesomeRegularTextView toolbarItem;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.LinearLayout gpsLayout;
    public final android.widget.LinearLayout resultLayout;
    public final android.widget.LinearLayout noResultLayout;
    public final app.ui.ProgressView progressIndicator;
    public final android.widget.LinearLayout loadingLayout;
    public final android.support.v7.widget.RecyclerView nearbyList;
    public final app.ui.LightIconTextView placeImage;
    public final app.ui.FontEditText dialogHolder;
    /**
     * Protected and non-final so the subclass's setHandler can replace it and its executeBindings
     * can read it; it stays null until setHandler is called.
     */
    protected app.ui.NearbyBusinessActivity handler;

    protected BaseSearchScreenBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , android.widget.FrameLayout rootLayout
            , app.ui.YekanBoldTextView backButton
            , app.ui.YekanBoldTextView gpsButton
            , app.ui.AwesomeRegularTextView toolbarItem
            , android.support.v7.widget.Toolbar toolbar
            , android.widget.LinearLayout gpsLayout
            , android.widget.LinearLayout resultLayout
            , android.widget.LinearLayout noResultLayout
            , app.ui.ProgressView progressIndicator
            , android.widget.LinearLayout loadingLayout
            , android.support.v7.widget.RecyclerView nearbyList
            , app.ui.LightIconTextView placeImage
            , app.ui.FontEditText dialogHolder
    ) {
        // localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0 because it
        // observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.gpsButton = gpsButton;
        this.toolbarItem = toolbarItem;
        this.toolbar = toolbar;
        this.gpsLayout = gpsLayout;
        this.resultLayout = resultLayout;
        this.noResultLayout = noResultLayout;
        this.progressIndicator = progressIndicator;
        this.loadingLayout = loadingLayout;
        this.nearbyList = nearbyList;
        this.placeImage = placeImage;
        this.dialogHolder = dialogHolder;
    }
    /**
     * The subclass shown stores the handler, marks it dirty and requests a rebind, so the
     * listeners change on the next binding pass rather than at once.
     */
    public abstract void setHandler(app.ui.NearbyBusinessActivity handler);

}
