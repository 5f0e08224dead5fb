/*
 * Binds a five-view layout (FrameLayout, AwesomeRegularTextView, Toolbar, YekanBoldTextView and a
 * RecyclerView) to a CategoryChildFragment view model. The static block builds the id-to-slot map
 * that mapBindings uses to fill a five-entry array, and the private constructor casts that array
 * into the superclass fields. setViewModel and invalidateAll raise dirty bits and request a
 * rebind. executeBindings clears those bits under the same lock and puts a reused
 * AllCategoryClickListener on the header, so clicks reach openCategory.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;

public class AllCategoryBinding extends ListLayoutBinding {


    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static SparseIntArray viewsWithIds;

    /**
     * These counters are set during class setup and in advanceIndex, and of their values only the
     * toolbar slot choice below depends on them.
     */
    private static int sIndexA, sIndexB;

    static {
        sIndexA = 0;
        sIndexB = 1;
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        {
            int i = sIndexA;
            // (i | 0x5d) + (i & 0x5d) equals i + 0x5d, so with sIndexA still 0 it gives 93, which
            // is odd; the branch value is then 88 and the toolbar is mapped to slot 2.
            int i7 = (i | 0x5d) + (i & 0x5d);
            sIndexB = i7 % 128;
            int branch = (i7 % 2 != 0) ? 88 : 45;
            switch (branch) {
                case 88:
                    viewsWithIds.put(R.id.category_toolbar, 2);
                    break;
                default:
                    viewsWithIds.put(R.id.category_toolbar, 3);
                    break;
            }
        }
        viewsWithIds.put(R.id.category_title, 3);
        viewsWithIds.put(R.id.all_category_list, 4);
        int i3 = sIndexB + 103;
        sIndexA = i3 % 128;
    }

    /**
     * Bit 0 is raised by setViewModel and bit 1 by invalidateAll, and executeBindings acts when
     * either bit is set.
     */
    private long mDirtyFlags;

    public AllCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    /**
     * The casts must agree with viewsWithIds, which maps the toolbar to 2, the title to 3 and the
     * list to 4; a mismatch fails with a ClassCastException.
     */
    private AllCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (YekanBoldTextView) advanceIndex(bindings)[3]
                , (Toolbar) bindings[2]
                , (AwesomeRegularTextView) bindings[1]
                , (FrameLayout) bindings[0]
        );
        this.mDirtyFlags = -1L;
        this.header.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the header gets its listener state even before any view model
        // is set.
        invalidateAll();
    }

    // advances the counter before the remaining bindings are cast
    private static Object[] advanceIndex(Object[] bindings) {
        int i = sIndexA + 47;
        sIndexB = i % 128;
        return bindings;
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten, not OR-ed, so a pending bit 0 is dropped, but the 0x3
            // mask still triggers the rebind.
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
    public void setViewModel(CategoryChildFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the view model can only be set through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        int mf = 0;
        long l2 = 0;
        AllCategoryClickListener viewModelOnCategoryClickAndroidViewView = null;
        synchronized (this) {

            // The flags are read and reset inside the lock, so changes arriving during the pass
            // set fresh bits for the next one.
            l2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CategoryChildFragment viewModel = this.viewModel;
        if ((l2 & 0x3) != mf) {
            if (viewModel != null) {
                if (clickListener == null) {
                    clickListener = new AllCategoryClickListener();
                }
                viewModelOnCategoryClickAndroidViewView = clickListener.setListenerFor(viewModel);
            }
        }
        if ((l2 & 0x3) != 0) {
            // Null when no view model is set, which removes any earlier listener from the header.
            this.header.setOnClickListener(viewModelOnCategoryClickAndroidViewView);
        }
    }

    private AllCategoryClickListener clickListener;

    public static class AllCategoryClickListener implements View.OnClickListener {
        private CategoryChildFragment viewModel;
        private static int sIndexA = 0;
        private static int sIndexB = 1;

        public AllCategoryClickListener setListenerFor(CategoryChildFragment viewModel) {
            AllCategoryClickListener result;
            int i2 = sIndexB;
            int i3 = i2 + 105;
            sIndexA = i3 % 128;
            this.viewModel = viewModel;
            if (i3 % 2 != 0) {
                throw new NullPointerException();
            }
            if (viewModel != null) {
                result = this;
                int i4 = sIndexB + 93;
                sIndexA = i4 % 128;
            } else {
                int i4 = sIndexA + 93;
                sIndexB = i4 % 128;
                result = null;
                int i5 = sIndexB + 79;
                sIndexA = i5 % 128;
            }
            int i6 = sIndexA + 119;
            sIndexB = i6 % 128;
            if (i6 % 2 == 0) {
                throw new NullPointerException();
            }
            return result;
        }

        @Override
        public void onClick(View view) {
            int i2 = sIndexA;
            int i55 = i2 + 123;
            sIndexB = i55 % 128;
            this.viewModel.openCategory(view);
            int i3 = sIndexB;
            int i4 = i3 + 83;
            sIndexA = i4 % 128;
        }
    }
}
