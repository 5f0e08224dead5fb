/*
 * Concrete binding for the add-place form. mapBindings fills fourteen slots, and the constructor
 * passes the form views up to AddPlaceLayoutBinding. executeBindings attaches two reusable click
 * listeners that forward to whichever AddPlaceActivity setActivity last supplied. Dirty bit 0x1
 * marks a new activity and bit 0x2 a full invalidation; either one re-runs the listener wiring.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ir.quabevo.application.R;
import ir.quabevo.application.view.activities.AddPlaceActivity;

/**
 * Binding of activity_add_place: the form's views by id, and two clicks handed to the activity (the next
 * button to nextStep, the map frame to goToMapActivity).
 */
public class AddPlaceLayoutBindingImpl extends AddPlaceLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot. Slot 0 is the root, and slots 1 and 2 have no id entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_toolbar, 3);
        sViewsWithIds.put(R.id.add_place_error, 4);
        sViewsWithIds.put(R.id.add_place_message, 5);
        sViewsWithIds.put(R.id.add_place_name, 6);
        sViewsWithIds.put(R.id.add_place_address, 7);
        sViewsWithIds.put(R.id.add_place_city, 8);
        sViewsWithIds.put(R.id.add_place_state, 9);
        sViewsWithIds.put(R.id.add_place_postcode, 10);
        sViewsWithIds.put(R.id.add_place_loading, 11);
        sViewsWithIds.put(R.id.load_progress, 12);
        sViewsWithIds.put(R.id.lyt_content, 13);
    }

    /**
     * All bits stay set until the constructor's invalidateAll leaves just 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created on first use and then only retargeted, so repeated bindings reuse the same listener
     * objects.
     */
    private NextStepListener mNextStepListener;
    private MapListener mMapListener;

    public AddPlaceLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AddPlaceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (YekanTextView2) bindings[5]
            , (AwesomeRegularTextView) bindings[1]
            , (FrameLayout) bindings[2]
            , (ProgressView) bindings[12]
            , (FrameLayout) bindings[13]
            , (FontEditText) bindings[7]
            , (FontEditText) bindings[8]
            , (LinearLayout) bindings[11]
            , (FontEditText) bindings[6]
            , (FontEditText) bindings[10]
            , (FontEditText) bindings[9]
            , (Toolbar) bindings[3]
        );
        // Their tags are cleared, like the root's, once mapBindings has found them.
        this.formPanel.setTag(null);
        this.mapContainer.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(AddPlaceActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Setting the activity, even to null, marks bit 0x1 and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddPlaceActivity activity = this.activity;
        NextStepListener next = null;
        MapListener map = null;
        // Either bit re-wires the listeners. With a non-null activity each listener is retargeted
        // and returned; with null both stay null. Example: setActivity(a) followed by
        // executeBindings gives both views listeners that call a, and a later setActivity(null)
        // clears them.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            next = (mNextStepListener == null ? (mNextStepListener = new NextStepListener()) : mNextStepListener).setValue(activity);
            map = (mMapListener == null ? (mMapListener = new MapListener()) : mMapListener).setValue(activity);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Setting a null listener removes the previous one, so the views stop forwarding
            // clicks once the activity is gone.
            this.formPanel.setOnClickListener(next);
            this.mapContainer.setOnClickListener(map);
        }
    }

    public static class NextStepListener implements View.OnClickListener {
        private AddPlaceActivity value;

        public NextStepListener setValue(AddPlaceActivity value) {
            this.value = value;
            // Returns itself only for a non-null value. The caller can then install the listener
            // or clear the view's listener in one expression.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null here, because executeBindings installs the listener only after
            // setValue with a non-null activity.
            this.value.nextStep(view);
        }
    }

    public static class MapListener implements View.OnClickListener {
        private AddPlaceActivity value;

        public MapListener setValue(AddPlaceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Same rule as NextStepListener: the listener is installed only with a non-null
            // activity.
            this.value.goToMapActivity(view);
        }
    }
}
