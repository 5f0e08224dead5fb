/*
 * Binds an event-page layout: a static id table tells mapBindings which array slot each view lands
 * in. The constructor casts those slots to typed views, hands most to the base class and keeps the
 * root and action button. A dirty-flag bitmask records pending work: setCallback sets bit 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings then clears the flags under
 * the lock and points the action button's click listener at a reusable ClickHandler that forwards
 * clicks to the callback.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;

public class EventPageBinding extends EventPageBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array; slots 0 and 1 are not listed, yet the
        // constructor reads them as root and action button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 2);
        sViewsWithIds.put(R.id.pager_container, 3);
        sViewsWithIds.put(R.id.first_image, 4);
        sViewsWithIds.put(R.id.second_image, 5);
        sViewsWithIds.put(R.id.third_image, 6);
        sViewsWithIds.put(R.id.hot_event_list, 7);
        sViewsWithIds.put(R.id.event_list, 8);
        sViewsWithIds.put(R.id.layout_gps, 9);
        sViewsWithIds.put(R.id.place_image, 10);
        sViewsWithIds.put(R.id.dialog_title, 11);
        sViewsWithIds.put(R.id.dialog_description, 12);
    }

    private ClickHandler mClickHandler;
    private long mDirtyFlags;
    private final FrameLayout mRoot;
    private final app.ui.FontButton mActionButton;

    public EventPageBinding(DataBindingComponent bindingComponent, View view) {
        // 13 is the array length, one past the highest index 12 used in the table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private EventPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go to the base in its parameter order, for example slot 12 (dialog_description)
        // becomes firstAdapter; the count 0 means no observable fields, matching onFieldChange
        // returning false.
        super(bindingComponent, view, 0, (app.ui.YekanBoldTextView) bindings[12], (app.ui.YekanBoldTextView) bindings[11], (android.support.v7.widget.RecyclerView) bindings[8], (app.ui.ListHelper) bindings[4], (android.support.v7.widget.RecyclerView) bindings[7], (android.widget.LinearLayout) bindings[9], (android.widget.ScrollView) bindings[2], (app.ui.ListHeaderHolder) bindings[3], (app.ui.LightIconTextView) bindings[10], (app.ui.ListHelper) bindings[5], (app.ui.ListHelper) bindings[6]);
        // All bits set until invalidateAll below replaces them with 0x2.
        this.mDirtyFlags = -1;
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mActionButton = (app.ui.FontButton) bindings[1];
        this.mActionButton.setTag(null);
        setRootTag(view);

        // Schedules the first pass so the button's listener is set even before any callback
        // arrives, to null in that case.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1 bit, which is harmless because executeBindings
            // tests both bits together.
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
    public void setCallback(app.ui.SettingsToggleHost Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so the callback can be set only through setCallback.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step lets changes made during binding set fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        app.ui.SettingsToggleHost Callback = mCallback;
        app.ui.EventPageBinding.ClickHandler CallbackMioWithCallbackMioClickHandler = null;


        // The handler is created once and reused; with a null callback the local stays null.
        if ((dirtyFlags & 0x3L) != 0 && Callback != null) {
            {
                if (mClickHandler == null) {
                    {
                        mClickHandler = new app.ui.EventPageBinding.ClickHandler();
                    }
                }
                {
                    CallbackMioWithCallbackMioClickHandler = mClickHandler.withCallback(Callback);
                }
            }
        }
        // Runs even when the callback is null, so setCallback(null) sets bit 0x1 and this removes
        // the earlier click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            {
                this.mActionButton.setOnClickListener(CallbackMioWithCallbackMioClickHandler);
            }
        }
    }

    // Listener Stub Implementations
    // callback impls
    public static class ClickHandler implements android.view.View.OnClickListener {

        private app.ui.SettingsToggleHost callback;

        /**
         * Returns null for a null callback so the caller installs no listener that would
         * dereference it.
         */
        public app.ui.EventPageBinding.ClickHandler withCallback(app.ui.SettingsToggleHost callback) {
            this.callback = callback;
            if (callback == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Only reached through a listener installed while callback was non-null.
            this.callback.onViewClicked(view);
        }
    }
}
