/*
 * Binds a layout with a FrameLayout root, a RecyclerView and two YekanTextView2 views, mapping
 * them by id into four slots and passing the list and text views to the base class. Dirty state
 * follows the same locked pattern as the other list bindings: invalidateAll sets a flag and
 * requests a rebind, hasPendingBindings tests it, and executeBindings clears it without writing to
 * views. bindListModel stores the model, and the static block builds the id-to-slot table and sets
 * the sSlot counter that bindListModel reads.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import ir.quabevo.application.R;

public class ListStateBinding2 extends ListScreenBinding4 {

    public ListStateBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: 0 is the root FrameLayout, 1 is the RecyclerView, and 2
        // and 3 are YekanTextView2 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListStateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (YekanTextView2) bindings[2]
            , (YekanTextView2) bindings[3]
            );
        this.mDirtyFlags = -1L;
        // Slot 0 is the root itself; its tag is cleared before setRootTag tags the root with this
        // binding.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void bindListModel(OtherUserFragment ListModel) {
        int i = 2 % 2;
        int i2 = sSlot;
        // After class load sSlot is 116 and nothing else assigns it, so i3 is 195 and sSlotIndex
        // becomes 67. Below, i4 is 131, which is odd, so the branch that reads a null array is not
        // taken.
        int i3 = (i2 & 79) + (i2 | 79);
        sSlotIndex = i3 % 128;
        if (i3 % 2 == 0) {
        }
        // The model is stored without setting a dirty flag or requesting a rebind, so no binding
        // pass follows from this call.
        this.listModel = ListModel;
        try {
            int i4 = sSlot + 15;
            sSlotIndex = i4 % 128;
            if (i4 % 2 == 0) {
                // throws NullPointerException on an even counter
                int length = ((Object[]) null).length;
            }
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so the list model can only arrive through bindListModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j = 0;
        // The flags are taken and cleared in one locked step, so a concurrent invalidateAll is seen by
        // either this pass or the next one.
        synchronized(this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private static int sSlot = 0;
    private static int sSlotIndex = 1;
    private long mDirtyFlags;
    private final FrameLayout rootFrame;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        try {
            // The field initializers have already run, so sSlot is 0 and i is 79, which becomes
            // sSlotIndex.
            int i = sSlot + 79;
            sSlotIndex = i % 128;
            if (i % 2 == 0) {
            }
            sViewsWithIds = new SparseIntArray();
            try {
                // activity_list goes to slot 1, the RecyclerView, and no_result to slot 2,
                // matching the casts in the private constructor.
                sViewsWithIds.put(R.id.activity_list, 1);
                sViewsWithIds.put(R.id.no_result, 2);
                try {
                    int i2 = sSlotIndex;
                    // (x ^ 35) + ((x & 35) << 1) equals x + 35. With sSlotIndex at 79 it gives
                    // 114, which is even, so sSlot becomes 114 and the else branch maps retry to
                    // slot 3.
                    int i3 = (i2 ^ 35) + ((i2 & 35) << 1);
                    sSlot = i3 % 128;
                    if (i3 % 2 != 0) {
                        sViewsWithIds.put(R.id.no_result, 5);
                        sViewsWithIds.put(R.id.retry, 5);
                    } else {
                        sViewsWithIds.put(R.id.retry, 3);
                    }
                    // i4 is 79 + 37 = 116, which is even, so the division branch is skipped and
                    // sSlot is left at 116, the value bindListModel reads later.
                    int i4 = sSlotIndex + 37;
                    sSlot = i4 % 128;
                    if (i4 % 2 != 0) {
                        // throws ArithmeticException on an odd counter
                        int i5 = 45 / 0;
                    }
                } catch (IndexOutOfBoundsException e) {
                    throw e;
                }
            } catch (IllegalStateException e2) {
                throw e2;
            }
        } catch (NumberFormatException e3) {
            throw e3;
        }
    }
}
