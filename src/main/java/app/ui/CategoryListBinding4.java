/*
 * Binds a seven-view list layout (FrameLayout, AwesomeRegularTextView, Toolbar, a loading
 * LinearLayout with ProgressView, a RecyclerView and a YekanTextView2) to a
 * BusinessReviewFragment. The static block fills the id-to-slot map for mapBindings. The private
 * constructor casts the seven-entry array into the superclass fields and picks the RecyclerView
 * slot through mixedIndex. setViewModel and invalidateAll raise dirty bits, and executeBindings
 * clears them under the lock and attaches a reused CategoryListClickListener to toolbarInclude,
 * whose clicks call setupActionBar.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;

public class CategoryListBinding4 extends LinearListBinding {

    /**
     * sIndexB is written only in the static block, so every construction passes the same value to
     * mixedIndex.
     */
    private static int sIndexA, sIndexB;
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds;

    static {
        sIndexA = 0;
        sIndexB = 1;
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        int i = sIndexA + 69;
        sIndexB = i % 128;
        viewsWithIds.put(R.id.category_toolbar, 2);
        int i2 = sIndexA + 105;
        sIndexB = i2 % 128;
        viewsWithIds.put(R.id.load_layout, 3);
        viewsWithIds.put(R.id.load_progress, 4);
        // sIndexA is still 0 here, so mf is 37, which is odd, and the list is always mapped to
        // slot 5.
        int mf = sIndexA + 37;
        sIndexB = mf % 128;
        // the list's binding index depends on the counter's parity
        if (mf % 2 == 0) {
            viewsWithIds.put(R.id.list, 4);
        } else {
            viewsWithIds.put(R.id.list, 5);
        }
        int i3 = sIndexA + 89;
        sIndexB = i3 % 128;
        viewsWithIds.put(R.id.no_record_text, 6);
        int i4 = sIndexB + 93;
        sIndexA = i4 % 128;
    }

    private long mDirtyFlags;

    public CategoryListBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    /**
     * Slot order must match viewsWithIds: toolbar 2, loading layout 3, progress 4, list 5 and
     * empty-record text 6.
     */
    private CategoryListBinding4(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (Toolbar) bindings[2]
                , (AwesomeRegularTextView) bindings[1]
                , mixedIndex(sIndexB) % 2 != 0 ? (RecyclerView) bindings[2] : (RecyclerView) bindings[5]
                , (LinearLayout) bindings[3]
                , (ProgressView) bindings[4]
                , (FrameLayout) bindings[0]
                , (YekanTextView2) bindings[6]
        );
        this.mDirtyFlags = -1L;
        this.toolbarInclude.setTag(null);

        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // advances the counter and returns the value that picks the list binding
    private static int mixedIndex(int i) {
        // (i ^ 0x55) + ((i & 0x55) << 1) equals i + 85; sIndexB is 89 after class setup, which
        // gives 174, an even value, so the constructor casts bindings[5].
        int mf = (i ^ 0x55) + ((i & 0x55) << 1);
        sIndexA = mf % 128;
        return mf;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 2 drops a pending bit 0, but the 0x3 mask in executeBindings still
            // sees a change.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(BusinessReviewFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the view model reaches this binding only through
        // setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long mf = 0;
        CategoryListClickListener categoryListClickListenerAndroidXDatabindingViewDataBindingIfNullableObservableIntInt = null;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets changes made during the pass
            // trigger a later rebind.
            mf = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BusinessReviewFragment viewModel = this.mViewModel;
        if ((mf & 0x3) != 0) {
            if (viewModel != null) {
                if (clickListener == null) {
                    clickListener = new CategoryListClickListener();
                }
                // This is null when the view model is null, and the call below then removes the
                // listener from toolbarInclude.
                categoryListClickListenerAndroidXDatabindingViewDataBindingIfNullableObservableIntInt = clickListener.setListenerFor(viewModel);
            }
        }
        if ((mf & 0x3) != 0) {
            this.toolbarInclude.setOnClickListener(categoryListClickListenerAndroidXDatabindingViewDataBindingIfNullableObservableIntInt);
        }
    }


    private CategoryListClickListener clickListener;

    public static class CategoryListClickListener implements View.OnClickListener {
        private BusinessReviewFragment viewModel;
        private static int sIndexA = 0;
        private static int sIndexB = 1;

        /**
         * Rebinds this shared instance to the given view model; it returns itself for a non-null
         * model and null otherwise.
         */
        public CategoryListClickListener setListenerFor(BusinessReviewFragment viewModel) {
            CategoryListClickListener result;
            int i = sIndexB;
            int i2 = i + 13;
            sIndexA = i2 % 128;
            this.viewModel = viewModel;
            if (i2 % 2 != 0) {
                throw new NullPointerException();
            }
            if (viewModel == null) {
                result = null;
                int i3 = sIndexA + 87;
                sIndexB = i3 % 128;
            } else {
                result = this;
            }
            int i4 = sIndexB + 71;
            sIndexA = i4 % 128;
            return result;
        }

        @Override
        public void onClick(View view) {
            int i = sIndexB;
            int i2 = i + 77;
            sIndexA = i2 % 128;
            // The listener is attached to a view only when setListenerFor received a non-null view
            // model.
            this.viewModel.setupActionBar(view);
            int i3 = sIndexA;
            int i4 = i3 + 117;
            sIndexB = i4 % 128;
        }
    }

}
