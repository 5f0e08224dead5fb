/*
 * Abstract binding base holding four final views (a Toolbar, a FontButton and two
 * AwesomeSolidTextView holders) and a ReviewImageFragment model that subclasses receive through
 * setDialogModel(); the views are assigned once in the constructor.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class ToolbarDialogBinding extends ViewDataBinding {
    public final AwesomeSolidTextView bodyHolder;
    public final AwesomeSolidTextView footerHolder;
    public final Toolbar toolbar;
    public final FontButton headerView;
    /**
     * Protected model slot for subclasses; nothing here sets it.
     */
    protected ReviewImageFragment mDialogModel;

    protected ToolbarDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FontButton headerView, Toolbar toolbar, AwesomeSolidTextView footerHolder, AwesomeSolidTextView bodyHolder) {
        super(bindingComponent, root, localFieldCount);
        try {
            this.headerView = headerView;
            this.toolbar = toolbar;
            this.footerHolder = footerHolder;
            this.bodyHolder = bodyHolder;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rethrows the caught Throwable without a checked declaration, keeping the final fields
     * definitely assigned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable undeclared) throws T {
        throw (T) undeclared;
    }

    public abstract void setDialogModel(ReviewImageFragment DialogModel);
}
