/*
 * Binds a BlockedUsersFragment model to a six-slot layout, and its only bound behaviour is a click
 * listener on emptyView that calls the model's onViewClick. Construction maps the views, keeps the
 * LinearLayout root in its own field, clears tags and calls invalidateAll. setViewModel marks bit
 * 1 and requests a pass. executeBindings consumes the dirty bits under the lock and attaches or
 * removes the listener depending on whether a model is set.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.databinding.DataBindingComponent;

public class CategoryItemBinding extends app.ui.ToolbarBinding7 {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.quabevo.application.R.id.category_toolbar, 2);
        sViewsWithIds.put(ir.quabevo.application.R.id.category_title, 3);
        // Slot 4 is found through an id from a library's R class, while the other entries use the
        // application's R class.
        sViewsWithIds.put(com.like.view.R.id.text, 4);
        sViewsWithIds.put(ir.quabevo.application.R.id.recycler_view, 5);
    }

    private ItemClickListener mItemClickListener;
    /**
     * Bit 1 marks a new view model and bit 2 a forced rebind. -1 keeps every bit set until
     * invalidateAll leaves only 2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 is not among the superclass constructor arguments, so the root is held here so its
     * tag can be cleared.
     */
    private final android.widget.LinearLayout mRootView;

    public CategoryItemBinding(DataBindingComponent DataBindingComponent, View View) {
        this(DataBindingComponent, View, mapBindings(DataBindingComponent, View, 6, sIncludes, sViewsWithIds));
    }

    private CategoryItemBinding(DataBindingComponent DataBindingComponent, View View, Object[] Objects) {
        super(DataBindingComponent, View, 0
                , (app.ui.YekanBoldTextView) Objects[3]
                , (android.support.v7.widget.Toolbar) Objects[2]
                , (app.ui.AwesomeRegularTextView) Objects[1]
                , (android.support.v7.widget.RecyclerView) Objects[5]
                , (app.ui.YekanTextView2) Objects[4]
        );
        // Binding tags used to locate emptyView and the root during mapping are removed once both
        // are held in fields.
        this.emptyView.setTag(null);
        this.mRootView = (android.widget.LinearLayout) Objects[0];
        this.mRootView.setTag(null);
        setRootTag(View);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 1. The 3 mask in executeBindings still covers a full rebind.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A fresh binding reports pending work, because invalidateAll leaves bit 2 set until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(BlockedUsersFragment ViewModel) {
        viewModel = ViewModel;
        synchronized (this) {
            // This ORs into any bits already pending, so an earlier invalidateAll request still
            // survives alongside bit 1.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; the model reaches this binding only through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a change inside the model never triggers a rebind by
        // itself.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and zeroed together under the lock, so a concurrent setViewModel
            // schedules a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BlockedUsersFragment viewModel = this.viewModel;
        ItemClickListener viewModelAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 3L) != 0) {
            if (viewModel != null) {


                // The same ItemClickListener is reused across passes, and only its handler is
                // replaced.
                if (mItemClickListener == null) {
                    mItemClickListener = new ItemClickListener();
                }
                viewModelAndroidViewViewOnClickListener = mItemClickListener.bindHandler(viewModel);
            }
        }
        // For example, after invalidateAll dirtyFlags is 2, 2 & 3 is nonzero, and emptyView gets
        // the listener, or null if no model has been set.
        if ((dirtyFlags & 3L) != 0) {
            this.emptyView.setOnClickListener(viewModelAndroidViewViewOnClickListener);
        }
    }


    public static class ItemClickListener implements android.view.View.OnClickListener {
		private BlockedUsersFragment mHandler;

        public ItemClickListener bindHandler(BlockedUsersFragment value) {
            this.mHandler = value;
            // Returning null for a null model makes executeBindings remove emptyView's listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Clicks go to whichever model was bound most recently by bindHandler.
            this.mHandler.onViewClick(arg0);
        }
    };
}
