/*
 * Binds a layout holding a toolbar and an action button to an AddImageReportFragment handler, so
 * that tapping the button calls the handler's closeReport with the tapped view. setHandler stores
 * the handler, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the dirty flags under the object's lock. If either bit was set,
 * it points a reused ToolbarClickListener at the handler and installs it on the button. A null
 * handler leaves the button with no click listener.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ToolbarBinding6  extends AddImageReportBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id and lands in slot 2 of the three-slot bindings array;
        // slots 0 and 1 hold the root layout and the action button.
        sViewsWithIds.put(co.ronash.pushe.R.id.toolbar, 2);
    }
    private ToolbarClickListener mHandlerCloseReportItAndroidViewViewOnClickListener;
    private long mDirtyFlags;

    public ToolbarBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AwesomeRegularTextView) bindings[1]
            , (Toolbar) bindings[2]
            );
        // The -1 is replaced by 0x2 when invalidateAll runs below, so the first executeBindings
        // does a full bind.
        this.mDirtyFlags = -1;
        this.actionButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending 0x1 bit is dropped; the
                // 0x3 mask in executeBindings still catches 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHandler(AddImageReportFragment Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // property id of the handler variable
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id: every id returns false, so the handler can only be
        // supplied through setHandler.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block means a setHandler that runs after the
            // snapshot sets a fresh bit, and that bit triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddImageReportFragment handler = this.handler;
        android.view.View.OnClickListener handlerCloseReportItAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // With dirtyFlags 0x1 and a non-null handler, the one cached listener is pointed
                // at the new handler and returned. With a null handler the local stays null.
                if (handler != null) {
                    // read handler::closeReport(it) -> handlerCloseReportItAndroidViewViewOnClickListener
                    handlerCloseReportItAndroidViewViewOnClickListener = (((mHandlerCloseReportItAndroidViewViewOnClickListener == null) ? (mHandlerCloseReportItAndroidViewViewOnClickListener = new ToolbarClickListener()) : mHandlerCloseReportItAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier listener, so the button stops responding once the
            // handler is cleared.
            this.actionButton.setOnClickListener(handlerCloseReportItAndroidViewViewOnClickListener);
        }
    }

    public static class ToolbarClickListener implements android.view.View.OnClickListener{
        private AddImageReportFragment value;
        @Override
        public void onClick(android.view.View view) {
            try {
                this.value.closeReport(view);
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
        public ToolbarClickListener setValue(AddImageReportFragment value) {
            this.value = value; 

            // Returning null for a null value lets the caller install no listener instead of one
            // whose onClick would dereference null.
            return (value == null) ? null : this;
        }
    }

}
