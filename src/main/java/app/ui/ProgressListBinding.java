/*
 * Binds a search list layout: the static block fills the id-to-slot table, mapBindings collects
 * five views, and the constructor casts them into ProgressListBindingBase. A dirty-flag long
 * guarded by the instance lock is set by invalidateAll and cleared by executeBindings. The static
 * counters sIndexA and sIndexB are shared by all instances and change in the static block and in
 * setListState.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import ir.quabevo.application.R;

public class ProgressListBinding extends ProgressListBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIds;
    private static int sIndexB = 1;
    private static int sIndexA = 0;
    private final LinearLayout mRootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewIds = new SparseIntArray();
        // Scrambled counter updates; only the parity of each sum is ever tested
        int i = sIndexA + 37;
        sIndexB = i % 128;
        if (i % 2 == 0) {

        }
        sViewIds.put(R.id.search_field, 1);
        SparseIntArray viewIds = sViewIds;
        i = sIndexA + 9;
        // (i ^ 64) plus the carry ((i & 64) << 1) equals i + 64; with sIndexA at 0 this is 9 + 64
        // = 73, odd, so progress takes slot 2 and no_result_layout slot 3.
        int sum = (i ^ 64) + ((i & 64) << 1);
        sIndexB = sum % 128;
        boolean odd;
        if (sum % 2 != 0) {
            odd = true;
        } else {
            odd = false;
        }
        if (odd) {
            viewIds.put(R.id.progress, 2);
            sViewIds.put(R.id.no_result_layout, 3);
        } else {
            viewIds.put(R.id.progress, 5);
            sViewIds.put(R.id.no_result_layout, 4);
        }
        i = sIndexB;
        // 73 + 71 = 144 is even, so sIndexA becomes 16 and the branch below is skipped.
        int next = (i ^ 71) + ((i & 71) << 1);
        sIndexA = next % 128;
        odd = next % 2 != 0;
        if (odd) {
            // Deliberate fault on the other parity
            int length = ((Object[]) null).length;
        }
        // This leaves slots 1 to 4 holding search_field, progress, no_result_layout and
        // friends_list.
        sViewIds.put(R.id.friends_list, 4);
    }

    public ProgressListBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 is the root and slots 1 to 4 come from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }

    private ProgressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the table's slots: list 4, container 3, progress 2, header 1.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (LinearLayout) bindings[3], (ProgressBar) bindings[2], (FontEditText) bindings[1]);
        this.mDirtyFlags = -1;
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
    public void setListState(FriendSearchFragment listState) {
        // Scrambled counter updates; only the parity of each sum is ever tested
        int i = sIndexA;
        // (i & 11) + (i | 11) equals i + 11; with sIndexA at 16 after the static block, sIndexB
        // becomes 27 here and 117 below.
        int sum = (i & 11) + (i | 11);
        sIndexB = sum % 128;
        boolean even = sum % 2 == 0;
        // The state is only stored; no dirty flag is set, so nothing is pushed to the views.
        this.mListState = listState;
        i = sIndexA;
        sum = (i ^ 101) + ((i & 101) << 1);
        sIndexB = sum % 128;
        even = sum % 2 == 0;
        if (even) {
            return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled here, so the call always returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock pairs with invalidateAll; the copied flags go unused because
            // no view takes a bound value.
            this.mDirtyFlags = 0;
        }
    }
}
