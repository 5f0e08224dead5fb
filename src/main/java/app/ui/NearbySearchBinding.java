/*
 * Binds a nearby-search screen layout to a CheckInActivity view model. The constructor collects 14
 * views into an array and hands them to the base binding. executeBindings then attaches click
 * listeners that forward to the view model's goBack and turnOnGPS. A dirty mask, guarded by
 * synchronizing on this, records what has changed: setViewModel and invalidateAll set bits and
 * request a rebind, and executeBindings reads and clears the mask in one locked step. Each
 * listener object is created once and reused; later rebinds change only its target.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import ir.quabevo.application.R;

public class NearbySearchBinding extends ActivityListBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 3 to 13 are found by id; slots 0 to 2
     * are absent here and are filled from views carrying binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_toolbar, 3);
        sViewsWithIds.put(R.id.search_field, 4);
        sViewsWithIds.put(R.id.layout_result,5);
        sViewsWithIds.put(R.id.nearby_list, 6);
        sViewsWithIds.put(R.id.linear_layout_no_result, 7);
        sViewsWithIds.put(R.id.layout_gps, 8);
        sViewsWithIds.put(R.id.place_image, 9);
        sViewsWithIds.put(R.id.dialog_title, 10);
        sViewsWithIds.put(R.id.dialog_description, 11);

        sViewsWithIds.put(R.id.loading_layout, 12);
        sViewsWithIds.put(R.id.load_progress, 13);
    }
    // views
    private final FontButton mOverlay;

    public NearbySearchBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns a 14-element array, indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NearbySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions must follow the base constructor's parameter order. For example, slot 11
        // (dialog_description) comes before slot 10 (dialog_title).
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (YekanBoldTextView) bindings[11]
                , (YekanBoldTextView) bindings[10]
                , (AwesomeRegularTextView) bindings[1]
                , (Toolbar) bindings[3]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (ProgressView) bindings[13]
                , (LinearLayout) bindings[12]
                , (RecyclerView) bindings[6]
                , (AwesomeSolidTextView) bindings[9]
                , (FontEditText) bindings[4]
        );
        // Clears the binding tags on the tag-located views once they have been mapped.
        this.contentFrame.setTag(null);
        this.contentBinding.setTag(null);
        this.mOverlay = (FontButton) bindings[2];
        this.mOverlay.setTag(null);
        setRootTag(root);
        // Forces a first full bind even before any view model is set: invalidateAll sets flag 0x2,
        // which passes the 0x3 test in executeBindings.
        invalidateAll();
    }
    /**
     * Bit 0x1 marks a changed view model and bit 0x2 a full invalidation. The all-ones start value
     * is overwritten when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x2 alone already triggers all the binding work,
                // no pending change goes unapplied.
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
    public void setViewModel(CheckInActivity ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        // Copying and zeroing the mask inside the lock means a setViewModel call during binding
        // sets fresh bits, which lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GpsClickListener viewModelTurnOnGPSAndroidViewViewOnClickListener = null;
        CheckInActivity viewModel = this.viewModel;
        app.ui.NearbySearchBinding.BackClickListener viewModelGoBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both listener locals stay null, so the click listeners on
                // the views below are cleared.
                if (viewModel != null) {
                    // read viewModel::turnOnGPS
                    if (mGpsListener == null) {
                        mGpsListener = new GpsClickListener();
                    }
                    viewModelTurnOnGPSAndroidViewViewOnClickListener = mGpsListener;

                        // Rebinding reuses the cached listener and only retargets it at the
                        // current view model.
                        viewModelTurnOnGPSAndroidViewViewOnClickListener = viewModelTurnOnGPSAndroidViewViewOnClickListener.withNavigator(viewModel);
                    // read viewModel::goBack
                    if (mBackListener == null) {
                        mBackListener = new BackClickListener();
                    }
                    viewModelGoBackAndroidViewViewOnClickListener = mBackListener;

                        viewModelGoBackAndroidViewViewOnClickListener = viewModelGoBackAndroidViewViewOnClickListener.withNavigator(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Back clicks go to the base's contentBinding view and GPS clicks to mOverlay, slot 2.
            this.contentBinding.setOnClickListener(viewModelGoBackAndroidViewViewOnClickListener);
            this.mOverlay.setOnClickListener(viewModelTurnOnGPSAndroidViewViewOnClickListener);

        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements View.OnClickListener{
        private CheckInActivity value;

        public BackClickListener withNavigator(CheckInActivity value) {
            this.value = value;
            // Returns null for a null target, so the binding installs no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Depends on withNavigator having stored a non-null value. The binding installs this
            // listener only when that call returned it.
            this.value.goBack(arg0); 
        }
    }
    public static class GpsClickListener implements View.OnClickListener{
        private CheckInActivity value;

        public GpsClickListener withNavigator(CheckInActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.turnOnGPS(arg0); 
        }
    }
    /*
     * flag mapping
     *   flag 0 (0x1L): viewModel
     *   flag 1 (0x2L): null
     * flag mapping end*/

    private GpsClickListener mGpsListener;

    /**
     * Kept alongside mGpsListener so that repeated rebinds allocate no new listeners.
     */
    private BackClickListener mBackListener;

}
