/*
 * Binds the edit-business-profile layout to an EditBusinessProfileActivity by attaching click
 * listeners to eight of its views. Construction maps the inflated view tree into a 59-slot array,
 * hands the typed views to the superclass, resets tags and schedules a rebind. setActivity and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the object lock and attaches listeners bound to the current activity.
 * Each nested listener class holds one activity and forwards a click to one of its methods, and
 * one instance of each is cached per binding and reused across rebinds.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ir.quabevo.application.R;
import ir.quabevo.application.view.activities.EditBusinessProfileActivity;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;

/**
 * Concrete binding whose only variable is the activity; all views are fixed at construction and
 * only their click listeners change afterwards.
 */
public class EditBusinessProfileBinding2 extends EditBusinessProfileBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array built by mapBindings. Slots 0
     * through 8 are absent here; they are the views whose tags the constructor resets.
     */
    private static final SparseIntArray sViewIds;

    // Binding indices of the views that are looked up by id.
    static {
        sIncludes = null;
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.event_toolbar, 9);
        sViewIds.put(R.id.toolbar_title, 10);
        sViewIds.put(R.id.lyt_scrollview, 11);
        sViewIds.put(R.id.business_name, 12);
        sViewIds.put(R.id.province, 13);
        sViewIds.put(R.id.city, 14);
        sViewIds.put(R.id.address, 15);
        sViewIds.put(R.id.postal_code, 16);
        sViewIds.put(R.id.phone_number, 17);
        sViewIds.put(R.id.business_info, 18);
        sViewIds.put(R.id.about_business, 19);
        sViewIds.put(R.id.cat_item1, 20);
        sViewIds.put(R.id.cat_icon1, 21);
        sViewIds.put(R.id.cat_text1, 22);
        sViewIds.put(R.id.cat_item2, 23);
        sViewIds.put(R.id.cat_icon2, 24);
        sViewIds.put(R.id.cat_text2, 25);
        sViewIds.put(R.id.cat_item3, 26);
        sViewIds.put(R.id.cat_icon3, 27);
        sViewIds.put(R.id.cat_text3, 28);
        sViewIds.put(R.id.add_cat_text, 29);
        sViewIds.put(R.id.add_cat_icon, 30);
        sViewIds.put(R.id.edit_cat_icon, 31);
        sViewIds.put(R.id.edit_cat_text, 32);
        sViewIds.put(R.id.features_title, 33);
        sViewIds.put(R.id.features_rv, 34);
        sViewIds.put(R.id.hours_rv, 35);
        sViewIds.put(R.id.edit_time_title, 36);
        sViewIds.put(R.id.edit_time_icon, 37);
        sViewIds.put(R.id.add_time_text, 38);
        sViewIds.put(R.id.add_time_icon, 39);
        sViewIds.put(R.id.social_icon1, 40);
        sViewIds.put(R.id.social_name1, 41);
        sViewIds.put(R.id.soc1, 42);
        sViewIds.put(R.id.social_icon2, 43);
        sViewIds.put(R.id.social_name2, 44);
        sViewIds.put(R.id.soc2, 45);
        sViewIds.put(R.id.social_icon3, 46);
        sViewIds.put(R.id.social_name3, 47);
        sViewIds.put(R.id.soc3, 48);
        sViewIds.put(R.id.social_icon4, 49);
        sViewIds.put(R.id.social_name4, 50);
        sViewIds.put(R.id.soc4, 51);
        sViewIds.put(R.id.social_icon5, 52);
        sViewIds.put(R.id.social_name5, 53);
        sViewIds.put(R.id.soc5, 54);
        sViewIds.put(R.id.load_frame, 55);
        sViewIds.put(R.id.load_progress, 56);
        sViewIds.put(R.id.send_load_frame, 57);
        // Slot 58 is the highest used, which is why the public constructor asks mapBindings for 59
        // slots; a view added with a higher slot needs that count raised as well.
        sViewIds.put(R.id.send_load_progress, 58);
    }

    /**
     * Listener instances are created lazily in executeBindings on the first pass that has an
     * activity, then reused and re-pointed at the current activity on later passes.
     */
    private ReportIssueClickListener reportIssueListener;
    private SubmitClickListener submitListener;
    private HoursClickListener hoursListener;
    private CategoriesClickListener categoriesListener;
    private MapClickListener mapListener;
    private BackClickListener backListener;
    /**
     * Bit 0 (value 1) is set by setActivity and bit 1 (value 2) by invalidateAll; zero means
     * nothing is pending. All reads and writes happen inside synchronized (this).
     */
    private long dirtyFlags;
    /**
     * Slot 3 is kept here rather than in the superclass because this class needs it only to attach
     * the map listener.
     */
    private final LinearLayout contentLayout;

    public EditBusinessProfileBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 59-element array with the views found in the tree, placed by the
        // slots in sViewIds, and the private constructor then takes its typed fields from that
        // array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 59, sIncludes, sViewIds));
    }

    private EditBusinessProfileBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the type the superclass parameter expects, so a layout change that
        // gives a view a different class fails here with a ClassCastException while the binding is
        // built. bindings[0] is the root FrameLayout.
        super(bindingComponent, view, 0, (FontEditText) bindings[19], (LightIconTextView) bindings[30], (YekanTextView2) bindings[29], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[7], (LightIconTextView) bindings[39], (YekanTextView2) bindings[38], (FontEditText) bindings[15], (YekanTextView2) bindings[18], (FontEditText) bindings[12], (AwesomeSolidTextView) bindings[21], (AwesomeSolidTextView) bindings[24], (AwesomeSolidTextView) bindings[27], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[26], (YekanTextView2) bindings[22], (YekanTextView2) bindings[25], (YekanTextView2) bindings[28], (FontEditText) bindings[14], (FrameLayout) bindings[0], (AwesomeRegularTextView) bindings[2], (LightIconTextView) bindings[31], (YekanTextView2) bindings[32], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[6], (LightIconTextView) bindings[37], (YekanTextView2) bindings[36], (Toolbar) bindings[9], (RecyclerView) bindings[34], (YekanTextView2) bindings[33], (RecyclerView) bindings[35], (ConstraintLayout) bindings[55], (ProgressView) bindings[56], (NestedScrollView) bindings[11], (FontEditText) bindings[17], (FontEditText) bindings[16], (FontEditText) bindings[13], (FontButton) bindings[8], (FrameLayout) bindings[57], (ProgressView) bindings[58], (FontEditText) bindings[42], (FontEditText) bindings[45], (FontEditText) bindings[48], (FontEditText) bindings[51], (FontEditText) bindings[54], (LightIconTextView) bindings[40], (BrandsIconTextView) bindings[43], (BrandsIconTextView) bindings[46], (BrandsIconTextView) bindings[49], (BrandsIconTextView) bindings[52], (YekanTextView2) bindings[41], (YekanTextView2) bindings[44], (YekanTextView2) bindings[47], (YekanTextView2) bindings[50], (YekanTextView2) bindings[53], (YekanTextView2) bindings[1], (YekanTextView2) bindings[10]);
        // This all-bits value does not last, because invalidateAll at the end of the constructor
        // replaces it with 2.
        this.dirtyFlags = -1;
        // Views mapped outside sViewIds have their tags reset to null once they have been placed
        // in the array.
        this.dropdownA.setTag(null);
        this.dropdownB.setTag(null);
        this.frameA.setTag(null);
        this.actionButton.setTag(null);
        this.dropdownF.setTag(null);
        this.dropdownG.setTag(null);
        // Cast to LinearLayout, so slot 3 must be a LinearLayout in the layout.
        this.contentLayout = (LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.scrollHolder.setTag(null);
        this.checkI.setTag(null);
        // Associates this binding with the root view so the data binding library can retrieve it
        // from that view.
        setRootTag(view);
        // Ensures the first executeBindings pass runs. If no activity has been set by then, that
        // pass attaches null listeners.
        invalidateAll();
    }

    /**
     * Overwrites dirtyFlags with 2 rather than OR-ing it in, which drops a pending bit 0. Nothing
     * is lost, because executeBindings treats either bit the same way through mask 3.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Called outside the lock so that scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setActivity(EditBusinessProfileActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(38);
        // Schedules executeBindings to run later.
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
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReportIssueClickListener reportIssueClickListenerVar = null;
        SubmitClickListener submitClickListenerVar = null;
        HoursClickListener hoursClickListenerVar = null;
        EditBusinessProfileActivity activityVar = this.activity;
        CategoriesClickListener categoriesClickListenerVar = null;
        MapClickListener mapClickListenerVar = null;
        BackClickListener backClickListenerVar = null;
        // With a null activity every listener variable stays null. For example, the constructor's
        // invalidateAll gives j = 2 before any activity is set, so all eight views receive null
        // listeners and clicks on them do nothing.
        if ((3 & j) != 0 && activityVar != null) {
            // The same pattern repeats for all six listeners: create the cached instance once,
            // then call withActivity, which stores the activity and returns the listener itself
            // when the activity is non-null.
            ReportIssueClickListener reportIssueClickListenerVar2 = this.reportIssueListener;
            if (reportIssueClickListenerVar2 == null) {
                reportIssueClickListenerVar2 = new ReportIssueClickListener();
                this.reportIssueListener = reportIssueClickListenerVar2;
            }
            reportIssueClickListenerVar = reportIssueClickListenerVar2.withActivity(activityVar);
            SubmitClickListener submitClickListenerVar2 = this.submitListener;
            if (submitClickListenerVar2 == null) {
                submitClickListenerVar2 = new SubmitClickListener();
                this.submitListener = submitClickListenerVar2;
            }
            submitClickListenerVar = submitClickListenerVar2.withActivity(activityVar);
            HoursClickListener hoursClickListenerVar2 = this.hoursListener;
            if (hoursClickListenerVar2 == null) {
                hoursClickListenerVar2 = new HoursClickListener();
                this.hoursListener = hoursClickListenerVar2;
            }
            hoursClickListenerVar = hoursClickListenerVar2.withActivity(activityVar);
            CategoriesClickListener categoriesClickListenerVar2 = this.categoriesListener;
            if (categoriesClickListenerVar2 == null) {
                categoriesClickListenerVar2 = new CategoriesClickListener();
                this.categoriesListener = categoriesClickListenerVar2;
            }
            categoriesClickListenerVar = categoriesClickListenerVar2.withActivity(activityVar);
            MapClickListener mapClickListenerVar2 = this.mapListener;
            if (mapClickListenerVar2 == null) {
                mapClickListenerVar2 = new MapClickListener();
                this.mapListener = mapClickListenerVar2;
            }
            mapClickListenerVar = mapClickListenerVar2.withActivity(activityVar);
            BackClickListener backClickListenerVar2 = this.backListener;
            if (backClickListenerVar2 == null) {
                backClickListenerVar2 = new BackClickListener();
                this.backListener = backClickListenerVar2;
            }
            backClickListenerVar = backClickListenerVar2.withActivity(activityVar);
        }
        // Mask 3 covers bit 0, set by setActivity, and bit 1, set by invalidateAll, so either one
        // re-applies every click listener.
        if ((j & 3) != 0) {
            // Eight views share six listeners. dropdownA and dropdownF both open categories, and
            // dropdownB and dropdownG both open hours, so each shared listener instance serves two
            // views.
            this.dropdownA.setOnClickListener(categoriesClickListenerVar);
            this.dropdownB.setOnClickListener(hoursClickListenerVar);
            this.actionButton.setOnClickListener(backClickListenerVar);
            this.dropdownF.setOnClickListener(categoriesClickListenerVar);
            this.dropdownG.setOnClickListener(hoursClickListenerVar);
            this.contentLayout.setOnClickListener(mapClickListenerVar);
            this.scrollHolder.setOnClickListener(reportIssueClickListenerVar);
            this.checkI.setOnClickListener(submitClickListenerVar);
        }
    }

    /**
     * Holds the activity and forwards each click to its reportIssue method.
     */
    public static class ReportIssueClickListener implements View.OnClickListener {
        private EditBusinessProfileActivity activity;
        // Counters whose parity picks the branch taken below.
        private static int sIndexA = 0;
        /**
         * Both counters are static, so every instance of this class shares the same pair. Each
         * update stores a value reduced by % 128, which keeps it in 0..127.
         */
        private static int sIndexB = 1;

        /**
         * Stores the activity even when it is null, and in that case returns null, so
         * executeBindings attaches no listener to the view. A non-null activity makes it return
         * this.
         */
        public ReportIssueClickListener withActivity(EditBusinessProfileActivity activity) {
            int i = 2 % 2;
            ReportIssueClickListener reportIssueClickListener = this;
            int i1 = sIndexA + 37;
            sIndexB = i1 % 128;
            this.activity = activity;
            if (i1 % 2 == 0) {
                ((ReportIssueClickListener) null).hashCode();
            }
            if (activity == null) {
                reportIssueClickListener = null;
                int i2 = sIndexB + 3;
                sIndexA = i2 % 128;
                int i3 = i2 % 2;
                int i4 = 2 % 2;
            }
            int i5 = sIndexB + 41;
            sIndexA = i5 % 128;
            if (i5 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return reportIssueClickListener;
        }

        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i1 = sIndexA + 79;
            sIndexB = i1 % 128;
            if (i1 % 2 != 0) {
                // this.activity is non-null here: executeBindings attaches a listener only when
                // withActivity returned it, which requires a non-null activity.
                this.activity.reportIssue(view);
            } else {
                this.activity.reportIssue(view);
                ((ReportIssueClickListener) null).hashCode();
            }
            int i2 = sIndexB + 47;
            sIndexA = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Holds the activity and forwards each click to its submit method. It is attached to a single
     * view, checkI.
     */
    public static class SubmitClickListener implements View.OnClickListener {
        private EditBusinessProfileActivity activity;
        // Counters whose parity picks the branch taken below.
        private static int sIndexA = 0;
        private static int sIndexB = 1;

        /**
         * Returns null for a null activity and this otherwise, after storing the activity in both
         * cases.
         */
        public SubmitClickListener withActivity(EditBusinessProfileActivity activity) {
            int i = 2 % 2;
            int i1 = sIndexA + 99;
            sIndexB = i1 % 128;
            if (i1 % 2 == 0) {
            }
            SubmitClickListener submitClickListener = this;
            this.activity = activity;
            if (activity == null) {
                int i2 = sIndexA + 11;
                sIndexB = i2 % 128;
                int i3 = i2 % 2;
                submitClickListener = null;
            }
            int i4 = sIndexB + 83;
            sIndexA = i4 % 128;
            int i5 = i4 % 2;
            return submitClickListener;
        }

        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i1 = sIndexA + 31;
            sIndexB = i1 % 128;
            int i2 = i1 % 2;
            // The activity set by the most recent withActivity call receives the click, because
            // the cached instance is re-pointed on every pass that has an activity.
            this.activity.submit(view);
            int i3 = sIndexA + 19;
            sIndexB = i3 % 128;
            if (i3 % 2 == 0) {
            }
        }
    }

    /**
     * Holds the activity and forwards each click to editHours. One instance serves both dropdownB
     * and dropdownG.
     */
    public static class HoursClickListener implements View.OnClickListener {
        private EditBusinessProfileActivity activity;
        // Counters whose parity picks the branch taken below.
        private static int sIndexA = 0;
        private static int sIndexB = 1;

        /**
         * Returns null for a null activity and this otherwise, after storing the activity in both
         * cases.
         */
        public HoursClickListener withActivity(EditBusinessProfileActivity activity) {
            int i = 2 % 2;
            int i1 = sIndexB + 65;
            sIndexA = i1 % 128;
            int i2 = i1 % 2;
            HoursClickListener hoursClickListener = this;
            this.activity = activity;
            if (activity == null) {
                int i3 = sIndexB + 55;
                sIndexA = i3 % 128;
                hoursClickListener = null;
                if (i3 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
            int i4 = sIndexA + 47;
            sIndexB = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 88 / 0;
            }
            return hoursClickListener;
        }

        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i1 = sIndexA + 9;
            sIndexB = i1 % 128;
            if (i1 % 2 != 0) {
                // The view passed on is whichever of the two bound views was clicked, so editHours
                // can tell them apart.
                this.activity.editHours(view);
            } else {
                this.activity.editHours(view);
                ((HoursClickListener) null).hashCode();
            }
        }
    }

    /**
     * Holds the activity and forwards each click to editCategories. One instance serves both
     * dropdownA and dropdownF.
     */
    public static class CategoriesClickListener implements View.OnClickListener {
        private EditBusinessProfileActivity activity;
        // Counters whose parity picks the branch taken below.
        private static int sIndexA = 0;
        private static int sIndexB = 1;

        /**
         * Stores the activity first, then returns null when it is null and this otherwise.
         */
        public CategoriesClickListener withActivity(EditBusinessProfileActivity activity) {
            int i = 2 % 2;
            int i1 = sIndexB + 123;
            sIndexA = i1 % 128;
            CategoriesClickListener categoriesClickListener = this;
            this.activity = activity;
            if (i1 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (activity == null) {
                int i2 = sIndexB + 17;
                sIndexA = i2 % 128;
                categoriesClickListener = null;
                if (i2 % 2 != 0) {
                    int i3 = 75 / 0;
                }
                int i4 = sIndexB + 7;
                sIndexA = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 2 % 2;
                }
            }
            int i6 = sIndexA + 23;
            sIndexB = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 38 / 0;
            }
            return categoriesClickListener;
        }

        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i1 = sIndexB + 17;
            sIndexA = i1 % 128;
            if (i1 % 2 != 0) {
            }
            // Receives the clicked view, either dropdownA or dropdownF.
            this.activity.editCategories(view);
            int i2 = sIndexB + 1;
            sIndexA = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
    }

    /**
     * Holds the activity and forwards each click on contentLayout to goToMapActivity.
     */
    public static class MapClickListener implements View.OnClickListener {
        private EditBusinessProfileActivity activity;
        // Counters whose parity picks the branch taken below.
        private static int sIndexA = 0;
        private static int sIndexB = 1;

        /**
         * Returns null for a null activity and this otherwise, after storing the activity in both
         * cases.
         */
        public MapClickListener withActivity(EditBusinessProfileActivity activity) {
            int i = 2 % 2;
            int i1 = sIndexB + 59;
            sIndexA = i1 % 128;
            if (i1 % 2 != 0) {
            }
            MapClickListener mapClickListener = this;
            this.activity = activity;
            if (activity == null) {
                int i2 = sIndexA + 5;
                sIndexB = i2 % 128;
                mapClickListener = null;
                if (i2 % 2 == 0) {
                    ((MapClickListener) null).hashCode();
                }
                int i3 = sIndexB + 33;
                sIndexA = i3 % 128;
                int i4 = i3 % 2;
                int i5 = 2 % 2;
            }
            int i6 = sIndexB + 33;
            sIndexA = i6 % 128;
            if (i6 % 2 != 0) {
            }
            return mapClickListener;
        }

        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i1 = sIndexB + 111;
            sIndexA = i1 % 128;
            if (i1 % 2 != 0) {
                this.activity.goToMapActivity(view);
                int i2 = 41 / 0;
            } else {
                // The same call is made on both sides of the parity test, so the target method
                // does not depend on the counter.
                this.activity.goToMapActivity(view);
            }
            int i3 = sIndexB + 51;
            sIndexA = i3 % 128;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
    }

    /**
     * Holds the activity and forwards each click on actionButton to goBack.
     */
    public static class BackClickListener implements View.OnClickListener {
        private EditBusinessProfileActivity activity;
        // Counters whose parity picks the branch taken below.
        private static int sIndexA = 0;
        private static int sIndexB = 1;

        /**
         * Stores the activity, then returns null for a null activity and this otherwise. A null
         * result leaves actionButton without a listener after the pass.
         */
        public BackClickListener withActivity(EditBusinessProfileActivity activity) {
            int i = 2 % 2;
            BackClickListener backClickListener = this;
            int i1 = sIndexA + 121;
            sIndexB = i1 % 128;
            if (i1 % 2 == 0) {
            }
            this.activity = activity;
            if (activity == null) {
                int i2 = sIndexB + 37;
                sIndexA = i2 % 128;
                backClickListener = null;
                if (i2 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                int i3 = sIndexB + 41;
                sIndexA = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 2 % 2;
                }
            }
            return backClickListener;
        }

        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i1 = sIndexA + 103;
            sIndexB = i1 % 128;
            if (i1 % 2 != 0) {
                // this.activity was non-null when this listener was attached.
                this.activity.goBack(view);
            } else {
                this.activity.goBack(view);
                int i2 = 60 / 0;
            }
            int i3 = sIndexB + 115;
            sIndexA = i3 % 128;
            if (i3 % 2 != 0) {
                ((BackClickListener) null).hashCode();
            }
        }
    }
}
