/*
 * Binds a results layout to a SearchCategoryFragment so that taps on the action button reach that
 * fragment. The constructor collects views through mapBindings and passes them up, then marks
 * everything dirty. setPresenter sets a dirty bit and requests a rebind, and executeBindings takes
 * and clears the bits under the object's lock and then reassigns the button's listener.
 * mDirtyFlags is the state these methods share, always accessed inside synchronized(this).
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class ResultsBinding extends ListBinding3 {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each view id its slot in the array that mapBindings returns; slots 0 and 1, the root
     * and the action button, are not listed here.
     */
    private static SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.quabevo.application.R.id.event_toolbar, 2);
        sViewsWithIds.put(com.like.view.R.id.search_bar, 3);
        sViewsWithIds.put(ir.quabevo.application.R.id.search_field, 4);
        sViewsWithIds.put(ir.quabevo.application.R.id.progress, 5);
        sViewsWithIds.put(ir.quabevo.application.R.id.category_list, 6);
        sViewsWithIds.put(ir.quabevo.application.R.id.no_result_layout, 7);
    }

    private ResultClickListener mClickListener;

    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x2
     * before any binding pass.
     */
    private long mDirtyFlags = -1;

    private final RelativeLayout mRoot;

    public ResultsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns 8 slots, indices 0 to 7, which
        // the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (AwesomeRegularTextView) bindings[1]
            , (Toolbar) bindings[2]
            , (LinearLayout) bindings[7]
            , (ProgressBar) bindings[5]
            , (LinearLayout) bindings[3]
            , (FontEditText) bindings[4]
            );
        this.actionButton.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Bit 1 makes the first executeBindings() pass run even when no presenter has been set. The button then
        // gets a null listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending bit 0 is dropped; bit 1 triggers the
                // same listener update, so no work is lost.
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
    public void setPresenter(SearchCategoryFragment presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // OR keeps any invalidate bit already pending, so both reasons survive until
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the presenter can be supplied only through setPresenter.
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
            // Copying and clearing under the lock means a setPresenter call during this pass sets
            // a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchCategoryFragment presenter = this.presenter;

        // bit 0: presenter changed, bit 1: everything invalidated
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener instance is created lazily and rebound on each pass. For example,
            // setPresenter(f) sets flags to 0x1, and this line installs the listener bound to f; a
            // later setPresenter(null) installs a null listener, so taps do nothing.
            this.actionButton.setOnClickListener((((presenter) != null) ? ((mClickListener == null) ? (mClickListener = new ResultClickListener()) : mClickListener).withPresenter(presenter) : null));
        }
    }

    /**
     * withPresenter returns null for a null presenter, so its result can go straight to
     * setOnClickListener.
     */
    public static class ResultClickListener implements View.OnClickListener{
        private SearchCategoryFragment presenter;
        public ResultClickListener withPresenter(SearchCategoryFragment presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the presenter; this instance is installed only after
            // withPresenter received a non-null presenter.
            this.presenter.onClick(arg0);
        }
    }
}
