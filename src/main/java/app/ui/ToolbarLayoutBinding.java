/*
 * Abstract binding for a layout with a toolbar, three title-style text views, a container, an
 * action view, a constraint layout, four icon buttons, a recycler list and an edit text. A
 * subclass resolves each view and passes it to the constructor, which stores it in a public final
 * field so callers reach the views directly. The presenter is set through setNavigator.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    /**
     * Protected so a subclass can keep the navigator here; nothing in this class assigns it.
     */
    protected ProductSearchFragment presenter;
    public final YekanTextView2 titleView;
    public final YekanTextView2 subtitleView;
    public final YekanTextView2 iconView;
    public final LinearLayout container2;
    public final YekanTextView2 actionView2;
    public final ConstraintLayout stateModel;
    public final AwesomeRegularTextView toolbarModel;
    public final Toolbar toolbar;
    public final LightIconTextView leftButton;
    public final LightIconTextView rightButton;
    public final LightIconTextView centerButton;
    public final LightIconTextView closeButton;
    public final RecyclerView recyclerView;
    public final FontEditText listModel2;

    protected ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   YekanTextView2 titleView,
                                   YekanTextView2 subtitleView,
                                   YekanTextView2 iconView,
                                   LinearLayout container,
                                   YekanTextView2 actionView,
                                   ConstraintLayout stateModel,
                                   AwesomeRegularTextView toolbarModel,
                                   Toolbar toolbar,
                                   LightIconTextView leftButton,
                                   LightIconTextView rightButton,
                                   LightIconTextView centerButton,
                                   LightIconTextView closeButton,
                                   RecyclerView recyclerView,
                                   FontEditText listModel) {
        // The superclass is set up with the observed-field count before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        try {
            try {
                // The container, actionView and listModel parameters are stored in container2,
                // actionView2 and listModel2.
                this.titleView = titleView;
                this.subtitleView = subtitleView;
                this.iconView = iconView;
                this.container2 = container;
                this.actionView2 = actionView;
                this.stateModel = stateModel;
                this.toolbarModel = toolbarModel;
                this.toolbar = toolbar;
                this.leftButton = leftButton;
                this.rightButton = rightButton;
                this.centerButton = centerButton;
                this.closeButton = closeButton;
                this.recyclerView = recyclerView;
                this.listModel2 = listModel;
            } catch (Throwable th) {
                throw th;
            }
        } catch (NullPointerException e) {
            throw e;
        }
    }


    /**
     * The subclass decides how the navigator is stored and when a rebind is requested.
     */
    public abstract void setNavigator(ProductSearchFragment navigator);

}
