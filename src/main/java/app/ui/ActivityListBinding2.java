/*
 * Binds a list screen layout to the ListLayoutBinding5 view fields and tracks whether a rebind is
 * pending. A static block builds the id-to-slot table that mapBindings uses to fill a three-slot
 * array. The private constructor then casts slots 0, 1 and 2 into the superclass fields.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it without touching any
 * view.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import ir.quabevo.application.R;

public class ActivityListBinding2 extends ListLayoutBinding5 {
    // Counters that only steer the branches below.
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    // View id to index in the bindings array.
    private static final SparseIntArray viewIds;
    private long mDirtyFlags = -1;

    static {
        branchCounter = 0;
        branchSeed = 1;
        includedLayouts = null;
        try {
            viewIds = new SparseIntArray();
            int counter = branchCounter;
            // ((c | 0x75) << 1) - (c ^ 0x75) equals c + 0x75, so with branchCounter at 0 this
            // gives 117 and branchSeed becomes 117.
            int i = ((counter | 0x75) << 1) - (counter ^ 0x75);
            branchSeed = i % 128;
            int i1 = i % 2;
            viewIds.put(R.id.activity_list, 1);
            int seed = branchSeed;
            int i2 = (seed & 0x79) + (seed | 0x79);
            branchCounter = i2 % 128;
            // seed + 0x79 is 117 + 121 = 238, which is even, so the ternary yields 34, the
            // condition is false and no_activity_text lands in slot 2.
            if (!((i2 % 2 != 0 ? 16 : 34) != 16)) {
                viewIds.put(R.id.no_activity_text, 3);
            } else {
                try {
                    viewIds.put(R.id.no_activity_text, 2);
                } catch (Exception e) {
                    throw e;
                }
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    public ActivityListBinding2( DataBindingComponent _bindingComponent,  View _root) {
        // Three slots: the root at index 0, and the two ids from viewIds at 1 and 2.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, includedLayouts, viewIds));
    }

    private ActivityListBinding2( DataBindingComponent _bindingComponent,  View _root,  Object[] _bindings) {
        super(_bindingComponent, _root, 0, (LinearLayout) _bindings[0], (RecyclerView) _bindings[1], (NestedScrollView) _bindings[2]);
        this.mDirtyFlags = -1;
        this.emptyLayout.setTag((Object) null);
        setRootTag(_root);
        // Runs after the view fields and tags are set, so the rebind is requested on a fully built
        // binding.
        invalidateAll();
    }

    public void invalidateAll() {
        try {
            synchronized (this) {
                try {
                    this.mDirtyFlags = 2;
                } catch (Exception e) {
                    throw e;
                }
            }
            requestRebind();
        } catch (Exception e2) {
            throw e2;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                // Only 0, written by executeBindings, means nothing is pending; the start value -1
                // and the value 2 from invalidateAll both count as pending.
                if (this.mDirtyFlags == 0) {
                    return false;
                }
            } catch (Exception e) {
                throw e;
            }
        }
        return true;
    }

    @Override
    public void setViewModel( ActivitiesFragment2 Object) {
        int i = 2 % 2;
        try {
            int counter = branchCounter;
            int i1 = ((counter | 0x11) << 1) - (counter ^ 0x11);
            branchSeed = i1 % 128;
            // The counter arithmetic here only rewrites branchSeed, and viewModel is stored
            // whatever the result.
            if (i1 % 2 == 0) {
            }
            this.viewModel = Object;
            try {
                int counter2 = branchCounter;
                int i2 = (counter2 ^ 0x67) + ((counter2 & 0x67) << 1);
                branchSeed = i2 % 128;
                int i3 = i2 % 2;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the view model can be set only through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reading and zeroing under the same lock as invalidateAll means a concurrent
            // invalidation is either seen here or left pending; no view is updated.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
