/*
 * Concrete add-friends binding. The root, a back button and the two views found by id are mapped
 * into four slots. The only live binding is the back button's click, rebuilt from mActivity on
 * each executeBindings.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import ir.quabevo.application.R;

public class AddFriendsBindingImpl extends AddFriendsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }

    /**
     * Slot 1 has no entry in sViewsWithIds. It is kept in a private field because only this class
     * sets its listener.
     */
    private final View mBackButton;
    private long mDirtyFlags = -1;

    public AddFriendsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager) bindings[3], (YekanTypefaceGroup) bindings[2]);
        ((View) bindings[0]).setTag(null);
        mBackButton = (View) bindings[1];
        mBackButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setContentView(AddFriendsActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 1 marks the activity as changed. If the constructor's 2 is still pending, the
            // flags read 3, and one executeBindings serves both.
            mDirtyFlags |= 1;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final AddFriendsActivity activity = mActivity;
        // Rebuilt on every execution, whichever bit was set. A null activity removes the listener.
        // Otherwise a click calls goToBack on the activity captured at this point, not on a later
        // one.
        mBackButton.setOnClickListener(activity == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.goToBack(view);
            }
        });
    }
}
