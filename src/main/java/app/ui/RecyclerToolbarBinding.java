/*
 * Abstract binding base that keeps seven final view references and an AddPlaceSuggestedFragment
 * model for a layout with a toolbar and a RecyclerView. A subclass such as EventListBinding finds
 * the views and passes them to the constructor once, then implements setViewModel() to store the
 * model and schedule its bindings.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
    public final AwesomeSolidTextView footerHolder;
    public final YekanBoldTextView rightHolder;
    public final YekanBoldTextView leftHolder;
    public final AwesomeRegularTextView dialogHolder;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final ConstraintLayout contentHolder;
    /**
     * Written by subclasses in setViewModel() and read when their bindings execute.
     */
    protected AddPlaceSuggestedFragment mViewModel;

    protected RecyclerToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, YekanBoldTextView leftHolder, YekanBoldTextView rightHolder, AwesomeRegularTextView dialogHolder, Toolbar toolbar, ConstraintLayout contentHolder, RecyclerView recyclerView, AwesomeSolidTextView footerHolder) {
        super(bindingComponent, root, localFieldCount);
        try {
            this.leftHolder = leftHolder;
            this.rightHolder = rightHolder;
            this.dialogHolder = dialogHolder;
            this.toolbar = toolbar;
            this.contentHolder = contentHolder;
            this.recyclerView = recyclerView;
            this.footerHolder = footerHolder;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Lets the catch rethrow any Throwable undeclared; since that branch always throws, the final
     * fields count as definitely assigned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable undeclared) throws T {
        throw (T) undeclared;
    }

    /**
     * EventListBinding's version stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(AddPlaceSuggestedFragment ViewModel);
}
