/*
 * Binds a tab-pager screen's views to a LeaderBoardActivity presenter, so that a click on the app
 * bar calls the presenter's goToBack. The static block fills a map from view ids to binding-array
 * slots, and mapBindings uses that map to find views for the constructor. setPresenter and
 * invalidateAll set dirty bits and request a rebind. executeBindings then takes and clears those
 * bits under a lock and installs one reused NavigationClickListener.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class TabPagerBinding extends TabScreenBinding {

    private static int sIndex;
    private static int sNextIndex;
    /**
     * Stays null, so mapBindings is given no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots of the array returned by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first binding with a presenter and reused on later passes.
     */
    private NavigationClickListener mCallback;

    static {
        try {
            sIndex = 0;
            sNextIndex = 1;
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // The counter arithmetic decides which branches run. Starting from sNextIndex 1, n is
            // 4. Then j1 is 77, which is odd and takes case 76, and i3 is 29, which is odd and
            // takes the default. So main_layout, toolbar, tab_layout and pager land in slots 2, 3,
            // 4 and 5, matching the casts in the private constructor.
            int i = sNextIndex, n = (i & 3) + (i | 3);
            sIndex = n % 128;
            if (n % 2 != 0) {

            }
            SparseIntArray sparseIntArray = sViewsWithIds;
            sparseIntArray.put(ir.quabevo.application.R.id.main_layout, 2);
            int i1 = sIndex, j1 = i1 + 74 - 1;
            sNextIndex = j1 % 128;
            switch ((j1 % 2 == 0) ? 63 : 76) {
                case 76: {
                    sparseIntArray = sViewsWithIds;
                    sparseIntArray.put(co.ronash.pushe.R.id.toolbar, 3);
                    sViewsWithIds.put(ir.quabevo.application.R.id.tab_layout, 4);
                    break;
                }
                default: {
                    sparseIntArray = sViewsWithIds;
                    sparseIntArray.put(co.ronash.pushe.R.id.toolbar, 3);
                    sViewsWithIds.put(ir.quabevo.application.R.id.tab_layout, 3);
                }
            }
            int i2 = sIndex, i3 = i2 + 25;
            sNextIndex = i3 % 128;
            switch ((i3 % 2 == 0) ? 52 : 18) {
                case 52: {
                    sViewsWithIds.put(ir.quabevo.application.R.id.pager, 2);
                    break;
                }
                default: {
                    sViewsWithIds.put(ir.quabevo.application.R.id.pager, 5);
                }
            }
        } catch (Exception e) {
            throw e;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public TabPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for six slots, indexes 0 to 5, each of which the private constructor casts to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AwesomeRegularTextView) bindings[1]
            , (FrameLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (ViewPager) bindings[5]
            , (YekanTypefaceGroup) bindings[4]
            , (Toolbar) bindings[3]
            );
        // Clears the tags that let mapBindings locate these two views.
        this.appBar.setTag(null);
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 from the mapping below, so the next executeBindings redoes every
                // binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether presenter or full invalidation, counts as pending.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setPresenter(LeaderBoardActivity Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Flag 0 records that the presenter changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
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
            // Copies and clears the flags in one locked step, so a change made while bindings run
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LeaderBoardActivity presenter = this.presenter;
        View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches either flag. Right after construction the flags are 0x2, so this runs
        // even with no presenter, and the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (presenter != null) {
                // read presenter::goToBack
                presenterOnClickAndroidViewViewOnClickListener = (((mCallback == null) ? (mCallback = new NavigationClickListener()) : mCallback).setHandler(presenter));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener, from a missing presenter, removes click handling from the app bar.
            this.appBar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }

    public static class NavigationClickListener implements View.OnClickListener {
        /**
         * Static counters shared by every instance; they only feed each other's arithmetic.
         */
        private static int sIndex = 0, sNextIndex = 1;
        private LeaderBoardActivity mHandler;
        public NavigationClickListener setHandler(LeaderBoardActivity value) {
            try {
                int j = sIndex, k = (j ^ 9) + ((j & 9) << 1);
                sNextIndex = k % 128;
                this.mHandler = value;
                NavigationClickListener result;
                // Returns this only for a non-null handler, so executeBindings never installs a
                // listener without one.
                if (value != null) {
                    result = this;
                    sIndex = (sNextIndex + 109) % 128;
                } else {
                    int m = sNextIndex + 26 - 1;
                    sIndex = m % 128;
                    result = null;
                    if (m % 2 != 0) {
                        int n = 64 / 0;
                    }
                }
                int o = sNextIndex, q = (o & 0x65) + (o | 0x65);
                sIndex = q % 128;
                if (q % 2 != 0) {
                    ((NavigationClickListener) null).hashCode();
                }
                return result;
            } catch (Exception e) {
                throw e;
            }
        }

        @Override
        public void onClick(View arg0) {
            try {
                int j = sIndex, k = (j & 0x35) + (j | 0x35);
                sNextIndex = k % 128;
                // mHandler was set by setHandler before executeBindings installed this listener.
                this.mHandler.goToBack(arg0);
                int m = sIndex, n = ((m | 0x13) << 1) - (m ^ 0x13);
                sNextIndex = n % 128;
                if (n % 2 == 0) {
                    int o = 13 / 0;
                }
            } catch (Exception e) {
                throw e;
            }
        }
    }

    // flag mapping
        // flag 0 (0x1L): presenter
        // flag 1 (0x2L): null
    // flag mapping end
}
