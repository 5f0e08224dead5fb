/*
 * Binds a list layout: the static block fills a view-id to slot table, mapBindings collects the
 * views into an array by that table, and the constructor hands the typed views to
 * ListBindingBase2. A dirty-flag long, guarded by the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings. No variables or observable fields are bound, so
 * executeBindings only clears the flags. The static counters sIndexA and sIndexB are shared by
 * every instance and change in the static block, the slot helpers and setViewModel.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;

public class ListBinding2 extends ListBindingBase2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIds;
    /**
     * Each update adds a constant to one counter and keeps the result mod 128; the slot helpers
     * below read the values left by the static block.
     */
    private static int sIndexA = 0, sIndexB = 1;
    private final LinearLayout mRootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewIds = new SparseIntArray();
        // Scrambled counter updates; only the parity of each sum is ever tested
        int i = sIndexB + 70 - 1;
        sIndexA = i % 128;
        if (i % 2 != 0) {
        }
        sViewIds.put(R.id.lyt_list, 1);
        SparseIntArray viewIds = sViewIds;
        // (b ^ 7) plus the carry ((b & 7) << 1) equals b + 7, so with sIndexB at 1 this gives 8.
        i = (sIndexB ^ 7) + ((sIndexB & 7) << 1);
        sIndexA = i % 128;
        if (i % 2 == 0) {
        }
        viewIds.put(R.id.friends_list, 2);
        sViewIds.put(R.id.no_result_layout, 3);
        i = ((sIndexB | 27) << 1) - (sIndexB ^ 27);
        sIndexA = i % 128;
        sViewIds.put(R.id.loading_layout, 4);
        SparseIntArray progressIds = sViewIds;
        // ((x | c) << 1) - (x ^ c) equals x + c; sIndexA is 28 here, so i is 28 + 45 = 73, odd,
        // and load_progress takes slot 5.
        i = ((sIndexA | 45) << 1) - (sIndexA ^ 45);
        sIndexB = i % 128;
        if (i % 2 == 0) {
            progressIds.put(R.id.load_progress, 2);
        } else {
            progressIds.put(R.id.load_progress, 5);
        }
    }

    public ListBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 holds the root and slots 1 to 5 hold the ids put in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
    }

    private ListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are evaluated left to right, so emptyStateSlot runs first and sets the sIndexA
        // that loadingSlot reads. After the static block sIndexB is 73: 73 + 97 = 170 is even,
        // giving slot 5, and sIndexA becomes 42, also even, giving slot 4.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (ProgressView) bindings[emptyStateSlot()], (LinearLayout) bindings[loadingSlot()], (LinearLayout) bindings[1], (LinearLayout) bindings[3]);
        // invalidateAll below replaces this with 2 and schedules the first rebind.
        this.mDirtyFlags = -1;
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.mRootLayout = rootLayout;
        // The root's layout tag is cleared so that setRootTag can store this binding on the root
        // view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Advances the counter before the superclass constructor runs; the odd parity picks the wrong slot on purpose
    private static int emptyStateSlot() {
        int i = ((sIndexB | 97) << 1) - (sIndexB ^ 97);
        sIndexA = i % 128;
        return i % 2 != 0 ? 2 : 5;
    }

    // Follows the parity chosen by emptyStateSlot()
    private static int loadingSlot() {
        return sIndexA % 2 != 0 ? 2 : 4;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings clears
            // it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(FriendSuggestionFragment viewModel) {
        // Scrambled counter updates; the other parity of each sum ends in a deliberate fault
        int i = sIndexB + 105;
        sIndexA = i % 128;
        boolean odd = i % 2 != 0;
        if (odd) {
            this.mViewModel = viewModel;
            int quotient = 82 / 0;
        } else {
            // The view model is only stored in the inherited field; no flag is set and no rebind
            // is requested.
            this.mViewModel = viewModel;
        }
        i = sIndexA + 109;
        sIndexB = i % 128;
        if (i % 2 != 0) {
            return;
        } else {
            ((ListBinding2) null).hashCode();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so every call reports the variable as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes zero local fields, so no observed field exists whose change could
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reading and clearing under the lock keeps a concurrent invalidateAll from being
            // lost; the copy goes unused because no view takes a bound value.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

}
