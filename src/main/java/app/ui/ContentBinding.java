/*
 * Binds a layout with a toolbar, a category list and three category slots to an
 * AddPlaceCategoryFragment model by attaching the model's click handlers to its views. The
 * constructor resolves the layout's views into a 21-slot array, hands them to MultiSectionBinding
 * and then invalidates, so a first bind is scheduled. setProfileModel stores the model and sets
 * dirty bit 0, and invalidateAll sets bit 1. executeBindings takes and clears the flags under the
 * lock and, if either bit was set, reattaches every click listener. Five small listener classes
 * each forward a click to one model method; each is created once and then reused.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;

public class ContentBinding extends MultiSectionBinding {
    
    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null ;
    private static final SparseIntArray sViewsWithIds;
    static
    {
        // Maps a view id to its slot in the bindings array. Slots 9 to 20 are filled by id, which
        // leaves 0 to 8 for the other views mapBindings finds, and every index must stay below the
        // 21 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_toolbar, 9);
        sViewsWithIds.put(R.id.linear_layout, 10);
        sViewsWithIds.put(R.id.dialog_title, 11);
        sViewsWithIds.put(R.id.category_list, 12);
        sViewsWithIds.put(R.id.splitter_top, 13);
        sViewsWithIds.put(R.id.category_one, 14);
        sViewsWithIds.put(R.id.category_one_name, 15);
        sViewsWithIds.put(R.id.category_two, 16);
        sViewsWithIds.put(R.id.category_two_name, 17);
        sViewsWithIds.put(R.id.category_three, 18);
        sViewsWithIds.put(R.id.category_three_name, 19);
        sViewsWithIds.put(R.id.splitter_bottom, 20);
    }

    // Dirty flags: bit 0 = model changed, bit 1 = invalidate all
    private long mDirtyFlags = -1L;

    // Root view of the layout
    private final LinearLayout mRootView;

    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 21-slot array that the private
        // constructor unpacks.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, in the superclass's parameter
        // order, so changing a slot number here or in sViewsWithIds must be matched on the other
        // side.
        super(bindingComponent, root, 0
            , (YekanBoldTextView) bindings[4]
            , (RecyclerView) bindings[12]
            , (RelativeLayout) bindings[14]
            , (LightIconTextView) bindings[5]
            , (YekanTextView2) bindings[15]
            , (RelativeLayout) bindings[18]
            , (LightIconTextView) bindings[7]
            , (YekanTextView2) bindings[19]
            , (RelativeLayout) bindings[16]
            , (LightIconTextView) bindings[6]
            , (YekanTextView2) bindings[17]
            , (YekanBoldTextView) bindings[11]
            , (AwesomeRegularTextView) bindings[1]
            , (Toolbar) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (YekanTextView2) bindings[3]
            , (View) bindings[20]
            , (View) bindings[13]
            , (FontButton) bindings[8]
        );
        // Clears the tags of the bound views, except the three count views, which get fixed string
        // tags: countA "1", countB "3" and countC "2".
        this.background.setTag(null);
        this.countA.setTag("1");
        this.countB.setTag("3");
        this.countC.setTag("2");
        this.header.setTag(null);
        // Slot 0 holds the layout's root, a LinearLayout.
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.container.setTag(null);
        this.footerTitle.setTag(null);
        this.startDate.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so a pending bit 0 is dropped. Nothing is
                // lost, because executeBindings tests 0x3, and either bit leads to the same full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProfileModel(AddPlaceCategoryFragment profileModel) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // value.
        this.model = profileModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a property-change notification with id 61 before the rebind is requested.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so the generic setter path never sets the model here;
        // setProfileModel does.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setProfileModel call made during
        // this pass sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    
        AddPlaceCategoryFragment model = this.model;
        ButtonFourListener modelOnAddCategoryClickAndroidViewViewOnClickListener = null;
        ButtonZeroListener modelOnSubmitClickAndroidViewViewOnClickListener = null;
        ButtonTwoListener modelOnBackClickAndroidViewViewOnClickListener = null;
        ButtonThreeListener modelOnDeleteClickAndroidViewViewOnClickListener = null;
        ButtonOneListener modelOnNextStepClickAndroidViewViewOnClickListener = null;

        // Example: after setProfileModel(null) the flags are 0x1, the branch runs, model is null,
        // all five locals stay null, and each view below gets a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model::onAddCategoryClick
                modelOnAddCategoryClickAndroidViewViewOnClickListener = (((mButtonFourListener == null) ? (mButtonFourListener = new ButtonFourListener()) : mButtonFourListener).setValue(model));
                // read model::onSubmitClick
                modelOnSubmitClickAndroidViewViewOnClickListener = (((mButtonZeroListener == null) ? (mButtonZeroListener = new ButtonZeroListener()) : mButtonZeroListener).setValue(model));
                // read model::onBackClick
                modelOnBackClickAndroidViewViewOnClickListener = (((mButtonTwoListener == null) ? (mButtonTwoListener = new ButtonTwoListener()) : mButtonTwoListener).setValue(model));
                // read model::onDeleteClick
                modelOnDeleteClickAndroidViewViewOnClickListener = (((mButtonThreeListener == null) ? (mButtonThreeListener = new ButtonThreeListener()) : mButtonThreeListener).setValue(model));
                // read model::onNextStepClick
                modelOnNextStepClickAndroidViewViewOnClickListener = (((mButtonOneListener == null) ? (mButtonOneListener = new ButtonOneListener()) : mButtonOneListener).setValue(model));
            }
        }
        // Runs on the same 0x3 test as the block above, so the views are only touched when the
        // locals were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // All three count views (the slots' delete icons) share the delete listener, which tells
            // them apart by id.
            this.countA.setOnClickListener(modelOnDeleteClickAndroidViewViewOnClickListener);
            this.countB.setOnClickListener(modelOnDeleteClickAndroidViewViewOnClickListener);
            this.countC.setOnClickListener(modelOnDeleteClickAndroidViewViewOnClickListener);
            // Mapping: header goes to next step, container and footerTitle to submit, startDate to
            // back, background to add category.
            this.header.setOnClickListener(modelOnNextStepClickAndroidViewViewOnClickListener);
            this.container.setOnClickListener(modelOnSubmitClickAndroidViewViewOnClickListener);
            this.footerTitle.setOnClickListener(modelOnSubmitClickAndroidViewViewOnClickListener);
            this.startDate.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
            this.background.setOnClickListener(modelOnAddCategoryClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ButtonTwoListener implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to, replaced on each rebind by setValue.
         */
        private AddPlaceCategoryFragment value;
        /**
         * Returning null for a null model hands the view no listener, rather than one with nothing
         * to forward to.
         */
        public ButtonTwoListener setValue(AddPlaceCategoryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged, so the model method can tell which view fired.
            this.value.onBackClick(view); 
        }
    }
    public static class ButtonZeroListener implements android.view.View.OnClickListener{
        private AddPlaceCategoryFragment value;
        public ButtonZeroListener setValue(AddPlaceCategoryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSubmitClick(view); 
        }
    }
    public static class ButtonOneListener implements android.view.View.OnClickListener{
        private AddPlaceCategoryFragment value;
        public ButtonOneListener setValue(AddPlaceCategoryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNextStepClick(view); 
        }
    }
    /**
     * Each of the five listener classes differs only in which model method its onClick calls.
     */
    public static class ButtonFourListener implements android.view.View.OnClickListener{
        private AddPlaceCategoryFragment value;
        public ButtonFourListener setValue(AddPlaceCategoryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddCategoryClick(view); 
        }
    }
    public static class ButtonThreeListener implements android.view.View.OnClickListener{
        private AddPlaceCategoryFragment value;
        public ButtonThreeListener setValue(AddPlaceCategoryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDeleteClick(view); 
        }
    }
    // Listeners
    private ButtonZeroListener mButtonZeroListener;
    /**
     * These fields start null and are created lazily in executeBindings, one per action, then
     * reused on later rebinds.
     */
    private ButtonOneListener mButtonOneListener;
    private ButtonTwoListener mButtonTwoListener;
    private ButtonThreeListener mButtonThreeListener;
    private ButtonFourListener mButtonFourListener;
}
