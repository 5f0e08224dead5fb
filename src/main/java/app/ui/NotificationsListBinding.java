/*
 * Binds the notification list layout: a root LinearLayout, plus a LinearLayout, a
 * ConstraintLayout, a YekanTextView2 and a RecyclerView handed to BaseListBinding. A static block
 * fills the id-to-slot table that mapBindings uses to build a five-slot array. The private
 * constructor then casts each slot to its view type. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock; executeBindings only clears it, so a
 * rebind changes no view.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import ir.quabevo.application.R;

public class NotificationsListBinding extends BaseListBinding {
    // Counters that only steer the branches below.
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    // View id to index in the bindings array.
    private static SparseIntArray viewIds;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        try {
            branchCounter = 0;
            branchSeed = 1;
            includedLayouts = null;
            SparseIntArray ids = new SparseIntArray();
            int i = branchSeed + 89;
            branchCounter = i % 128;
            // branchSeed is 1 at load, so i is 90, which is even, and list goes to slot 1.
            if (i % 2 != 0) {
                viewIds = ids;
                viewIds.put(R.id.list, 0);
            } else {
                viewIds = ids;
                viewIds.put(R.id.list, 1);
            }
            int seed = branchSeed;
            // (seed & 0x3f) + (seed | 0x3f) equals seed + 0x3f, here 1 + 63 = 64, which is even,
            // so notification_list gets slot 2 and no_notification_lyt slot 3.
            int i2 = (seed & 0x3f) + (seed | 0x3f);
            branchCounter = i2 % 128;
            if (i2 % 2 != 0) {
                viewIds.put(R.id.notification_list, 5);
                viewIds.put(R.id.no_notification_lyt, 4);
            } else {
                viewIds.put(R.id.notification_list, 2);
                viewIds.put(R.id.no_notification_lyt, 3);
            }
            // With the branches traced above, the table ends as list 1, notification_list 2,
            // no_notification_lyt 3 and no_notification_text 4, which fits five slots with the
            // root at 0.
            viewIds.put(R.id.no_notification_text, 4);
            int i3 = branchSeed + 13;
            branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public NotificationsListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private NotificationsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to LinearLayout, 3 to ConstraintLayout, 4 to YekanTextView2 and 2 to
        // RecyclerView, matching the table; a different slot layout would throw ClassCastException
        // here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ConstraintLayout) bindings[3], (YekanTextView2) bindings[4], (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag runs, and invalidateAll comes last so the
        // rebind request follows a complete object.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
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
        try {
            synchronized (this) {
                try {
                    if (this.mDirtyFlags == 0) {
                        return false;
                    }
                } catch (Exception e) {
                    throw e;
                }
            }
            return true;
        } catch (Exception e2) {
            throw e2;
        }
    }

    @Override
    public void setViewModel(FriendNotificationFragment ViewModel) {
        int i = 2 % 2;
        try {
            int counter = branchCounter;
            int i1 = (counter ^ 0x3f) + ((counter & 0x3f) << 1);
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            // The counter updates around this line change only static counters; the view model is
            // stored on every call.
            this.viewModel = ViewModel;
            int i3 = branchSeed + 17;
            try {
                branchCounter = i3 % 128;
                int i4 = i3 % 2;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setViewModel is the only way to set the view model.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The local copy of the flags is not used; zeroing them under the lock is what makes
            // hasPendingBindings return false afterwards.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
