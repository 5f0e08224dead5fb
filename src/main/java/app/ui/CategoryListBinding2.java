/*
 * Binds a category-list layout to a CategoryFragment2 view model. The constructor maps seven views
 * from the root, passes six of them to the base class, then marks everything dirty. setViewModel
 * and invalidateAll set dirty bits and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and, when either low bit is set, installs a reused click
 * listener that forwards clicks to the view model.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import ir.quabevo.application.R;

public class CategoryListBinding2 extends CategoryListBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array from mapBindings; slots 2 to 6 here must match the casts
     * in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(R.id.category_toolbar, 2);
        sparseIntArray.put(R.id.best_category_list, 3);
        sViewsWithIds.put(R.id.progress_bar1, 4);
        sViewsWithIds.put(R.id.all_category_list, 5);
        sViewsWithIds.put(R.id.progress_bar2, 6);
    }
    // bit 0: view model changed, bit 1: invalidate all
    private long mDirtyFlags;


    public CategoryListBinding2(DataBindingComponent bindingComponent, View root) {
        // The 7 is the size of the bindings array, so slots 0 to 6 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private  CategoryListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super( bindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[3]
                , (android.support.v7.widget.Toolbar) bindings[2]
                , (AwesomeRegularTextView) bindings[1]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.ProgressBar) bindings[6] );
        this.mDirtyFlags = -1L;
        this.mIncludedBinding.setTag((Object)null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        this.setRootTag(root);
        // Overwrites the -1 set above with 2, so the first rebind takes the invalidate-all path.
        this.invalidateAll();
    }
    private final FrameLayout mRoot;


    @Override
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, whether it came from invalidateAll or setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public  void  setViewModel(CategoryFragment2 viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }



    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            // Copying and clearing inside the lock means bits set by a concurrent setViewModel
            // land in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryFragment2   viewModel = mViewModel;
        ClickListener callback = null;
        // The mask 3 covers bits 0 and 1; after invalidateAll the flags are 2, and 3 & 2 = 2,
        // which is nonzero.
        if ((((3 & dirtyFlags) != 0)) && (viewModel != null)
        ) {

                if (mClickListener == null){
                    mClickListener = new ClickListener();
                }
                callback = mClickListener.setViewModel(viewModel);
        }
        // With a null view model, callback is still null here, so the listener is cleared.
        if ((3 & dirtyFlags) != 0) {

                this.mIncludedBinding.setOnClickListener(callback);
        }
    }

    private ClickListener mClickListener;
  // Listener Class
    public static class ClickListener implements View.OnClickListener{
         private CategoryFragment2 viewModel;
        public ClickListener setViewModel(CategoryFragment2 value)
        {
             viewModel = value;
             // Returning null for a null model makes the binding clear the listener.
             return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
          // Hands the clicked view to the view model's onViewCreated.
          this.viewModel .onViewCreated((android.view.View)arg0);
        }}

}
