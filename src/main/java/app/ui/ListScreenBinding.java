/*
 * Binds the list screen layout. A static map places five view ids in slots 2 to 6 of a seven-slot
 * array, and the public constructor hands the resolved views to the base class. A dirty-flag word
 * records pending changes. setHandler and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits, then gives appBar a listener that sends clicks to the
 * handler's goToBack, or removes the listener when there is no handler.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import ir.quabevo.application.R;

public class ListScreenBinding extends BaseListScreenBinding  {

    /**
     * The layout includes no other layouts, so no include table is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 are absent here. Their views are the container and appBar, whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(co.ronash.pushe.R.id.toolbar, 2);
        sViewIdMap.put(R.id.list, 3);
        sViewIdMap.put(R.id.no_record_text, 4);
        sViewIdMap.put(R.id.load_frame, 5);
        sViewIdMap.put(R.id.load_progress, 6);
    }

    // variables
    private BackClickListener clickListener;

    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public ListScreenBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 7 covers slot indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewIdMap));
    }
    private ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AwesomeRegularTextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ProgressView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (YekanTextView2) bindings[4]
            , (Toolbar) bindings[2]
        );
        this.appBar.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x2 bit is set here, dropping any pending Handler bit. That is harmless,
            // because executeBindings tests both bits together through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHandler(LastViewedActivity Handler) {
        // The handler is stored before the flag is raised, so any rebind triggered by the flag
        // reads the new value.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the handler can only be supplied through setHandler.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change made while bindings run sets
            // fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        LastViewedActivity Handler = handler;
        ListScreenBinding.BackClickListener HandlerpopBackStackAndroidViewViewOnClickListener = null;

        // After setHandler(h), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. With h non-null, the
        // shared listener is pointed at h.
        if ((((dirtyFlags & 0x3L) != 0)) && (Handler != null)) {
                // read Handler::goToBack
                    if (clickListener == null) {
                        // The listener is created once and reused across rebinds.
                        clickListener = new ListScreenBinding.BackClickListener();
                    }
                    HandlerpopBackStackAndroidViewViewOnClickListener = clickListener.withHandler(Handler);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the local listener stays null, so this call removes appBar's
            // click listener.
            this.appBar.setOnClickListener(HandlerpopBackStackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        private LastViewedActivity handler;

        /**
         * Returns null for a null handler, so the caller installs no listener that would later
         * call through a null field.
         */
        public BackClickListener withHandler(LastViewedActivity handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // This relies on a non-null handler, which holds because withHandler only hands this
            // object out after a non-null handler is set.
            this.handler.goToBack(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}
