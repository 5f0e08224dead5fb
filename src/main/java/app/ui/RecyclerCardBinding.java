/*
 * Binds a leaderboard layout's views to the fields of AbstractLeaderboardBinding. A static table
 * gives each view id a slot, the public constructor has mapBindings fill a 22-slot array from the
 * view tree, and the private constructor casts each slot and hands the views to the superclass.
 * The dirtyFlags field is guarded by synchronizing on this and tracks whether a rebind is pending.
 * invalidateAll sets it and executeBindings clears it without updating any view.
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
import android.widget.RelativeLayout;

import ir.quabevo.application.R;

public class RecyclerCardBinding extends AbstractLeaderboardBinding {


    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their index in the bindings array; index 0 is left for the root layout.
     */
    private static final SparseIntArray sViewIds;
    private long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.leader, 1);
        sViewIds.put(R.id.frameLayout7, 2);
        sViewIds.put(R.id.secondImage, 3);
        sViewIds.put(R.id.imageView2, 4);
        sViewIds.put(R.id.secondName, 5);
        sViewIds.put(R.id.secondCoin, 6);
        sViewIds.put(R.id.frameLayout6, 7);
        sViewIds.put(R.id.firstImage, 8);
        sViewIds.put(R.id.imageView1, 9);
        sViewIds.put(R.id.firstName, 10);
        sViewIds.put(R.id.firstCoin, 11);
        sViewIds.put(R.id.frameLayout8, 12);
        sViewIds.put(R.id.thirdImage, 13);
        sViewIds.put(R.id.imageView3, 14);
        sViewIds.put(R.id.thirdName, 15);
        sViewIds.put(R.id.thirdCoin, 16);
        // This slot is keyed by an id from a library's R class, not the app's, and the private
        // constructor casts it to CardView.
        sViewIds.put(com.like.view.R.id.title, 17);
        sViewIds.put(R.id.pointsTag, 18);
        sViewIds.put(R.id.nameTag, 19);
        sViewIds.put(R.id.card_recycler_view, 20);
        sViewIds.put(R.id.load_progress, 21);
    }

    private final RelativeLayout rootLayout;

    public RecyclerCardBinding(DataBindingComponent bindingComponent, View view) {
        // 22 is the array size: the root at index 0 plus the 21 ids in sViewIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 22, sIncludes, sViewIds));
    }

    private RecyclerCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass constructor order, not slot order; for example slot
        // 20 goes first as the RecyclerView. The 0 is the count of observed local fields, which
        // matches onFieldChange handling none.
        super(bindingComponent, view, 0,
                (RecyclerView) bindings[20],
                (YekanTextView2) bindings[11],
                (ImageView) bindings[8],
                (YekanTextView2) bindings[10],
                (FrameLayout) bindings[7],
                (FrameLayout) bindings[2],
                (FrameLayout) bindings[12],
                (ImageView) bindings[9],
                (ImageView) bindings[4],
                (ImageView) bindings[14],
                (ConstraintLayout) bindings[1],
                (ProgressView) bindings[21],
                (YekanTextView2) bindings[19],
                (YekanTextView2) bindings[18],
                (YekanTextView2) bindings[6],
                (ImageView) bindings[3],
                (YekanTextView2) bindings[5],
                (YekanTextView2) bindings[16],
                (ImageView) bindings[13],
                (YekanTextView2) bindings[15],
                (CardView) bindings[17]);
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag(view) stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks the binding dirty; requestRebind then schedules executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void setModel(YearLeaderFragment model) {
        // The model is stored without touching dirtyFlags, so no rebind follows.
        this.mModel = model;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that no variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            // This only resets the flags; no view is updated from the model.
            this.dirtyFlags = 0;
        }
    }

}
