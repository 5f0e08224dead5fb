/*
 * Concrete binding for the tab-pager screen. The public constructor has mapBindings collect five
 * views from the inflated root, passes them to TabPagerBinding2, then marks everything dirty.
 * setViewModel and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later snapshots and clears those bits and, if either low bit was set,
 * gives actionButton a reused BackClickListener pointing at the current NotificationsActivity,
 * whose goToBack then runs on each click.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class TabPagerBindingImpl extends TabPagerBinding2  {

    /**
     * No included layouts, so mapBindings resolves only views inside this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots for mapBindings: toolbar to 2, tab layout to 3, pager to 4;
     * slots 0 and 1 hold the root and the action button.
     */
    private static final SparseIntArray sViewsWithIds;
    // Counters touched only by the obfuscation arithmetic
    private static int sIndex;
    private static int sCounter;
    /**
     * Created on the first binding pass that has a model and reused afterwards; withViewModel only
     * swaps its target.
     */
    private BackClickListener listener;
    /**
     * Value 1 marks a changed view model and 2 a full invalidation; zero means no binding is
     * pending.
     */
    private long mDirtyFlags;

    static {
        int sIndex2;
        sIndex = 0;
        sCounter = 1;
        sViewsWithIds = new SparseIntArray();
        int i = sCounter + 79;
        sIndex = i % 128;
        if (i % 2 != 0) {
        }
        sViewsWithIds.put(co.ronash.pushe.R.id.toolbar, 2);
        int i1 = sCounter;
        int i2 = (i1 ^ 0x21) + ((i1 & 0x21) << 1);
        sIndex = i2 % 128;
        if (i2 % 2 != 0) {
        }
        sViewsWithIds.put(ir.quabevo.application.R.id.tab_layout, 3);
        sViewsWithIds.put(ir.quabevo.application.R.id.pager, 4);
        sIndex2 = (sIndex + 124) - 1;
        sCounter = sIndex2 % 128;
        switch (sIndex2 % 2 == 0 ? ',' : '?') {
            case '?':
                break;
            default:
                Object[] objArr = null;
                try {
                    int length = objArr.length;
                } catch (Throwable th) {
                    throw th;
                }
                break;
        }
    }

    public TabPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots covers indices 0 to 4 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TabPagerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (AwesomeRegularTextView) objArr[1], (RelativeLayout) objArr[0], (ViewPager) objArr[4], (YekanTypefaceGroup) objArr[3], (Toolbar) objArr[2]);
        int i = (sCounter + 20) - 1;
        sIndex = i % 128;
        int i2 = i % 2;
        // Overwritten by invalidateAll a few lines down, so right after construction the flags
        // equal 2.
        this.mDirtyFlags = -1;
        this.actionButton.setTag(null);
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, yet executeBindings still acts because 2 & 3 is non-zero.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void setViewModel(NotificationsActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // After construction this yields 2 | 1 = 3; executeBindings needs only one of the two
            // bits.
            this.mDirtyFlags |= 1;
        }
        // Observers are told with property id 47 before the rebind is scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so the model can only arrive through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        BackClickListener onClickListener;
        long j;
        // Reading and clearing under the lock means a setViewModel arriving mid-pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NotificationsActivity notificationsActivity = this.mViewModel;
        // Example: flags 3 with a model give a listener; flags 3 with no model give null, which
        // removes any handler from the button.
        if ((j & 3) == 0 || notificationsActivity == null) {
            onClickListener = null;
        } else {
            if (this.listener == null) {
                this.listener = new BackClickListener();
            }
            onClickListener = this.listener.withViewModel(notificationsActivity);
        }
        // With no bit set the button keeps its current listener.
        if ((j & 3) != 0) {
            this.actionButton.setOnClickListener(onClickListener);
        }
    }

    /**
     * Holds one NotificationsActivity and forwards action-button clicks to it.
     */
    public static class BackClickListener implements View.OnClickListener {

        private static int sIndex = 0;
        private static int sCounter = 1;
        private NotificationsActivity viewModel;

        /**
         * Stores the new model, even null, and returns this listener; a null model makes it return
         * null, so executeBindings leaves the button without a handler.
         */
        public BackClickListener withViewModel(NotificationsActivity viewModel2) {
            int i = 2 % 2;
            int i1 = sCounter;
            int i2 = (i1 & 7) + (i1 | 7);
            sIndex = i2 % 128;
            boolean isNull;
            switch (i2 % 2 != 0 ? 24 : 78) {
                case 78:
                    this.viewModel = viewModel2;
                    isNull = viewModel2 == null;
                    break;
                default:
                    this.viewModel = viewModel2;
                    ((BackClickListener) null).baseHashCode();
                    isNull = viewModel2 == null;
                    break;
            }
            if (isNull) {
                int i3 = (sIndex + 126) - 1;
                sCounter = i3 % 128;
                if (i3 % 2 == 0) {
                }
                return null;
            }
            int i4 = (sCounter + 22) - 1;
            sIndex = i4 % 128;
            switch (i4 % 2 != 0 ? 8 : 89) {
                case 89:
                    int i5 = 2 % 2;
                    return this;
                default:
                    return this;
            }
        }

        /**
         * Calls goToBack on the stored model with the clicked view; the catch only rethrows, so
         * any NullPointerException propagates unchanged.
         */
        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i1 = sCounter + 81;
            sIndex = i1 % 128;
            if (i1 % 2 != 0) {
            }
            try {
                NotificationsActivity current = this.viewModel;
                current.goToBack(view);
            } catch (NullPointerException e) {
                throw e;
            }
            int i2 = sCounter;
            int i3 = ((i2 | 0x39) << 1) - (i2 ^ 0x39);
            sIndex = i3 % 128;
            if (i3 % 2 != 0) {
            }
        }

        /**
         * Returns the hash code inherited from Object for this instance.
         */
        private int baseHashCode() {
            return super.hashCode();
        }
    }
}
