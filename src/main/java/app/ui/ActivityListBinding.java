/*
 * Binds a toolbar-and-list layout to a BookmarkActivity. A static block maps view ids to slots in
 * the binding array, and the constructors pull typed views out of that array for the superclass. A
 * dirty-flag word records what must be re-applied: setViewModel and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears the flags under the object's lock and,
 * when bit 1 or 2 was set, wires the header view's click listener. That listener is a reusable
 * GoBackClickListener that forwards clicks to the activity's goToBack.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;

public class ActivityListBinding extends ToolbarRecyclerBinding  {

    // Scrambling counters; only their parity steers the branches below.
    private static int sSwitchState = 0;

    private static int sSwitchValue = 1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array built by mapBindings; slots 0 and 1 are not
     * listed here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Default slot for the list; with the starting sSwitchValue of 1, counter is 68, even, so
        // the 'Z' case keeps 3.
        int i = 3;
        int counter = sSwitchValue + 67;
        sSwitchState = counter % 128;
        sparseIntArray.put(co.ronash.pushe.R.id.toolbar, 2);
        switch (counter % 2 == 0 ? 'Z' : '^') {
            case 'Z':
                break;
            default:
                i = 5;
                break;
        }
        counter = sSwitchState + 41;
        sSwitchValue = counter % 128;
        sViewsWithIds.put(R.id.list, i);
        // Here counter is 68 + 41 = 109, odd, so the 'Z' case stores slot 4 for no_record_text.
        switch (counter % 2 == 0 ? '\r' : 'Z') {
            case 'Z':
                sViewsWithIds.put(R.id.no_record_text, 4);
                break;
            default:
                sViewsWithIds.put(R.id.no_record_text, 5);
                break;
        }
        sViewsWithIds.put(R.id.load_frame, 5);
        counter = sSwitchValue + 3;
        sSwitchState = counter % 128;
        sViewsWithIds.put(R.id.load_progress, 6);
        counter = sSwitchValue + 109;
        sSwitchState = counter % 128;
        if (counter % 2 != 0) {
            int crash = 48 / 0;
        }
    }

    /**
     * Bit 1 is set by setViewModel and bit 2 by invalidateAll; zero means nothing waits to be
     * bound.
     */
    private long mDirtyFlags;

    /**
     * Created on first need in executeBindings and reused afterwards, so a rebind does not
     * allocate a new listener.
     */
    private GoBackClickListener goBackListener;

    public static class GoBackClickListener implements android.view.View.OnClickListener {
        private static int sTempState = 0;

        private static int sTempFlag = 1;
        /**
         * The activity whose goToBack receives clicks; replaced on each bindViewModel call.
         */
        private BookmarkActivity viewModel;

        /**
         * Stores value and returns this listener when value is non-null, so the caller can pass
         * the result straight to setOnClickListener.
         */
        public GoBackClickListener bindViewModel(BookmarkActivity value) {
            int i = 2 % 2;
            int newInt = ((sTempState | 57) << 1) - (sTempState ^ 57);
            sTempFlag = newInt % 128;
            this.viewModel = value;
            GoBackClickListener bindViewModel;
            if (value != null) {
                bindViewModel = this;
                int newInt2 = ((sTempFlag | 13) << 1) - (sTempFlag ^ 13);
                sTempState = newInt2 % 128;
                switch (newInt2 % 2 == 0 ? (char) 1 : '<') {
                    case '<':
                        break;
                    default:
                        int i2 = 2 % 2;
                        break;
                }
            } else {
                int newInt3 = sTempState + 19;
                sTempFlag = newInt3 % 128;
                bindViewModel = null;
                if (newInt3 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
            return bindViewModel;
        }

        /**
         * Clicks go to goToBack of the activity last stored by bindViewModel, with the clicked
         * view as the argument.
         */
        @Override
        public void onClick(android.view.View arg0) {
            try {
                int i = 2 % 2;
                int newInt = ((sTempFlag | 113) << 1) - (sTempFlag ^ 113);
                try {
                    sTempState = newInt % 128;
                    try {
                        switch (newInt % 2 != 0 ? (char) 1 : '=') {
                            case 1:
                                this.viewModel.goToBack(arg0);
                                ((GoBackClickListener) null).hashCode();
                                return;
                            default:
                                this.viewModel.goToBack(arg0);
                                return;
                        }
                    } catch (UnsupportedOperationException e) {
                        throw e;
                    }
                } catch (UnsupportedOperationException e2) {
                    throw e2;
                }
            } catch (IndexOutOfBoundsException e3) {
                throw e3;
            }
        }
    }



    public ActivityListBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots are requested, covering indices 0 to 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * sSwitchValue only changes in the static block, where it ends at 109, so here sSwitchState
     * becomes (109 + 115) % 128 = 96, which is even, and slots 5 and 6 are read.
     */
    private ActivityListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AwesomeRegularTextView) bindings[1]
            , (RecyclerView) bindings[3]
            // advances the counter; its parity picks the binding slots
            , (ConstraintLayout) bindings[(sSwitchState = (sSwitchValue + 115) % 128) % 2 != 0 ? 4 : 5]
            , (ProgressView) bindings[sSwitchState % 2 != 0 ? 30 : 6]
            , (RelativeLayout) bindings[0]
            , (YekanTextView2) bindings[4]
            , (Toolbar) bindings[2]
        );
        // All bits are set first, then invalidateAll narrows the word to 2; either value makes
        // hasPendingBindings report true.
        this.mDirtyFlags = -1L;
        this.headerView.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 2 instead of adding to them; bit 2 is still inside the mask
     * 3 tested in executeBindings, so the header listener is rebuilt on the next pass.
     */
    public void invalidateAll() {
        try {
            synchronized(this) {
                try {
                    this.mDirtyFlags = 2L;
                } catch (IllegalArgumentException e) {
                    throw e;
                }
            }
            requestRebind();
        } catch (RuntimeException e2) {
            throw e2;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets bit 1 before requesting a rebind, so the next executeBindings reattaches the header
     * listener for the new activity.
     */
    @Override
    public void setViewModel(BookmarkActivity ViewModel) {
        try {
            this.viewModel = ViewModel;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(96);
            super.requestRebind();
        } catch (NullPointerException e) {
            throw e;
        }
    }

    /**
     * Returns false for every id, so the view model can only be supplied through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * The superclass gets a local field count of 0, so no observed field can mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step, so changes made during this pass leave
        // new bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GoBackClickListener packedViewModel = null;
        BookmarkActivity viewModel = this.viewModel;
        // Example: after setViewModel alone the flags are 1, 1 & 3 is nonzero, and a non-null
        // activity gets the shared listener bound to it.
        if ((3 & dirtyFlags) != 0 && viewModel != null) {
            GoBackClickListener goBackClickListener;
            if (this.goBackListener == null) {
                goBackClickListener = new GoBackClickListener();
                this.goBackListener = goBackClickListener;
            } else {
                goBackClickListener = this.goBackListener;
            }
            packedViewModel = goBackClickListener.bindViewModel(viewModel);
        }
        // When the activity is null, packedViewModel stays null and the header's click listener is
        // cleared.
        if ((3 & dirtyFlags) != 0) {
            this.headerView.setOnClickListener(packedViewModel);
        }
    }
}
