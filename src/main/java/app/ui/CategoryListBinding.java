/*
 * Binds a category list screen's views and wires a back click on one text view to the bound
 * settings object. Static id-to-slot mappings feed the parent binding's constructor; setting the
 * settings object marks a dirty bit and requests a rebind, and executeBindings consumes those bits
 * to install or clear the click listener. Dirty bits are always read and written under the
 * object's lock.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;

public class CategoryListBinding extends DetailFabBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds;

    static {
        // Maps view ids to array slots 2–7 of the 8-slot array; slots 0 and 1 are the container
        // and text view whose tags the constructor clears.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.category_toolbar, 2);
        sViewIds.put(R.id.recycler_view, 3);
        sViewIds.put(R.id.load_progress, 4);
        sViewIds.put(R.id.fab, 5);
        sViewIds.put(R.id.load_frame, 6);
        sViewIds.put(R.id.loading, 7);
    }

    private long mDirtyFlags;
    private BackListener mBackListener;
    public CategoryListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewIds));
    }

    private CategoryListBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 0
                , (Toolbar) os[2]
                , (FrameLayout) os[0]
                , (AwesomeRegularTextView) os[1]
                , (FloatingActionButton) os[5]
                , (FrameLayout) os[6]
                , (ProgressView) os[4]
                , (ProgressView) os[7]
                , (RecyclerView) os[3]
        );
        this.mDirtyFlags = -1L;
        this.appContentContainer.setTag(null);
        this.qrScannerName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit value 2 passes the mask 3 in executeBindings, so a full invalidation rebinds the
            // listener even if no settings object was set.
            mDirtyFlags = 2;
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
    public void setBaseMaps(PresenterSettings viewModel) {
        this.mBaseMaps = viewModel;
        synchronized(this) {
            // Bit value 1 records a settings change; combined with bit 2, either one triggers the
            // listener update.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(74);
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving mid-bind sets fresh bits and is
            // picked up by the next pass.
            mDirtyFlags = 0;
        }
        BackListener listener = null;
        PresenterSettings viewModel = this.mBaseMaps;

        // With dirty bits 1, 2 or 3 the listener is refreshed; a null settings object leaves
        // listener null, which removes the click handler.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                if (mBackListener == null) {
                    // One listener instance is reused across rebinds and only its target is
                    // swapped.
                    mBackListener = new BackListener();
                }
                listener = mBackListener.withHandler(viewModel);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.qrScannerName.setOnClickListener(listener);
        }
    }

    //flag bit 0x01: viewModel.goBack(v)
    public static class BackListener implements android.view.View.OnClickListener {
        private PresenterSettings value;

        public BackListener withHandler(PresenterSettings viewModel) {
            this.value = viewModel;
            // Returning null for a null handler lets the caller clear the click listener instead
            // of installing one with no target.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.goBack(view);
        }
    }
}
