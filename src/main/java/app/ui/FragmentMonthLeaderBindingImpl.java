/*
 * Data-binding implementation for the monthly leaderboard layout. The static table maps view ids
 * to slots, mapBindings fills a 22-entry array from the root, and the private constructor casts
 * each slot to its view type for AbstractFeedItemBinding. No variables are bound, so setVariable
 * rejects every id and executeBindings only clears the dirty flags. bindItem just stores the model
 * on the inherited field.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ir.quabevo.application.R;

/**
 * Binding of the monthly leaderboard (fragment_month_leader): the podium of the first three and the list.
 * Slot 0 is the root; the others are found by their ids.
 */
public class FragmentMonthLeaderBindingImpl extends AbstractFeedItemBinding {

    /**
     * No included layouts, so mapBindings resolves every slot by view id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here must match the bindings[] indexes cast in the private constructor, or
     * views are handed to the wrong parameters.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_recycler_view, 1);
        sViewsWithIds.put(R.id.firstCoin, 2);
        sViewsWithIds.put(R.id.firstImage, 3);
        sViewsWithIds.put(R.id.firstName, 4);
        sViewsWithIds.put(R.id.frameLayout6, 5);
        sViewsWithIds.put(R.id.frameLayout7, 6);
        sViewsWithIds.put(R.id.frameLayout8, 7);
        sViewsWithIds.put(R.id.imageView1, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.leader, 11);
        sViewsWithIds.put(R.id.load_progress, 12);
        sViewsWithIds.put(R.id.nameTag, 13);
        sViewsWithIds.put(R.id.pointsTag, 14);
        sViewsWithIds.put(R.id.secondCoin, 15);
        sViewsWithIds.put(R.id.secondImage, 16);
        sViewsWithIds.put(R.id.secondName, 17);
        sViewsWithIds.put(R.id.thirdCoin, 18);
        sViewsWithIds.put(R.id.thirdImage, 19);
        sViewsWithIds.put(R.id.thirdName, 20);
        // podium_card takes the last slot, 21, which is why mapBindings is asked for 22 entries
        // with slot 0 as the root.
        sViewsWithIds.put(R.id.podium_card, 21);
    }

    /**
     * Any non-zero value means a rebind is pending. The constructor's invalidateAll sets it to 2,
     * and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public FragmentMonthLeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentMonthLeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parameter expects; a view id placed on a different
        // widget type in the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1], (YekanTextView2) bindings[2], (ImageView) bindings[3], (YekanTextView2) bindings[4]
                , (FrameLayout) bindings[5], (FrameLayout) bindings[6], (FrameLayout) bindings[7]
                , (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10]
                , (ConstraintLayout) bindings[11], (ProgressView) bindings[12], (YekanTextView2) bindings[13], (YekanTextView2) bindings[14]
                , (YekanTextView2) bindings[15], (ImageView) bindings[16], (YekanTextView2) bindings[17]
                , (YekanTextView2) bindings[18], (ImageView) bindings[19], (YekanTextView2) bindings[20], (CardView) bindings[21]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the data-binding library can find the binding from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // The lock pairs with hasPendingBindings and executeBindings, which read and clear the
        // same flags, possibly from another thread.
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void bindItem(MonthLeaderFragment model) {
        this.model = model;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells the caller the variable was not set on this
        // binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
