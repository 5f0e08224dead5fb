/*
 * Data binding for the transaction history layout. mapBindings finds six views, and five of them
 * are handed to the ListPageBinding base. The only bound expression is a click on the toolbar's
 * back icon, which calls the view model's closePage. mDirtyFlags records pending work: setting the
 * view model or invalidating marks it and asks for a rebind, and executeBindings clears it and
 * rebuilds the listener.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import ir.quabevo.application.R;

/**
 * Binding of the transactions page (fragment_transaction_history): slot 0 is the root, 1 the toolbar's back
 * icon, which closes the page; the others are found by their ids.
 */
public class ListPageBindingImpl extends ListPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 5. Slots 0 and 1, the root and the back icon, are not in this
     * table; mapBindings finds them through their binding tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.load_layout, 4);
        sViewsWithIds.put(R.id.no_result_layout, 5);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1;

    public ListPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AwesomeRegularTextView) bindings[1], (LinearLayout) bindings[4],
                (LinearLayout) bindings[5], (RecyclerView) bindings[3], (Toolbar) bindings[2]);
        ((View) bindings[0]).setTag(null);
        includeBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 marks a full rebind, and setViewModel ORs in 1, so after both calls the
            // flags are 3; any non-zero value makes hasPendingBindings true.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(TransactionHistoryFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the view model cannot be set by id; setViewModel must be
        // called directly.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the view model is read, so a setViewModel call arriving
            // during this pass marks them again and schedules another pass.
            mDirtyFlags = 0;
        }
        final TransactionHistoryFragment viewModel = mViewModel;
        // A null view model removes the listener, so the back icon does nothing until a model is
        // set; the listener keeps the model read in this pass.
        includeBar.setOnClickListener(viewModel == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.closePage(view);
            }
        });
    }
}
