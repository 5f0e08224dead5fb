/*
 * Concrete binding that maps a root view's children into a binding array, hands selected slots to
 * ToolbarListBinding3 and wires searchBar's click handler to a BusinessImageFragment presenter.
 * Static ID-to-slot tables feed mapBindings in the public constructor, which then delegates to a
 * private constructor that casts each slot. A dirty-flag word guarded by this object's lock
 * records pending work: setPresenter and invalidateAll set bits and request a rebind, and
 * executeBindings consumes them and installs a reusable ClickListener, or null when there is no
 * presenter.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class ToolbarListBinding4 extends ToolbarListBinding3  {

    // Branch-selection counters; their parity picks which path runs.
    private static int sBitIndex;
    private static int sTempIndex;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sBitIndex = 0;
        sTempIndex = 1;
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        int i = (sBitIndex ^ 87) + ((sBitIndex & 87) << 1);
        sTempIndex = i % 128;
        // Keys are view IDs, values are indices into the array mapBindings fills; toolbar lands in
        // slot 2, the slot cast to Toolbar below.
        sViewsWithIds.put(co.ronash.pushe.R.id.toolbar, 2);
            // With both counters starting as set above, i is 87 and sTempIndex is 87, which is
            // odd, so image_list keeps slot 3, the slot cast to RecyclerView below.
            int i3 = 3;
            if (sTempIndex % 2 == 0) {
                i3 = 5;
            }
            sViewsWithIds.put(ir.quabevo.application.R.id.image_list, i3);
            sTempIndex = (sBitIndex + 33) % 128;
    }
    private long mDirtyFlags;
    private final FrameLayout mContainer;

    public ToolbarListBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree into an array of 4 slots using sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // can simply return false.
        super(bindingComponent, root, 0
            , (AwesomeRegularTextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        sTempIndex = (sBitIndex + 120 - 1) % 128;
        // -1 would mark every bit, but invalidateAll below overwrites it with 0x2.
        this.mDirtyFlags = -1;
        this.searchBar.setTag(null);
        this.mContainer = (android.widget.FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, dropping a pending 0x1; since executeBindings tests both bits
     * together, the listener is still rebound.
     */
    public void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(BusinessImageFragment Presenter) {

        // Bit 0x1 marks a presenter change; requestRebind then schedules executeBindings, which
        // picks up the new presenter.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always reports the variable as unhandled, so the presenter can only be set through
        // setPresenter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarListBinding4.ClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        BusinessImageFragment presenter = this.presenter;
        // Example: just after construction the flags are 0x2, 0x2 & 0x3 is non-zero, and with a
        // null presenter the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // One ClickListener is created lazily and reused across passes; only its model is
                // replaced.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mListener == null) ? (mListener = new ToolbarListBinding4.ClickListener()) : mListener).setModel(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier handler once the presenter is cleared.
            this.searchBar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }


    private ToolbarListBinding4.ClickListener mListener;
    /**
     * Forwards each click on searchBar to the current BusinessImageFragment's onClick.
     */
    public static class ClickListener implements android.view.View.OnClickListener {
        private static int sIndexA = 0;
        private static int sIndexB = 1;
        private BusinessImageFragment mViewModel;
        /**
         * Stores the model, then returns this for a non-null model and null otherwise, so the
         * caller installs or clears the handler with the same value.
         */
        public ToolbarListBinding4.ClickListener setModel(BusinessImageFragment viewModel) {
                boolean z = 2 % 2 != 0;
                int next = sIndexA + 29;
                sIndexB = next % 128;
                if ((next % 2 == 0 ? 'Q' : 'K') != 'K') {
                    this.mViewModel = viewModel;
                    int i = 51 / 0;
                } else {
                    this.mViewModel = viewModel;
                }
            ToolbarListBinding4.ClickListener value = viewModel == null ? null : this;
            if (viewModel != null) {
                sIndexB = (sIndexA + 47) % 128;
            }
            int check = sIndexB + 81;
            sIndexA = check % 128;
            // An odd counter fails here on purpose.
            if (check % 2 != 0) {
                ((ToolbarListBinding4.ClickListener) null).hashCode();
            }
            return value;
        }

        @Override
        public void onClick(android.view.View view) {
            int i = 2 % 2;
                int i2 = sIndexA + 101;
                sIndexB = i2 % 128;
                if ((i2 % 2 == 0 ? '7' : (char) 18) != 18) {
                    this.mViewModel.onClick(view);
                    int i3 = 21 / 0;
                } else {
                    this.mViewModel.onClick(view);
                }
        }
    }
}
