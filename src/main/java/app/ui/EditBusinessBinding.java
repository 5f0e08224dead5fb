/*
 * Binds the edit-business screen's layout to an EditBusinessActivity used as its view model, and
 * wires five clickable views to that activity's reportIssue, editCategories, goBack and editHours
 * methods. A static map gives each view id a slot in the array that mapBindings fills from the
 * inflated root. The private constructor passes those slots to ToolbarListBinding2 and then forces
 * a full rebind. setViewModel and invalidateAll set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later consumes those bits to create or refresh four
 * reusable listener wrappers and attach them to the views.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;

/**
 * Extends ToolbarListBinding2, which holds the viewModel field and the view fields used here. This
 * class adds dirty tracking, one extra button and the click wiring.
 */
public class EditBusinessBinding extends ToolbarListBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static int sIndexA,sIndexB;
    private static final android.util.SparseIntArray sViewIdToIndex;
    /**
     * Each wrapper is created on the first bind that has a non-null view model and is then reused;
     * later binds only replace its handler.
     */
    private IssueClickListener mIssueListener;
    private CategoriesClickListener mCategoriesListener;
    private BackClickListener mBackListener;
    private HoursClickListener mHoursListener;
    // bit 0 (0x1L): view model changed, bit 1 (0x2L): full rebind requested
    private long mDirtyFlags;
    /**
     * Slot 5 of the bindings array. It is the one view kept in this class rather than passed to
     * the parent, and it receives the report-issue listener.
     */
    private final FontButton mContentBinding;

    public EditBusinessBinding(DataBindingComponent bindingComponent, View root) {
        // 42 is the size of the bindings array, since the private constructor reads slots 0
        // through 41. With sIncludes null, no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewIdToIndex));
    }

    /**
     * Assigns rather than ORs the full-rebind bit. Dropping a pending view-model bit loses
     * nothing, because executeBindings tests both bits with the same 0x3 mask. The call then
     * schedules executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setViewModel and executeBindings use. A nonzero value
        // means a bind is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(EditBusinessActivity ViewModel) {
        // The field is written outside the lock, but executeBindings reads it only after taking
        // its flag snapshot. The view model set before the scheduled rebind runs is therefore the
        // one that gets bound.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view-model property changed, then schedules
        // executeBindings through the parent.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    static {
        sIndexA = 0;
        sIndexB = 1;
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings. The constructor casts each
        // slot to the view type it expects at that position.
        sViewIdToIndex = new android.util.SparseIntArray();
        sViewIdToIndex.put(R.id.event_toolbar, 6);
        sViewIdToIndex.put(R.id.business_name, 7);
        sIndexB = (sIndexA + 67) % 128;
        sViewIdToIndex.put(R.id.province, 8);
        sViewIdToIndex.put(R.id.city, 9);
        sViewIdToIndex.put(R.id.address, 10);
        sViewIdToIndex.put(R.id.postal_code, 11);
        sViewIdToIndex.put(R.id.phone_number, 12);
        int step = sIndexB + 47;
        sIndexA = step % 128;
        switch (step % 2 != 0 ? 0 : 1){
            case 0:
                sViewIdToIndex.put(R.id.cat_icon1, 123);
                sViewIdToIndex.put(R.id.cat_text1, 75);
                sViewIdToIndex.put(R.id.cat_icon2, 101);
                sViewIdToIndex.put(R.id.cat_text2, 24);
                sViewIdToIndex.put(R.id.cat_icon3, 42);
                break;

            default:
                sViewIdToIndex.put(R.id.cat_icon1, 13);
                sViewIdToIndex.put(R.id.cat_text1, 14);
                sViewIdToIndex.put(R.id.cat_icon2, 15);
                sViewIdToIndex.put(R.id.cat_text2, 16);
                sViewIdToIndex.put(R.id.cat_icon3, 17);
                break;

        }
        sViewIdToIndex.put(R.id.cat_text3, 18);
        sViewIdToIndex.put(R.id.add_cat_text, 19);
        sViewIdToIndex.put(R.id.add_cat_icon, 20);
        sViewIdToIndex.put(R.id.features_rv, 21);
        sViewIdToIndex.put(R.id.hours_rv, 22);
        sIndexB = (sIndexA + 55) % 128;
        sViewIdToIndex.put(R.id.edit_time_title, 23);
        sViewIdToIndex.put(R.id.edit_time_icon, 24);
        sViewIdToIndex.put(R.id.add_time_text, 25);
        sViewIdToIndex.put(R.id.add_time_icon, 26);
        sViewIdToIndex.put(R.id.social_icon1, 27);
        sIndexA = (sIndexB + 119) % 128;
        sViewIdToIndex.put(R.id.social_name1, 28);
        sViewIdToIndex.put(R.id.soc1, 29);
        sViewIdToIndex.put(R.id.social_icon2, 30);
        sViewIdToIndex.put(R.id.social_name2, 31);
        sViewIdToIndex.put(R.id.soc2, 32);
        sIndexA = (sIndexB + 95) % 128;
        sViewIdToIndex.put(R.id.social_icon3, 33);
        sViewIdToIndex.put(R.id.social_name3, 34);
        sViewIdToIndex.put(R.id.soc3, 35);
        sViewIdToIndex.put(R.id.social_icon4, 36);
        sViewIdToIndex.put(R.id.social_name4, 37);
        {
            step = sIndexB + 17;
            sIndexA = step % 128;
            switch (step % 2 != 0 ? 1 : 0){
                case 0:
                    sViewIdToIndex.put(R.id.soc4, 38);
                    sViewIdToIndex.put(R.id.social_icon5, 39);
                    sViewIdToIndex.put(R.id.social_name5, 40);
                    sViewIdToIndex.put(R.id.soc5, 41);
                    break;

                default:
                    sViewIdToIndex.put(R.id.soc4, 71);
                    sViewIdToIndex.put(R.id.social_icon5, 124);
                    sViewIdToIndex.put(R.id.social_name5, 67);
                    sViewIdToIndex.put(R.id.soc5, 22);
                    break;
            }
            step = sIndexB + 45;
            sIndexA = step % 128;
            switch (step % 2 != 0 ? 0 : 1){
                case 0:
                    Object obj = null; 
                    obj.hashCode();
                    break;
    
                default:
                    break;
            }
        }
    }

    private EditBusinessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the located views to the parent in the order its constructor declares them. Each
        // cast must match the actual view type at that slot, or building the binding throws a
        // ClassCastException.
        super(bindingComponent, root, 0,
                (LightIconTextView) bindings[20],
                (YekanTextView2) bindings[19],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[4],
                (LightIconTextView) bindings[26],
                (YekanTextView2) bindings[25],
                (FontEditText) bindings[10],
                (FontEditText) bindings[7],
                (AwesomeSolidTextView) bindings[13],
                (AwesomeSolidTextView) bindings[15],
                (AwesomeSolidTextView) bindings[17],
                (YekanTextView2) bindings[14],
                (YekanTextView2) bindings[16],
                (YekanTextView2) bindings[18],
                (FontEditText) bindings[9],
                (FrameLayout) bindings[0],
                (AwesomeRegularTextView) bindings[1],
                (ConstraintLayout) bindings[3],
                (LightIconTextView) bindings[24],
                (YekanTextView2) bindings[23],
                (Toolbar) bindings[6],
                (RecyclerView) bindings[21],
                (RecyclerView) bindings[22],
                (FontEditText) bindings[12],
                (FontEditText) bindings[11],
                (FontEditText) bindings[8],
                (FontEditText) bindings[29],
                (FontEditText) bindings[32],
                (FontEditText) bindings[35],
                (FontEditText) bindings[38],
                (FontEditText) bindings[41],
                (LightIconTextView) bindings[27],
                (BrandsIconTextView) bindings[30],
                (BrandsIconTextView) bindings[33],
                (BrandsIconTextView) bindings[36],
                (BrandsIconTextView) bindings[39],
                (YekanTextView2) bindings[28],
                (YekanTextView2) bindings[31],
                (YekanTextView2) bindings[34],
                (YekanTextView2) bindings[37],
                (YekanTextView2) bindings[40]);
        sIndexB = (sIndexA + 83) % 128;
        sIndexB = (sIndexA + 63) % 128;
        sIndexA = (sIndexB + 91) % 128;
        sIndexA = (sIndexB + 109) % 128;
        // Marks everything dirty. invalidateAll at the end replaces this with the full-rebind bit
        // and schedules the first executeBindings.
        mDirtyFlags = -1L;
        // Clears the tags these views carried in the layout, so after setup none of them keeps a
        // tag value.
        primaryProgress.setTag(null);
        secondaryProgress.setTag(null);
        contentFrame.setTag(null);
        counterBadge.setTag(null);
        dividerText.setTag(null);
        mContentBinding = (FontButton) bindings[5];
        mContentBinding.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, so no variable id is accepted through the generic setter. The view
        // model can be supplied only through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported here. Rebinds come only
        // from setViewModel and invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the dirty bits and clears them inside one lock. If setViewModel arrives during a
        // bind, it sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoriesClickListener viewModelEditCategoriesAndroidViewViewOnClickListener = null;
        IssueClickListener viewModelReportIssueAndroidViewViewOnClickListener = null;
        HoursClickListener viewModelEditHoursAndroidViewViewOnClickListener = null;
        EditBusinessActivity viewModel = this.viewModel;
        BackClickListener viewModelGoBackAndroidViewViewOnClickListener = null;

        // Either bit triggers the same work. With a null view model all four locals stay null, so
        // the setOnClickListener calls below detach any listeners attached on an earlier bind.
        if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
        // Each wrapper is created only once. setHandler points the same instance at the current
        // view model and returns it, and that returned object is what gets attached below.
        if (mIssueListener == null) {
            mIssueListener = new IssueClickListener();
        }
            viewModelReportIssueAndroidViewViewOnClickListener = mIssueListener
            .setHandler(viewModel);
        if (mCategoriesListener == null) {
            mCategoriesListener = new CategoriesClickListener();
        }
            viewModelEditCategoriesAndroidViewViewOnClickListener = mCategoriesListener
            .setHandler(viewModel);
            if (mBackListener == null) {
                mBackListener = new BackClickListener();
            }
            viewModelGoBackAndroidViewViewOnClickListener = mBackListener
            .setHandler(viewModel);
            if (mHoursListener == null) {
                mHoursListener = new HoursClickListener();
            }
            viewModelEditHoursAndroidViewViewOnClickListener = mHoursListener
            .setHandler(viewModel);
        }
        }
        // Both progress views get the category listener, so either one opens the category editor.
        // counterBadge goes back, dividerText edits hours, and the button reports an issue.
        if ((dirtyFlags & 0x3L) != 0) {
            this.primaryProgress.setOnClickListener(viewModelEditCategoriesAndroidViewViewOnClickListener);
            this.secondaryProgress.setOnClickListener(viewModelEditCategoriesAndroidViewViewOnClickListener);
            this.counterBadge.setOnClickListener(viewModelGoBackAndroidViewViewOnClickListener);
            this.dividerText.setOnClickListener(viewModelEditHoursAndroidViewViewOnClickListener);
            this.mContentBinding.setOnClickListener(viewModelReportIssueAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to reportIssue on the held activity. As a static nested class it keeps no
     * reference to the enclosing binding.
     */
    public static class IssueClickListener implements android.view.View.OnClickListener{
        private static int sCounterA = 0;
        private static int sCounterB = 1;
        private EditBusinessActivity mHandler;

        /**
         * Stores the handler and, for a non-null handler, returns this. executeBindings calls it
         * only when the view model is non-null and attaches whatever it returns.
         */
        public IssueClickListener setHandler(EditBusinessActivity handler) {
            sCounterA = (sCounterB + 63) % 128;
            this.mHandler = handler;
            IssueClickListener result;
            switch (handler == null ? 65 : 30){
                case 65: {
                    int step = sCounterB + 57;
                    sCounterA = step % 128;
                    switch (step % 2 != 0 ? 60 : 83){
                        case 83:
                            result = null;
                            break;
    
                        default:
                            result = null;
                            int trap = 76 / 0;
                            break;
                    }
                    break;
                }
    
                default:
                    result = this;
                    break;
            }
            int check = sCounterB + 31;
            sCounterA = check % 128;
            switch (check % 2 != 0 ? 34 : 30){
                case 34:
                    Object obj = null;
                    obj.hashCode();
                    return result;

                default:
                    return result;
            }
        }
        @Override
        public void onClick(android.view.View arg0) {
            sCounterA = (sCounterB + 39) % 128;
            // mHandler is set only in setHandler. This listener is attached only after setHandler
            // received a non-null view model, so the call has a target.
            mHandler.reportIssue(arg0);
            sCounterB = (sCounterA + 121) % 128;
        }
    }
    /**
     * Forwards a click to editCategories on the held activity. One instance serves both category
     * views.
     */
    public static class CategoriesClickListener implements android.view.View.OnClickListener{
        private EditBusinessActivity mHandler;
        private static int sCounterB = 1, sCounterA = 0;

        /**
         * Stores the handler. It returns null for a null handler and this otherwise, and the
         * returned value is what executeBindings attaches.
         */
        public CategoriesClickListener setHandler(EditBusinessActivity handler) {
            int step = sCounterB + 69;
            sCounterA = step % 128;
            switch (step % 2 != 0 ? 1 : 0){
                case 0:
            this.mHandler = handler;
                    break;

                default:
                    mHandler = handler;
                    int trap = 2 / 0;
                    break;
            }
            if (handler == null) {
                sCounterB = (sCounterA + 15) % 128;
                return null;
            }
            sCounterB = (sCounterA + 75) % 128;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            int step = sCounterB + 19;
            sCounterA = step % 128;
            switch (step % 2 != 0 ? 1 : 0){
                case 1:
                    mHandler.editCategories(arg0);
                    int trap = 58 / 0;
                    break;

                default:
                    mHandler.editCategories(arg0);
                    break;
            }
        }
    }
    /**
     * Forwards a click to goBack on the held activity. It is attached to counterBadge.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private static int sCounterB = 1, sCounterA = 0;
        private EditBusinessActivity mHandler;

        /**
         * Stores the handler even when it is null. Callers get null back in that case and this for
         * a real handler.
         */
        public BackClickListener setHandler(EditBusinessActivity handler) {
            sCounterB = (sCounterA + 79) % 128;
            mHandler = handler;
            if (handler == null) {
                int step = sCounterB + 25;
                sCounterA = step % 128;
                switch (step % 2 != 0 ? 0 : 1){
                    case 1:
                        break;

                    default:
                        int trap = 63 / 0;
                        break;
                }
                sCounterB = (sCounterA + 85) % 128;
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            sCounterB = (sCounterA + 107) % 128;
            // Relies on setHandler having received the non-null view model that executeBindings
            // checks before attaching this listener.
            mHandler.goBack(arg0);
            sCounterA = (sCounterB + 15) % 128;
        }
    }
    /**
     * Forwards a click to editHours on the held activity. It is attached to dividerText.
     */
    public static class HoursClickListener implements android.view.View.OnClickListener{
        private EditBusinessActivity mHandler;
        private static int sCounterB = 1, sCounterA = 0;

        /**
         * Stores the handler and returns this for a non-null handler or null for a null one.
         * executeBindings passes the result straight to setOnClickListener.
         */
        public HoursClickListener setHandler(EditBusinessActivity handler) {
            int step = sCounterA + 5;
            sCounterB = step % 128;
            switch (step % 2 == 0 ? 14 : 23){
                case 14:
                    this.mHandler = handler;
                    int trap = 48 / 0;
                    break;

                default:
                    mHandler = handler;
                    break;
            }
            HoursClickListener result;
            if (handler == null) {
                sCounterB = (sCounterA + 43) % 128;
                result = null;
            } else {
                result = this;
                sCounterB = (sCounterA + 95) % 128;
            }
            sCounterB = (sCounterA + 113) % 128;
            return result;
        }
        @Override
        public void onClick(android.view.View arg0) {
            sCounterA = (sCounterB + 7) % 128;
            // The handler is non-null here because the listener is attached only when
            // executeBindings saw a non-null view model.
            mHandler.editHours(arg0);
            sCounterB = (sCounterA + 23) % 128;
        }
    }
}
