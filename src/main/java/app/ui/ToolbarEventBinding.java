/*
 * Wires an AdminTransactionFragment into a toolbar layout as click handling. setHandler stores the
 * handler, sets dirty bit 1 and requests a rebind. executeBindings then takes the flags, reuses or
 * creates one listener per view, and sets them. A click on mAppBar reaches onTransactionClick, and
 * a click on mNavigationBar reaches onActionClick.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import ir.quabevo.application.R;

public class ToolbarEventBinding extends ToolbarBindingBase2 {

    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Only the toolbar is found through its id, in slot 3. mapBindings fills slots 0 to 2, the
        // root, the app bar and the button, which is why the constructor clears those tags.
        sViewIds.put(R.id.event_toolbar, 3);
    }

    private ToolbarEventBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        super(paramDataBindingComponent, paramView, 0, (AwesomeRegularTextView) paramArrayOfObject[1], (Toolbar) paramArrayOfObject[3], (FontButton) paramArrayOfObject[2]);
        this.mAppBar.setTag(null);
        this.mRoot = ((FrameLayout) paramArrayOfObject[0]);
        this.mRoot.setTag(null);
        this.mNavigationBar.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }

    public ToolbarEventBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
        // The size 4 covers slots 0 to 3.
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 4, sIncludes, sViewIds));
    }

    /**
     * These are created lazily and kept, so later rebinds only retarget the same objects to the
     * current handler.
     */
    private ActionClickListener mActionListener;
    private ToolbarClickListener mToolbarListener;
    private final FrameLayout mRoot;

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
        long l;
        synchronized (this) {
            // The flags are read and reset under the lock. A setHandler call that arrives mid-pass
            // then sets its bit for the next pass instead of being wiped.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ActionClickListener actionClickListener = null;
        AdminTransactionFragment handler = this.mHandler;
        ToolbarEventBinding.ToolbarClickListener toolbarClickListener = null;
        // Bit 1 comes from setHandler and bit 2 from invalidateAll. With a null handler both
        // listeners stay null.
        if (((l & 3L) != 0L) && (handler != null)) {
            ActionClickListener actionClickListener2;
            if (this.mActionListener == null) {
                actionClickListener2 = new ActionClickListener();
                this.mActionListener = actionClickListener2;
            } else {
                actionClickListener2 = this.mActionListener;
            }
            actionClickListener = actionClickListener2.withHandler(handler);

            ToolbarClickListener toolbarClickListener2;
            if (this.mToolbarListener == null) {
                toolbarClickListener2 = new ToolbarClickListener();
                this.mToolbarListener = toolbarClickListener2;
            } else {
                toolbarClickListener2 = this.mToolbarListener;
            }
            toolbarClickListener = toolbarClickListener2.withHandler(handler);
        }
        // For example, after setHandler(null) the flags are 1. 1 & 3 is nonzero, so both views get
        // a null listener, which replaces any earlier one.
        if ((3L & l) != 0L) {
            this.mAppBar.setOnClickListener(toolbarClickListener);
            this.mNavigationBar.setOnClickListener(actionClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This reports true while any bit is set, such as 2 right after construction.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces a pending bit 1 with 2. That value still passes the mask of 3 in
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    public void setHandler(AdminTransactionFragment paramAdminTransactionFragment) {
        this.mHandler = paramAdminTransactionFragment;
        synchronized (this) {
            // OR keeps any bit that is already pending.
            this.mDirtyFlags = (this.mDirtyFlags | 1L);
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public static class ActionClickListener implements View.OnClickListener {
        private AdminTransactionFragment mHandler;


        @Override
        public void onClick(View paramView) {
            // mHandler is non-null here whenever this listener is attached, because withHandler
            // hands back null otherwise.
            this.mHandler.onActionClick(paramView);
        }

        // Returns null without a handler, so no click listener gets set.
        public ActionClickListener withHandler(AdminTransactionFragment paramAdminTransactionFragment) {
            this.mHandler = paramAdminTransactionFragment;
            return paramAdminTransactionFragment == null ? null : this;
        }
    }

    public static class ToolbarClickListener implements View.OnClickListener {
        private AdminTransactionFragment mHandler;


        @Override
        public void onClick(View paramView) {
            // It calls the same handler as ActionClickListener, but reaches onTransactionClick
            // instead.
            this.mHandler.onTransactionClick(paramView);
        }

        // Returns null without a handler, so no click listener gets set.
        public ToolbarClickListener withHandler(AdminTransactionFragment paramAdminTransactionFragment) {
            this.mHandler = paramAdminTransactionFragment;
            return paramAdminTransactionFragment == null ? null : this;
        }
    }
}
