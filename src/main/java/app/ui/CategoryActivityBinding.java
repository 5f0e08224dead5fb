/*
 * Binds an AllCategoryFragment model to a five-slot layout, and its only bound behaviour is a
 * click listener on the app bar. The constructor maps the views, clears their tags and calls
 * invalidateAll, which schedules the first pass. setViewModel sets dirty bit 1 and requests
 * another pass. executeBindings takes and clears the dirty bits under this object's lock, then
 * attaches a listener that forwards to the model or removes it when the model is null.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.databinding.DataBindingComponent;

public class CategoryActivityBinding extends app.ui.RecyclerToolbarBindingBase {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 have no id entry here; 5 in the constructor is the total slot count,
        // covering indices 0 through 4.
        sViewsWithIds.put(ir.quabevo.application.R.id.category_toolbar, 2);
        sViewsWithIds.put(ir.quabevo.application.R.id.all_category_list, 3);
        sViewsWithIds.put(ir.quabevo.application.R.id.load_progress, 4);
    }

    private CategoryClickListener mClickListener;
    /**
     * Bit 1 marks a new view model and bit 2 a forced rebind. Starting at -1 sets every bit until
     * invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public CategoryActivityBinding(DataBindingComponent DataBindingComponent, View View) {
        this(DataBindingComponent, View, mapBindings(DataBindingComponent, View, 5, sIncludes, sViewsWithIds));
    }

    private CategoryActivityBinding(DataBindingComponent DataBindingComponent, View View, Object[] Objects) {
        super(DataBindingComponent, View, 0
                , (android.support.v7.widget.RecyclerView) Objects[3]
                , (android.support.v7.widget.Toolbar) Objects[2]
                , (app.ui.AwesomeRegularTextView) Objects[1]
                , (android.widget.FrameLayout) Objects[0]
                , (app.ui.ProgressView) Objects[4]
        );
        // The tags these views carried for mapping are cleared once the views are held in fields.
        this.mAppBar.setTag(null);
        this.mContainer.setTag(null);
        setRootTag(View);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped. Mask 3 in executeBindings still
            // rebinds everything.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is already true after construction, because invalidateAll sets bit 2 and only
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(AllCategoryFragment ViewModel) {
        // The model is stored before the bit is set, so any pass that sees bit 1 reads the new
        // model.
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variableId is rejected, so the model can only be supplied through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returning false means no observed field ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // A setViewModel call made during this pass sets fresh bits and requests another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AllCategoryFragment viewModel = mViewModel;
        CategoryClickListener viewModelAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 3L) != 0) {
            if (viewModel != null) {


                // One listener is created lazily and then rebound on later passes rather than
                // reallocated.
                if (mClickListener == null) {
                    mClickListener = new CategoryClickListener();
                }
                viewModelAndroidViewViewOnClickListener = mClickListener.bindHandler(viewModel);
            }
        }
        // For example, setViewModel(null) sets bit 1, so dirtyFlags & 3 is 1, the listener stays
        // null, and the app bar's click listener is removed.
        if ((dirtyFlags & 3L) != 0) {
            this.mAppBar.setOnClickListener(viewModelAndroidViewViewOnClickListener);
        }
    }


    public static class CategoryClickListener implements android.view.View.OnClickListener {
		private AllCategoryFragment mHandler;

        public CategoryClickListener bindHandler(AllCategoryFragment value) {
            this.mHandler = value;
            // Returning null for a null model lets executeBindings clear the click listener rather
            // than attach one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.mHandler.onClick(arg0);
        }
    };
}
