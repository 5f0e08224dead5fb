/*
 * Binds an EventFragment to a seven-view list layout by wiring the presenter view's click to the
 * item. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object lock, then installs or removes the click
 * listener.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;

public class CategoryListBinding5 extends ListBindingBase3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        // Indices 0 and 1 are absent here; the constructor reads those slots as the FrameLayout
        // and the presenter and clears both views' tags.
        sViewIdMap.put(ir.quabevo.application.R.id.category_toolbar, 2);
        sViewIdMap.put(ir.quabevo.application.R.id.load_layout, 3);
        sViewIdMap.put(ir.quabevo.application.R.id.load_progress, 4);
        sViewIdMap.put(ir.quabevo.application.R.id.event_list, 5);
        sViewIdMap.put(ir.quabevo.application.R.id.no_record_text, 6);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2; bit 0x1
     * means the item changed and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1;

    private ClickListener mClickHandler;

    public CategoryListBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewIdMap));
    }

    private CategoryListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Toolbar) bindings[2]
                , (AwesomeRegularTextView) bindings[1]
                , (RecyclerView) bindings[5]
                , (LinearLayout) bindings[3]
                , (ProgressView) bindings[4]
                , (FrameLayout) bindings[0]
                , (YekanTextView2) bindings[6]
        );
        this.presenter.setTag(null);
        this.progressLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // 0x2 marks every binding as dirty
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public void setItem(EventFragment item) {
        this.item = item;
        synchronized (this) {
            // Sets the item bit under the same lock executeBindings uses, so a change made after
            // its snapshot survives into the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Accepts no variables by id, so the item can only be supplied through setItem.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * The base is built with zero local fields, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step; bits set afterwards wait for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListener itemOnClickAndroidViewViewOnClickListener = null;
        EventFragment item = this.item;
        // Mask 0x3 covers both bits. For example, setItem(x) leaves the flags at 0x1, and 0x1 &
        // 0x3 is nonzero, so the shared handler is bound to x and set on presenter. With a null
        // item the listener becomes null and clicks are removed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item == null) {
                itemOnClickAndroidViewViewOnClickListener = null;
            } else {
                // One handler is created lazily and reused; rebinding only swaps its item.
                if (mClickHandler == null) {
                    mClickHandler = new ClickListener();
                }
                itemOnClickAndroidViewViewOnClickListener = mClickHandler.bindItem(item);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.presenter.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
        }
    }

    public static class ClickListener implements android.view.View.OnClickListener {
        private EventFragment item;

        public ClickListener bindItem(EventFragment item) {
            this.item = item;
            // Returning null lets executeBindings clear the listener instead of installing one
            // with no item.
            if (item == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.item.onClick(view);
        }
    }
}
