/*
 * Binds a search layout to a SearchCategoryEditFragment view model so that clicks on appBarInclude
 * are forwarded to it. The constructor maps six views from the root and hands five of them to the
 * superclass, then invalidates everything. setViewModel stores the model in mViewModel, sets dirty
 * bit 0 and requests a rebind. executeBindings clears the flags under the lock and sets or removes
 * the click listener. mDirtyFlags is shared by these methods and guarded by synchronized(this).
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class SearchBinding extends ListScreenBinding5 {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each view id its slot in the mapped array; slots 0 and 1, the root and the view passed
     * second to the superclass, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ir.quabevo.application.R.id.event_toolbar, 2);
        sViewsWithIds.put(com.like.view.R.id.search_bar, 3);
        sViewsWithIds.put(ir.quabevo.application.R.id.search_field, 4);
        sViewsWithIds.put(ir.quabevo.application.R.id.category_list, 5);
    }

    private SearchClickListener mClickListener;

    /**
     * The initial all-ones value never reaches a binding pass, because invalidateAll in the
     * constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    private final LinearLayout mRoot;

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 6 slots, indices 0 to 5; slot 0 becomes mRoot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (AwesomeRegularTextView) bindings[1]
            , (Toolbar) bindings[2]
            , (LinearLayout) bindings[3]
            , (FontEditText) bindings[4]
            );
        this.appBarInclude.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Bit 1 forces the first executeBindings() pass to assign the listener even before any view model is
        // set. That listener is null until one arrives.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with bit 1, which does the same listener work as bit
                // 0.
                mDirtyFlags = 0x2L;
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
    public void setViewModel(SearchCategoryEditFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so an earlier invalidateAll is not undone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so only setViewModel can change mViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setViewModel during this pass marks
            // the binding dirty again instead of being missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchCategoryEditFragment viewModel = this.mViewModel;

        // bit 0: view model changed, bit 1: everything invalidated
        if ((dirtyFlags & 0x3L) != 0) {
            // Reuses one lazily created listener and rebinds it to the current model; a null model
            // gives a null listener. For example, setViewModel(m) sets bit 0, and this pass
            // installs the listener pointing at m.
            this.appBarInclude.setOnClickListener((((viewModel) != null) ? ((mClickListener == null) ? (mClickListener = new SearchClickListener()) : mClickListener).withViewModel(viewModel) : null));
        }
    }

    public static class SearchClickListener implements View.OnClickListener{
        private SearchCategoryEditFragment viewModel;
        public SearchClickListener withViewModel(SearchCategoryEditFragment viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the model's onClick; this instance is installed only once
            // withViewModel has a non-null model.
            this.viewModel.onClick(arg0);
        }
    }
}
