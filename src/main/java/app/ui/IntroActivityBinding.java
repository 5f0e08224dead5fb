/*
 * Concrete intro binding that finds its views in the inflated layout and routes clicks on
 * mContentLayout to the activity's onClickSkip. The public constructor runs mapBindings into a
 * four-slot array, and the private one gives slots 1–3 to IntroPagerBinding and keeps slot 0 as
 * the root. setActivity stores the activity and marks a dirty bit. executeBindings later reads and
 * clears those bits and installs or clears the listener. mDirtyFlags is shared between these
 * methods and is only touched inside synchronized(this).
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.view.activities.IntroActivity;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;

/**
 * Binding class for the intro view.
 */
public class IntroActivityBinding extends IntroPagerBinding  {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily on the first binding that has an activity, then reused, with only its target
     * activity swapped.
     */
    private SkipClickListener mSkipListener;
    /**
     * Bit 1 is set by setActivity and bit 2 by invalidateAll. executeBindings acts when either bit
     * is set (mask 3).
     */
    private long mDirtyFlags;
    private final ConstraintLayout mRoot;

    public IntroActivityBinding(DataBindingComponent component, View view) {
        // The 4 is the size of the view array, slots 0 to 3, cast in the private constructor.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private IntroActivityBinding(DataBindingComponent bindingComponent, View root, Object[] arrobject) {
        super(bindingComponent, root, 0, (LightIconTextView) arrobject[1], (HeaderView2) arrobject[3], (ViewPager) arrobject[2]);
        // -1 sets every bit, but invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1;
        this.mContentLayout.setTag(null);
        this.mRoot = (ConstraintLayout) arrobject[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bit 1 with 2. Since 2 is still inside mask 3,
            // the next executeBindings still binds.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    /**
     * True if any dirty flags are still waiting to be bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setActivity(IntroActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // OR keeps any bit already pending, such as 2 from invalidateAll, so both requests
            // survive until the next pass.
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the activity can be set only through setActivity.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change marks this binding dirty.
        return false;
    }

    /**
     * Binds the skip click listener of the current activity to the content layout.
     */
    @Override
    public void executeBindings() {
        long l;
        // Copying and zeroing under the lock means flags set while binding runs are kept for the
        // next pass.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SkipClickListener skipClickListener2 = null;
        IntroActivity introActivity = this.mActivity;
        if ((3 & l) != 0 && introActivity != null) {
            SkipClickListener skipClickListener3;
            if (this.mSkipListener == null) {
                skipClickListener3 = new SkipClickListener();
                this.mSkipListener = skipClickListener3;
            } else {
                skipClickListener3 = this.mSkipListener;
            }
            skipClickListener2 = skipClickListener3.withActivity(introActivity);
        }
        if ((l & 3) != 0) {
            this.mContentLayout.setOnClickListener(skipClickListener2);
        }
    }

    static {
        // Maps view ids to array slots: the pager to 2 and the header to 3, matching the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intro_view_pager, 2);
        sViewsWithIds.put(R.id.dots_indicator, 3);
    }

    public static class SkipClickListener
    implements View.OnClickListener {
        private IntroActivity mActivity;

        public SkipClickListener withActivity(IntroActivity introActivity) {
            this.mActivity = introActivity;
            // Returns null for a null activity, so callers can set the result directly as a
            // listener.
            return introActivity == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            IntroActivity introActivity = this.mActivity;
            // Hands the clicked view on to the activity's skip handler.
            introActivity.onClickSkip(view);
        }
    }

}
