/*
 * mapBindings walks the inflated root into a five-slot array, and the constructor casts those
 * slots into the parent's fields, clears their tags and calls invalidateAll to force a first pass.
 * setActivity records the activity, marks the 0x1 bit and requests a rebind. executeBindings then
 * copies and clears the flags under the lock and attaches a NavigationClickListener to the text
 * view, which forwards clicks to the activity's navigationIcon. One listener instance is created
 * lazily and reused on every later pass.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import ir.quabevo.application.view.activities.MainActivity;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

/**
 * Binds the main activity layout: bottom navigation, a text view that acts as the toolbar's
 * navigation control, and the toolbar. Bit 0x1 in mDirtyFlags marks an activity change and 0x2 a
 * full refresh. A binding pass in executeBindings() re-runs when either bit is set.
 */
public class MainActivityBindingImpl extends MainActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // Scrambled counters; some of their states end in a thrown exception.
    private static int sL = 0;
    private static int sM = 1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        final int N = (sL & 107) + (sL | 107);
        sM = N % 128;
        // Views with an entry here are found by ID, with the toolbar in slot 3 and the bottom
        // navigation in slot 4; slots 0 to 2 are found through their binding tags.
        sViewsWithIds.put(co.ronash.pushe.R.id.toolbar, 3);
        final int N3 = (sL ^ 75) + ((sL & 75) << 1);
        sM = N3 % 128;
        sViewsWithIds.put(ir.quabevo.application.R.id.bottom_navigation, 4);
        final int N5 = ((sM | 15) << 1) - (sM ^ 15);
        sL = N5 % 128;
        if (N5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private NavigationClickListener mActivityToolbarNavigationAndroidViewViewOnClickListener;
    // 0x1: activity changed, 0x2: everything invalidated
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final CoordinatorLayout mboundView2;

    public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the length of the bindings array, which is the highest slot index 4 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AHBottomNavigation) bindings[4]
                , (AwesomeRegularTextView) bindings[1]
                , (Toolbar) bindings[3]
        );
        // Setting every bit makes the binding count as pending before invalidateAll narrows the
        // value to 2.
        this.mDirtyFlags = -1L;
        // This clears the layout tags that mapBindings used to locate these views.
        this.includedBinding.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Because of this call, the first executeBindings sees bit 0x2 and runs the listener step
        // even if setActivity is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1, but nothing is lost because executeBindings
            // tests both bits with the same 0x3 mask.
            mDirtyFlags = 2L;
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
    public void setActivity(MainActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This returns false for every id, so the activity can only be bound through setActivity.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 there are no observed fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainActivity activity = this.activity;
        NavigationClickListener activityToolbarNavigationAndroidViewViewOnClickListener = null;
        // With a null activity the local stays null, and the text view's click listener is removed
        // on that pass.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            if (mActivityToolbarNavigationAndroidViewViewOnClickListener == null) {
                mActivityToolbarNavigationAndroidViewViewOnClickListener = new NavigationClickListener();
            }
            // For example, after setActivity(a) the flags are 1, and 1 & 0x3 is non-zero, so the
            // reused listener now wraps a.
            activityToolbarNavigationAndroidViewViewOnClickListener = mActivityToolbarNavigationAndroidViewViewOnClickListener.withActivity(activity);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs on every pass where either bit is set, so each pass replaces the previous
            // listener or clears it.
            this.includedBinding.setOnClickListener(activityToolbarNavigationAndroidViewViewOnClickListener);
        }
    }

    /**
     * Holds one MainActivity and forwards each click, together with the clicked view, to that
     * activity's navigationIcon.
     */
    public static class NavigationClickListener implements View.OnClickListener {
        private static int sL = 0;
        private static int sM = 1;
        private MainActivity value;

        public NavigationClickListener withActivity(MainActivity value) {
            final int L = 2;
            final int M = L % 2;
            final int N = (sL & 125) + (sL | 125);
            sM = N % 128;
            NavigationClickListener result;
            // The activity is stored even when it is null, but in that case the caller receives
            // null instead of this listener.
            this.value = value;
            if (N % 2 == 0) {
                int quotient = 32 / 0;
            }
            if (value == null) {
                final int N2 = (sL & 103) + (sL | 103);
                sM = N2 % 128;
                result = null;
                if (N2 % 2 == 0) {
                    int quotient = 95 / 0;
                }
            } else {
                result = this;
            }
            final int N3 = ((sM | 105) << 1) - (sM ^ 105);
            sL = N3 % 128;
            return result;
        }

        @Override
        public void onClick(View arg0) {
            final int L = 2;
            final int M = L % 2;
            final int N3 = sL + 109;
            sM = N3 % 128;
            // value is whatever withActivity stored last; executeBindings only installs this
            // listener after a non-null activity was stored.
            this.value.navigationIcon(arg0);
            if (N3 % 2 == 0) {
                ((NavigationClickListener) null).hashCode();
            }
            final int L5 = ((sM | 89) << 1) - (sM ^ 89);
            sL = L5 % 128;
            if (L5 % 2 != 0) {
                ((NavigationClickListener) null).hashCode();
            }
        }
    }
}
