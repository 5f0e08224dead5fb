/*
 * Wires click handling for a home screen layout whose views are bound into a superclass. The
 * constructors map the inflated view tree into an array of views by index, pass the lists, shimmer
 * views and header to the superclass, and keep the containers here. A 64-bit dirty mask shared
 * under the object's lock records pending work: invalidateAll and bindViewModel set bits and
 * request a rebind. executeBindings then snapshots and clears the mask, and attaches listener
 * objects that forward clicks to the view model.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;
import com.facebook.shimmer.ShimmerFrameLayout;

public class HomeLayoutBinding extends ListLayoutBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 9 to 17 go to views the
     * superclass keeps.
     */
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mRootView;
    private final LinearLayout mFirstContainer;
    private final YekanBoldTextView mSecondContainer;
    private final LinearLayout mThirdContainer;
    private final LinearLayout mFourthContainer;
    private final YekanBoldTextView mFourthContainerButton;
    private final LinearLayout mFifthContainer;
    private SecondClickListener mSecondListener;
    private ThirdClickListener mThirdListener;
    private FirstClickListener mFirstListener;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full refresh; all reads and writes
     * happen inside synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_field, 9);
        sViewsWithIds.put(R.id.pager_container, 10);
        sViewsWithIds.put(R.id.shimmer_category, 11);
        sViewsWithIds.put(R.id.category_list, 12);
        sViewsWithIds.put(R.id.shimmer_best, 13);
        sViewsWithIds.put(R.id.best_business_list, 14);
        sViewsWithIds.put(R.id.ad_list, 15);
        sViewsWithIds.put(R.id.shimmer_blog, 16);
        sViewsWithIds.put(R.id.blog_list, 17);
    }

    public HomeLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots, 0 to 17, cover every view this class or its superclass casts from the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private HomeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[17]
                , (RecyclerView) bindings[12]
                , (ListHeaderHolder) bindings[10]
                , (YekanTextView2) bindings[9]
                , (ShimmerFrameLayout) bindings[6]
                , (ShimmerFrameLayout) bindings[2]
                , (ShimmerFrameLayout) bindings[13]
                , (ShimmerFrameLayout) bindings[16]
                , (ShimmerFrameLayout) bindings[11]
        );
        mDirtyFlags = -1L;
        mRootView = (FrameLayout) bindings[0];
        mRootView.setTag(null);
        mFirstContainer = (LinearLayout) bindings[1];
        mFirstContainer.setTag(null);
        mSecondContainer = (YekanBoldTextView) bindings[3];
        mSecondContainer.setTag(null);
        mThirdContainer = (LinearLayout) bindings[4];
        mThirdContainer.setTag(null);
        mFourthContainer = (LinearLayout) bindings[5];
        mFourthContainer.setTag(null);
        mFourthContainerButton = (YekanBoldTextView) bindings[7];
        mFourthContainerButton.setTag(null);
        mFifthContainer = (LinearLayout) bindings[8];
        mFifthContainer.setTag(null);
        itemPanelOne.setTag(null);
        itemPanelTwo.setTag(null);
        // Runs before invalidateAll so the binding can be found from the root view before any
        // rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits, including the -1 set in the constructor, with only the
            // refresh bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void bindViewModel(LocationActivity viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending refresh bit. For example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables are only set through bindViewModel, so this reports every id as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so bits set while bindings run wait for the next pass
            // and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationActivity viewModel = this.viewModel;
        ThirdClickListener viewModelOnThirdClickAndroidViewViewOnClickListener = null;
        FirstClickListener viewModelOnFirstClickAndroidViewViewOnClickListener = null;
        SecondClickListener viewModelOnSecondClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches either bit. After invalidateAll, 0x2 & 0x3 = 2, so the listeners are
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // Each listener is created once and reused, and each rebind only swaps its view
                // model.
                if (mThirdListener == null) {
                    mThirdListener = new ThirdClickListener();
                }
                viewModelOnThirdClickAndroidViewViewOnClickListener = mThirdListener.setViewModel(viewModel);
                if (mSecondListener == null) {
                    mSecondListener = new SecondClickListener();
                }
                viewModelOnSecondClickAndroidViewViewOnClickListener = mSecondListener.setViewModel(viewModel);
                if (mFirstListener == null) {
                    mFirstListener = new FirstClickListener();
                }
                viewModelOnFirstClickAndroidViewViewOnClickListener = mFirstListener.setViewModel(viewModel);
            }
        }
        // This runs even when the view model is null. The three listener locals stay null, so
        // existing click handlers are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mFirstContainer.setOnClickListener(viewModelOnFirstClickAndroidViewViewOnClickListener);
            this.mSecondContainer.setOnClickListener(viewModelOnSecondClickAndroidViewViewOnClickListener);
            // The button at slot 7 gets the listener that calls onThirdClick. The containers at
            // slots 4, 5 and 8 get no listener here.
            this.mFourthContainerButton.setOnClickListener(viewModelOnThirdClickAndroidViewViewOnClickListener);
        }
    }

    public static class FirstClickListener implements View.OnClickListener {
        private LocationActivity mViewModel;

        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener to detach the handler.
         */
        public FirstClickListener setViewModel(LocationActivity viewModel) {
            mViewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Only reached after setViewModel returned this, so mViewModel is non-null when the
            // view holds this listener.
            mViewModel.onFirstClick(view);
        }
    }

    public static class SecondClickListener implements View.OnClickListener {
        private LocationActivity mViewModel;

        /**
         * Same contract as FirstClickListener: a null model yields null, so no listener is
         * attached.
         */
        public SecondClickListener setViewModel(LocationActivity viewModel) {
            mViewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            mViewModel.onSecondClick(view);
        }
    }

    public static class ThirdClickListener implements View.OnClickListener {
        private LocationActivity mViewModel;

        /**
         * Same contract. This listener is attached to the button at slot 7 rather than to a
         * container.
         */
        public ThirdClickListener setViewModel(LocationActivity viewModel) {
            mViewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            mViewModel.onThirdClick(view);
        }
    }
}
