/*
 * Abstract data binding that holds final references to the views of a toolbar detail layout and
 * declares setDetailModel, through which a subclass binds an AddPlaceFinishFragment. A subclass
 * constructor passes the views in once, and they cannot change afterwards.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class ToolbarDetailBinding extends ViewDataBinding {

    /**
     * Holds the model a subclass stores in setDetailModel; it is protected so the subclass can
     * read it while binding.
     */
    protected AddPlaceFinishFragment detailModel;
    public final FontButton titleView;
    public final FontButton subtitleView;
    public final YekanBoldTextView imageView;
    public final AwesomeRegularTextView actionButton;
    public final Toolbar toolbar;
    public final ConstraintLayout clickHandler;
    public final YekanTextView2 iconView;
    public final LightIconTextView textView;
    /**
     * Parameters follow the field order, so a subclass must pass views in this sequence.
     */
    protected ToolbarDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FontButton titleView
        , FontButton subtitleView
        , YekanBoldTextView imageView
        , AwesomeRegularTextView actionButton
        , Toolbar toolbar
        , ConstraintLayout clickHandler
        , YekanTextView2 iconView
        , LightIconTextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.clickHandler = clickHandler;
        this.iconView = iconView;
        this.textView = textView;
    }
    public abstract void setDetailModel(AddPlaceFinishFragment detailModel);

}
