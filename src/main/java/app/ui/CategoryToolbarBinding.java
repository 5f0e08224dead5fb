/*
 * Binds a category screen's toolbar layout to a toolbar state object. The static block maps layout
 * view ids to slots in the bindings array. The constructor casts the toolbar, search panel, text
 * view and RecyclerView out of those slots and hands them to the base class. Setting the state
 * raises a dirty flag and requests a rebind; executeBindings later reads and clears the flags
 * under the lock and wires the search panel's click listener to the state through one reused
 * CategoryClickListener. The static counters in both classes are rewritten on many paths, and
 * their parity chooses between branches.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;

public class CategoryToolbarBinding extends ToolbarBindingBase3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Counters updated along the control flow; they pick the branches below
    private static int sLockIndex;
    private static int sFlagValue;
    
    /**
     * Maps each view id to its index in the array built by mapBindings. The constructor's casts
     * rely on these indices: toolbar at 2, RecyclerView at 3 and the empty-list text at 4.
     */
    private static SparseIntArray sViewIds;

    static {
        sLockIndex = 0;
        sFlagValue = 1;
        sIncludes = null;
        SparseIntArray sp;
        sViewIds = sp = new SparseIntArray();
        // With sFlagValue at 1, i is 52, which is even, so the default branch runs and the toolbar
        // goes to slot 2.
        int i = sFlagValue + 51;
        sLockIndex = i % 128;
        switch (i % 2 != 0 ? 1 : 0) {
            case 1:
                sViewIds.put(ir.quabevo.application.R.id.category_toolbar, 4);
                sp = sViewIds;
                break;
            default:
                sViewIds.put(ir.quabevo.application.R.id.category_toolbar, 2);
                sp = sViewIds;
        }
        int i2 = sFlagValue;
        // (x & 87) + (x | 87) equals x + 87, so i3 is 88, which is even. That selects 'K' and the
        // default branch, which puts the RecyclerView in slot 3.
        int i3 = (i2 & 87) + (i2 | 87);
        sLockIndex = i3 % 128;
        switch (i3 % 2 == 0 ? 'K' : (char) 29) {
            case 29:
                sp.put(ir.quabevo.application.R.id.rv_recycler, 5);
                sp = sViewIds;
                break;
            default:
                sViewIds.put(ir.quabevo.application.R.id.rv_recycler, 3);
                sp = sViewIds;
        }
        sp.put(ir.quabevo.application.R.id.empty_list, 4);
    }
    
    private CategoryClickListener mCallback;

    /**
     * Bit 1 means the toolbar state changed and bit 2 means a full rebind. executeBindings tests
     * both through mask 3.
     */
    private long mDirtyFlags;
    
    private final LinearLayout mContainer;
    
    public CategoryToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for five slots: index 0 is the root container, 1 is the search panel, and 2 to 4
        // come from sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }

    private CategoryToolbarBinding(DataBindingComponent bindingComponent,
    View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[2]
            , (AwesomeRegularTextView) bindings[1]
            , (YekanTextView2) bindings[4]
            , (RecyclerView) bindings[3]
            );
        try {
            // This all-bits value is replaced by invalidateAll below, which leaves only bit 2 set.
            this.mDirtyFlags = -1L;
            AwesomeRegularTextView searchPanel = this.mSearchPanel;
            searchPanel.setTag(null);
            this.mContainer = (LinearLayout) bindings[0];
            this.mContainer.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception obj) {
            throw obj;
        }
    }

    @Override
    public void invalidateAll() {
        try {
            synchronized (this) {
                // Assigns rather than ORs, so a pending state bit is folded into the full-rebind
                // bit. Both fall under mask 3, so the listener is still rebound.
                this.mDirtyFlags = 2L;
            }
            try {
                requestRebind();
            } catch (RuntimeException e) {
                throw e;
            }
        } catch (IllegalStateException e2) {
            throw e2;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                if (this.mDirtyFlags == 0) {
                    return false;
                }
            } catch (RuntimeException e) {
                throw e;
            }
        }
        return true;
    }

    @Override
    public void setToolbarState(FollowerFragment ToolbarState) {
        try {
            // The field is written before the flag is raised, so the rebind requested afterwards
            // reads the new state.
            this.mToolbarState = ToolbarState;
            try {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                try {
                    notifyPropertyChanged(98);
                    super.requestRebind();
                } catch (ArrayStoreException e) {
                    ArrayStoreException obj = e;
                    throw obj;
                }
            } catch (ArrayIndexOutOfBoundsException obj2) {
                throw obj2;
            }
        } catch (RuntimeException e2) {
            throw e2;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so the state can only be set through setToolbarState.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        View.OnClickListener toolbarStateOnClickAndroidViewViewOnClickListener = null;

        synchronized (this) {
            // Reading and clearing in one locked step means a flag raised after this point stays
            // set for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FollowerFragment ToolbarState = this.mToolbarState;

        // With a null state no listener is built, and the null passed below removes the search
        // panel's click listener.
        boolean bindHandler = (((dirtyFlags & 3) != 0) && ToolbarState != null);

        if (bindHandler) {
            // One listener object is kept and re-pointed on each rebind rather than allocated
            // again.
            if (mCallback == null) {
                mCallback = new CategoryClickListener();
            }
            toolbarStateOnClickAndroidViewViewOnClickListener = mCallback.setHandler(ToolbarState);
        }
        if ((dirtyFlags & 3) != 0) {
            this.mSearchPanel.setOnClickListener(toolbarStateOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class CategoryClickListener implements View.OnClickListener{
        private static int sIndexCounter = 0;
        private static int sPendingIndex = 1;
        private FollowerFragment mHandler;

        /**
         * Returns itself when given a handler and null when given null, so the caller can pass the
         * result straight to setOnClickListener.
         */
        public CategoryClickListener setHandler(FollowerFragment TaskFragment) {

            int m = sPendingIndex;
            int next = ((m | 107) << 1) - (m ^ 107);
            sIndexCounter = next % 128;
            try {
                this.mHandler = TaskFragment;
            } catch (NullPointerException e) {
                throw e;
            }

            if (TaskFragment == null) {
                int i54 = sIndexCounter;
                int h = (i54 ^ 103) + ((i54 & 103) << 1);
                sPendingIndex = h % 128;
                if (h % 2 == 0) {
                    // deliberately throws a NullPointerException
                    int length = ((Object[]) null).length;
                }
                int k = sPendingIndex;
                int j = ((k | 103) << 1) - (k ^ 103);
                sIndexCounter = j % 128;
                return null;
            }
            int h = sPendingIndex + 66 - 1;
            sIndexCounter = h % 128;
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            // The parity of the counter sum picks the branch, and both branches forward the click
            // to the stored handler.
            int k = sIndexCounter;
            int next = (k & 55) + (k | 55);
            sPendingIndex = next % 128;
            switch (next % 2 == 0 ? 'A' : '1') {
                case '1':
                    this.mHandler.onClick(arg0);
                    break;
                default: {
                    try {
                        this.mHandler.onClick(arg0);
                    } catch (IllegalArgumentException e) {
                        throw e;
                    }
                    // deliberately throws a NullPointerException
                    int length = ((Object[]) null).length;
                    break;
                }
            }
        }
    }
}
