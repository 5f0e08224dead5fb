/*
 * Layout binding for a list screen with a RecyclerView, a loading panel with a progress view, and
 * a no-result panel with two texts and a button. It has no variables, so binding only tracks
 * whether a pass is pending: the constructor marks everything dirty and requests a rebind, and
 * executeBindings just clears the flags. The seven view references it exposes come from its parent
 * RecyclerPageBinding.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ir.quabevo.application.R;

public class ListStateBinding extends RecyclerPageBinding {

    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds;

    static {
        // Maps each layout id to its slot in the array that mapBindings fills. For example,
        // R.id.list lands in slot 1 and is cast to RecyclerView below.
        SparseIntArray localSparseIntArray = new SparseIntArray();
        sViewIds = localSparseIntArray;
        sViewIds.put(R.id.list, 1);
        sViewIds.put(R.id.loading_layout, 2);
        sViewIds.put(R.id.load_progress, 3);
        sViewIds.put(R.id.linear_layout_no_result, 4);
        sViewIds.put(R.id.no_result_text1, 5);
        sViewIds.put(R.id.no_result_text2, 6);
        sViewIds.put(R.id.no_result_btn, 7);
    }

    private ListStateBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        // The arguments follow RecyclerPageBinding's parameter order, not slot order: slots 4, 1,
        // 3, 2, 7, 5, 6. Slot 0 is the root view.
        super(paramDataBindingComponent, paramView, 0, (LinearLayout) paramArrayOfObject[4], (RecyclerView) paramArrayOfObject[1], (ProgressView) paramArrayOfObject[3], (LinearLayout) paramArrayOfObject[2], (FontButton) paramArrayOfObject[7], (YekanTextView2) paramArrayOfObject[5], (YekanLightTextView) paramArrayOfObject[6]);
        this.mRoot = ((FrameLayout) paramArrayOfObject[0]);
        this.mRoot.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }

    public ListStateBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
        // The size 8 covers slot 0 for the root plus the seven mapped ids.
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 8, sIncludes, sViewIds));
    }

    private final FrameLayout mRoot;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are reset under the lock so hasPendingBindings reports false afterwards.
            // No view is updated.
            long l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending. A value of 2 stays pending until
            // executeBindings resets it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
