/*
 * Binds a layout whose root LinearLayout holds a RecyclerView and a ProgressView. The public
 * constructor maps the inflated views into a three-slot array by id and hands the list and
 * progress views to the base class. A long of dirty flags, read and written under the instance
 * lock, links the binding steps: invalidateAll sets it and requests a rebind, hasPendingBindings
 * tests it, and executeBindings takes and clears it without writing to any view. setListModel only
 * stores the model, and setVariable and onFieldChange return false for every input.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;

public class CardListBinding extends ListBindingBase4 {

    public CardListBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 receives the root LinearLayout, and slots 1 and 2 receive the views whose ids
        // sViewsWithIds maps to those indexes; the casts in the private constructor depend on that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (ProgressView) bindings[2]
            );
        // The flags start with every bit set, and invalidateAll narrows them to 2 at the end of
        // the constructor.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's own tag is cleared first, then setRootTag tags the root view with this
        // binding so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 2 is the one flag bit used here; any nonzero value keeps hasPendingBindings true
            // until executeBindings clears it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListModel(NewsNotificationFragment Model) {
        int i = 2 % 2;
        try {
            int i2 = sSlot;
            // (x & 121) + (x | 121) equals x + 121, so with sSlot at 0, which nothing in this
            // class changes, sSlotIndex becomes 121 here and 97 below; the empty branches have no
            // effect.
            int i3 = (i2 & 121) + (i2 | 121);
            sSlotIndex = i3 % 128;
            if (i3 % 2 == 0) {
            }
            // The model is stored without touching mDirtyFlags or calling requestRebind, so
            // setting it doesn't schedule a binding pass.
            mModel = Model;
            int i4 = sSlot;
            int i5 = (i4 & 97) + (i4 | 97);
            sSlotIndex = i5 % 128;
            if (i5 % 2 == 0) {
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so this binding can't be given a model through the
        // generic variable-id path, only through setListModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j = 0;
        // Reading and clearing under the same lock means a invalidateAll racing with this call is not
        // lost.
        synchronized(this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private static int sSlot = 0;
    private static int sSlotIndex = 1;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static SparseIntArray sViewsWithIds;

    static {
        int i = sSlot + 37;
        sSlotIndex = i % 128;
        if (i % 2 != 0) {
        }
        // Maps each view id to its slot in the mapBindings array. While the class loads,
        // sSlotIndex is set to 37 and then 31, the same x + n pattern with sSlot at 0.
        sViewsWithIds = new SparseIntArray();
        try {
            sViewsWithIds.put(R.id.card_recycler_view, 1);
            int i2 = sSlot;
            int i3 = (i2 & 31) + (i2 | 31);
            sSlotIndex = i3 % 128;
            if (i3 % 2 == 0) {
            }
            sViewsWithIds.put(R.id.load_progress, 2);
        } catch (IllegalStateException e) {
            throw e;
        }
    }
}
