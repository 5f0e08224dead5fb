/*
 * Concrete binding for a linear layout with a toolbar and a drawer icon. The public constructor
 * maps three views into an array, and the private one passes slot 2 as appBarInclude and slot 1 as
 * the toolbar. setViewModel only stores the fragment, without setting a dirty bit or requesting a
 * rebind. executeBindings only clears the dirty flags, so no view is updated from the view model.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ToolbarLinearBinding extends AppBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar id comes from a different R class than the drawer icon id.
        sViewsWithIds.put(co.ronash.pushe.R.id.toolbar, 1);
        sViewsWithIds.put(ir.quabevo.application.R.id.drawer_icon, 2);
    }

    private final LinearLayout rootLayout;

    private long dirtyFlags;

    public ToolbarLinearBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AwesomeRegularTextView) bindings[2], (Toolbar) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);

        this.setRootTag((View) root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(SendReviewImageFragment ViewModel) {
        // No rebind is requested here, so after executeBindings has cleared the flags,
        // hasPendingBindings stays false after this call.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
