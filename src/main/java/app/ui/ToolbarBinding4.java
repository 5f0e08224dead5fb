/*
 * Abstract binding base for a layout with a toolbar, two FontButtons, a content ConstraintLayout
 * and several text views, tied to a PlaceQuestionTwoFragment model that subclasses receive through
 * setModel(). The constructor takes the views in an order that differs from the field order, so
 * each argument is matched to its field by name.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Base binding holding a PlaceQuestionTwoFragment model. Its public view references are final
 * and are assigned only in the constructor.
 */
public abstract class ToolbarBinding4 extends ViewDataBinding {
    public final AwesomeRegularTextView dialogHolder;
    public final YekanBoldTextView rightHolder;
    public final YekanBoldTextView leftHolder;
    public final LightIconTextView headerHolder;
    public final ConstraintLayout contentHolder;
    public final Toolbar toolbar;
    public final FontButton actionButton;
    public final FontButton placeButton;
    /**
     * Protected so subclasses can store it in setModel() and read it while binding.
     */
    protected PlaceQuestionTwoFragment mModel;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking by
     * it.
     */
    protected ToolbarBinding4(DataBindingComponent bindingComponent, View root, int localFieldCount, FontButton placeButton, FontButton actionButton, YekanBoldTextView leftHolder, AwesomeRegularTextView dialogHolder, Toolbar toolbar, ConstraintLayout contentHolder, YekanBoldTextView rightHolder, LightIconTextView headerHolder) {
        super(bindingComponent, root, localFieldCount);
        try {
            this.placeButton = placeButton;
            this.actionButton = actionButton;
            this.leftHolder = leftHolder;
            this.dialogHolder = dialogHolder;
            this.toolbar = toolbar;
            this.contentHolder = contentHolder;
            this.rightHolder = rightHolder;
            this.headerHolder = headerHolder;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rethrows the caught Throwable unchecked; as the catch always ends by throwing, the final
     * fields are treated as assigned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable undeclared) throws T {
        throw (T) undeclared;
    }

    public abstract void setModel(PlaceQuestionTwoFragment Model);
}
