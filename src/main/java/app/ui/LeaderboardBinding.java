/*
 * Binds a 22-slot leaderboard layout. A static table maps view ids to array slots, and mapBindings
 * fills the array from the inflated views. The private constructor then casts each slot for the
 * superclass and keeps slot 0 as the RelativeLayout root. A dirty-flag word guarded by the
 * instance lock links the other methods: invalidateAll marks pending work, hasPendingBindings
 * reports it and executeBindings clears it.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;

public class LeaderboardBinding extends AbstractLoginBinding {

    /**
     * This is null, so mapBindings is told that the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot index, and the slots filled here run from 1 to 21. Slot 0 holds
     * the root, which the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;
    private static int sModCounter;
    private static int sSeed;



    private long mDirtyFlags;
    private final RelativeLayout mRootView;

    // Maps view ids to their index in the bindings array; the parity of the counters selects the branch.
    static {
        sModCounter = 0;
        sSeed = 1;
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leader, 1);
        // Starting from sSeed 1, this gives 72 + 2 = 74, which is even, so the else branch puts
        // frameLayout7, secondImage and imageView2 in slots 2, 3 and 4.
        int iC1 = sSeed;
        int iC2 = (iC1 ^ 73) + ((iC1 & 73) << 1);
        sModCounter = iC2 % 128;
        if (iC2 % 2 != 0) {
            sViewsWithIds.put(R.id.frameLayout7, 4);
            sViewsWithIds.put(R.id.secondImage, 4);
            sViewsWithIds.put(R.id.imageView2, 5);
        } else {
            sViewsWithIds.put(R.id.frameLayout7, 2);
            sViewsWithIds.put(R.id.secondImage, 3);
            sViewsWithIds.put(R.id.imageView2, 4);
        }
        sViewsWithIds.put(R.id.secondName, 5);
        sViewsWithIds.put(R.id.secondCoin, 6);
        sViewsWithIds.put(R.id.frameLayout6, 7);
        SparseIntArray localSparseIntArray1 = sViewsWithIds;
        // With sSeed still 1, this sums 1 + 29 = 30, which is even, so firstImage, imageView1 and
        // firstName land in slots 8, 9 and 10.
        int iC3 = sSeed;
        int iC4 = (iC3 & 29) + (iC3 | 29);
        sModCounter = iC4 % 128;
        if (iC4 % 2 != 0) {
            localSparseIntArray1.put(R.id.firstImage, 47);
            sViewsWithIds.put(R.id.imageView1, 67);
            sViewsWithIds.put(R.id.firstName, 69);
        } else {
            localSparseIntArray1.put(R.id.firstImage, 8);
            sViewsWithIds.put(R.id.imageView1, 9);
            sViewsWithIds.put(R.id.firstName, 10);
        }
        sViewsWithIds.put(R.id.firstCoin, 11);
        sViewsWithIds.put(R.id.frameLayout8, 12);
        sViewsWithIds.put(R.id.thirdImage, 13);
        SparseIntArray localSparseIntArray2 = sViewsWithIds;
        int iC5 = sSeed;
        int iC6 = (iC5 & 17) + (iC5 | 17);
        sModCounter = iC6 % 128;
        localSparseIntArray2.put(R.id.imageView3, 14);
        sViewsWithIds.put(R.id.thirdName, 15);
        sViewsWithIds.put(R.id.thirdCoin, 16);
        SparseIntArray localSparseIntArray3 = sViewsWithIds;
        // sModCounter is 18 from the step above. 18 ^ 53 = 39, plus (18 & 53) << 1 = 32, gives 71,
        // which is odd, so title, pointsTag and nameTag take slots 17, 18 and 19.
        int iC7 = sModCounter;
        int iC8 = (iC7 ^ 53) + ((iC7 & 53) << 1);
        sSeed = iC8 % 128;
        if (iC8 % 2 == 0) {
            localSparseIntArray3.put(com.like.view.R.id.title, 56);
            sViewsWithIds.put(R.id.pointsTag, 106);
            sViewsWithIds.put(R.id.nameTag, 51);
        } else {
            localSparseIntArray3.put(com.like.view.R.id.title, 17);
            sViewsWithIds.put(R.id.pointsTag, 18);
            sViewsWithIds.put(R.id.nameTag, 19);
        }
        sViewsWithIds.put(R.id.card_recycler_view, 20);
        sViewsWithIds.put(R.id.load_progress, 21);
        // sSeed is now 71, so the sum is 1 + 127 = 128, and the block ends with sModCounter at 0.
        int iC9 = sSeed;
        int iC10 = (iC9 & 57) + (iC9 | 57);
        sModCounter = iC10 % 128;
    }

    public LeaderboardBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
        // The array size of 22 covers slots 0 through 21, which matches the highest index in the
        // table.
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 22, sIncludes, sViewsWithIds));
    }

    private LeaderboardBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        // Each slot is cast to the type its view must have, so an index that disagrees with the
        // table or the layout fails with a ClassCastException. For example, slot 20 is read as the
        // RecyclerView and slot 21 as the ProgressView.
        super(paramDataBindingComponent, paramView, 0, (RecyclerView) paramArrayOfObject[20], (YekanTextView2) paramArrayOfObject[11], (ImageView) paramArrayOfObject[8], (YekanTextView2) paramArrayOfObject[10], (FrameLayout) paramArrayOfObject[7], (FrameLayout) paramArrayOfObject[2], (FrameLayout) paramArrayOfObject[12], (ImageView) paramArrayOfObject[9],
                (ImageView) paramArrayOfObject[4], (ImageView) paramArrayOfObject[14],
                (ConstraintLayout) paramArrayOfObject[1], (ProgressView) paramArrayOfObject[21],
                (YekanTextView2) paramArrayOfObject[19], (YekanTextView2) paramArrayOfObject[18],
                (YekanTextView2) paramArrayOfObject[6], (ImageView) paramArrayOfObject[3],
                (YekanTextView2) paramArrayOfObject[5], (YekanTextView2) paramArrayOfObject[16], (ImageView) paramArrayOfObject[13], (YekanTextView2) paramArrayOfObject[15], (CardView) paramArrayOfObject[17]);
        // All bits are set so everything counts as pending until invalidateAll() runs.
        this.mDirtyFlags = -1L;
        this.mRootView = (RelativeLayout) paramArrayOfObject[0];
        // The root's tag is cleared before setRootTag attaches this binding to paramView.
        this.mRootView.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report pending work.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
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

    @Override
    public void setFragment(WeekLeaderFragment model) {
        int iC2 = 2 % 2;
        // After the static block, sModCounter is 0, so the first call computes 49, which is odd,
        // and the model is stored on the else path. The counter then becomes 136 % 128 = 8; an
        // even counter gives an odd sum here, and each call leaves the counter even again.
        int iC21 = sModCounter + 50 - 1;
        sSeed = iC21 % 128;
        if (iC21 % 2 == 0) {
            mModel = model;
            // Even parity ends in a NullPointerException after the model is set.
            ((LeaderboardBinding) null).hashCode();
        } else {
            mModel = model;
        }
        int iC42 = sSeed + 87;
        sModCounter = iC42 % 128;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is written here, so what the screen shows comes from the layout and from code that
     * holds the view references.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // The flags are cleared under the lock so a later invalidateAll() can mark work again. The
            // snapshot is not used further.
            this.mDirtyFlags = 0L;
        }
    }
}
