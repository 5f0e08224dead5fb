/*
 * Binds a layout of business-hours rows to a BusinessHoursFragment. A static table maps view ids
 * to slots in a 30-entry bindings array. The constructor casts those slots into the superclass's
 * view fields, clears their tags and schedules a first bind. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings reads and clears those bits under a
 * lock, reuses or lazily creates four listener holders, and attaches them to the views; each
 * holder forwards clicks to one fragment method.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;

public class HoursBinding extends AbstractPlaceBinding  {

    /**
     * Always null, so mapBindings is told that this layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot index it fills in the bindings array, which the constructor then
     * reads by position.
     */
    private static final SparseIntArray sViewsWithIds;
    // Counters that only steer the opaque branches in this class
    private static int sIndexA = 0;
    private static int sIndexB = 1;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // sIndexB starts at 1, so i is 16 and sIndexA becomes 16.
        int i = sIndexB + 16 - 1;
        sIndexA = i % 128;
        sViewsWithIds.put(R.id.event_toolbar, 11);
        sViewsWithIds.put(R.id.more_info_top_view, 12);
        sViewsWithIds.put(R.id.layout_hours1, 13);
        int i2 = sIndexB;
        // Equal to i2 + 27, since (a|b)*2 - (a^b) is a + b; with i2 = 1 this gives 28, which is
        // even, so the else branch's slots 14, 15 and 16 are the ones used.
        int i3 = ((i2 | 27) << 1) - (i2 ^ 27);
        sIndexA = i3 % 128;
        if (i3 % 2 != 0) {
            sViewsWithIds.put(R.id.hour1, 20);
            sViewsWithIds.put(R.id.layout_hours2, 121);
            sViewsWithIds.put(R.id.hour2, 3);
        } else {
            sViewsWithIds.put(R.id.hour1, 14);
            sViewsWithIds.put(R.id.layout_hours2, 15);
            sViewsWithIds.put(R.id.hour2, 16);
        }
        sViewsWithIds.put(R.id.layout_hours3, 17);
        sViewsWithIds.put(R.id.hour3, 18);
        // sIndexA is 28 here, so i4 is 43, which is odd, and the else branch puts layout_hours4,
        // hour4 and layout_hours5 at 19, 20 and 21.
        int i4 = sIndexA + 15;
        sIndexB = i4 % 128;
        if (i4 % 2 == 0) {
            sViewsWithIds.put(R.id.layout_hours4, 19);
            sViewsWithIds.put(R.id.hour4, 1);
            sViewsWithIds.put(R.id.layout_hours5, 101);
        } else {
            sViewsWithIds.put(R.id.layout_hours4, 19);
            sViewsWithIds.put(R.id.hour4, 20);
            sViewsWithIds.put(R.id.layout_hours5, 21);
        }
        int i5 = sIndexA;
        // (a^b) + ((a&b)<<1) is plain a + b, so i6 is 28 + 89 = 117, which is odd; the else branch
        // stores hour5, layout_hours6 and da at 22, 23 and 24, matching the slots the constructor
        // reads.
        int i6 = (i5 ^ 89) + ((i5 & 89) << 1);
        sIndexB = i6 % 128;
        if (i6 % 2 == 0) {
            sViewsWithIds.put(R.id.hour5, 43);
            sViewsWithIds.put(R.id.layout_hours6, 11);
            sViewsWithIds.put(R.id.da, 96);
        } else {
            sViewsWithIds.put(R.id.hour5, 22);
            sViewsWithIds.put(R.id.layout_hours6, 23);
            sViewsWithIds.put(R.id.da, 24);
        }
        sViewsWithIds.put(R.id.hour6, 25);
        sViewsWithIds.put(R.id.layout_hours7, 26);
        sViewsWithIds.put(R.id.hour7, 27);
        int i7 = sIndexB + 91;
        sIndexA = i7 % 128;
        sViewsWithIds.put(R.id.detail_item_title, 28);
        sViewsWithIds.put(R.id.detail_item_icon, 29);
        int i8 = sIndexB;
        // With sIndexB at 117, i9 is 170, so sIndexA ends at 42 and, 170 being even, the block
        // below is not entered.
        int i9 = (i8 ^ 53) + ((i8 & 53) << 1);
        sIndexA = i9 % 128;
        if (i9 % 2 != 0) {
            int i10 = 17 / 0;
        }
    }

    /**
     * The four listener holders are created on the first bind that has a fragment and reused on
     * later binds, so views keep the same listener objects.
     */
    private HoursBinding.TimeClickListener mTimeListener ;
    private HoursBinding.DayClickListener mDayListener ;
    private HoursBinding.ItemClickListener mItemListener ;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 2
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;
    private HoursBinding.HourClickListener mHourListener ;
    /**
     * Filled from slot 10 and kept here instead of being passed to the superclass.
     */
    private final FontButton mIncludedHours ;


    public HoursBinding(DataBindingComponent bindingComponent, View View) {
        // Asks mapBindings to fill 30 slots, indices 0 to 29, from the root view using the id
        // table.
        this(bindingComponent, View, mapBindings(bindingComponent, View, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the superclass constructor's parameter order, and each
     * slot index must agree with sViewsWithIds.
     */
    private HoursBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[9]

                , (YekanTextView2) bindings[24]//da

                , (LightIconTextView) bindings[29]//detail_item_icon

                , (YekanTextView2) bindings[28]//detail_item_title

                , (AwesomeRegularTextView) bindings[1]

                , (Toolbar) bindings[11]

                , (YekanTextView2) bindings[14]//hour1

                , (YekanTextView2) bindings[16]//hour2

                , (YekanTextView2) bindings[18]//hour3

                , (YekanTextView2) bindings[20]//hour4

                , (YekanTextView2) bindings[22]//hour5

                , (YekanTextView2) bindings[25]//hour6

                , (YekanTextView2) bindings[27]//hour7

                , (LinearLayout) bindings[13]

                , (LinearLayout) bindings[15]

                , (LinearLayout) bindings[17]

                , (LinearLayout) bindings[19]

                , (LinearLayout) bindings[21]

                , (LinearLayout) bindings[23]

                , (LinearLayout) bindings[26]

                , (View) bindings[12]

                , (FrameLayout) bindings[0]

                , (RelativeLayout) bindings[2]

                , (RelativeLayout) bindings[3]

                , (RelativeLayout) bindings[4]

                , (RelativeLayout) bindings[5]

                , (RelativeLayout) bindings[6]

                , (RelativeLayout) bindings[7]

                , (RelativeLayout) bindings[8]);
        // These steps only advance the counters; with sIndexA at 42, sIndexB becomes 103 and then
        // 35, and nothing here changes the views.
        int i = sIndexA;
        int i2 = (i & 61) + (i | 61);
        sIndexB = i2 % 128;
        int i3 = sIndexA;
        int i4 = ((i3 | 121) << 1) - (i3 ^ 121);
        sIndexB = i4 % 128;
        // Tags are cleared on every bound view so that they carry no leftover layout tag.
        super.contentBinding.setTag((Object) null);
        super.mapContent.setTag((Object) null);
        this.mIncludedHours = (FontButton) bindings[10];
        this.mIncludedHours.setTag((Object) null);
        super.mapFrame.setTag((Object) null);
        super.titleRow.setTag((Object) null);
        super.subtitleRow.setTag((Object) null);
        super.addressRow.setTag((Object) null);
        super.cityRow.setTag((Object) null);
        super.stateRow.setTag((Object) null);

        super.postalRow.setTag((Object) null);
        super.countryRow.setTag((Object) null);
        // Tags the root with this binding, then invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 2, which falls inside the mask of 3 that executeBindings tests, so a full rebind
     * follows even if no view model was set.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings zeroes the flags, and true again after each
     * setViewModel or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sends clicks on the included hours button to the fragment's saveHours.
     */
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private BusinessHoursFragment mListener;
        private static int sIndexA = 0;
        private static int sIndexB = 1;
        /**
         * Stores the fragment and returns this, or null when the fragment is null; executeBindings
         * calls it only with a non-null fragment.
         */
        public ItemClickListener setListener(BusinessHoursFragment fragment) {
            int i = sIndexA;
            int i2 = i | 105;
            int i3 = i & 105;
            int i4 = i2 + i3;
            sIndexB = i4 % 128;
            // The reference is kept even when the fragment is null, so onClick depends on
            // executeBindings not attaching a null-backed holder.
            this.mListener = fragment;
            ItemClickListener result;
            if (fragment == null) {
                int i5 = sIndexA + 26 - 1;
                sIndexB = i5 % 128;
                result = null;
                if (i5 % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            } else {
                result = this;
                int i6 = sIndexB;
                int i7 = (i6 ^ 103) + ((i6 & 103) << 1);
                sIndexA = i7 % 128;
            }
            int i8 = sIndexA;
            int i9 = (i8 & 27) + (i8 | 27);
            sIndexB = i9 % 128;
            if (i9 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return result;
        }

        @Override
        public void onClick(View arg0) {
            int i = sIndexA + 82;
            int i2 = i - 1;
            sIndexB = i2 % 128;
            // The holder is attached only after setListener has received a non-null fragment, so
            // mListener is set when a click arrives.
            this.mListener.saveHours(arg0);
            if (i2 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        }
    }

    /**
     * Sends clicks on mapContent to the fragment's dismissDialog.
     */
    public static class TimeClickListener implements android.view.View.OnClickListener{
        private BusinessHoursFragment mListener;
        private static int sIndexA = 0;
        private static int sIndexB = 1;
        /**
         * Returns this for a non-null fragment and null otherwise; the counter steps do not change
         * which value is returned.
         */
        public TimeClickListener setListener(BusinessHoursFragment fragment) {
            int i = sIndexA;
            int i2 = i & 79;
            int i3 = (i | 79) + i2;
            sIndexB = i3 % 128;
            this.mListener = fragment;
            if (fragment == null) {
                int i4 = sIndexA + 123;
                sIndexB = i4 % 128;
                int i5 = sIndexB + 12 - 1;
                sIndexA = i5 % 128;
                return null;
            }
            int i6 = sIndexA + 25;
            sIndexB = i6 % 128;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // The catch rethrows the same Throwable, so any exception from dismissDialog reaches
            // the caller unchanged.
            try {
                int i = sIndexB;
                int i2 = i + 39;
                sIndexA = i2 % 128;
                BusinessHoursFragment listener = this.mListener;
                listener.dismissDialog(arg0);
                if (i2 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                int i3 = sIndexA + 105;
                sIndexB = i3 % 128;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Sends clicks on the seven row layouts to the fragment's removeHours.
     */
    public static class HourClickListener implements android.view.View.OnClickListener{
        private BusinessHoursFragment mListener;
        private static int sIndexA = 0;
        private static int sIndexB = 1;
        public HourClickListener setListener(BusinessHoursFragment fragment) {
            int i = sIndexB;
            int i2 = (i | 95) + (i & 95);
            sIndexA = i2 % 128;
            this.mListener = fragment;
            Object obj = null;
            // Maps the null check to a character: 'X' for a fragment falls to default and returns
            // this, while 'S' for null ends in one of two returns, both null.
            switch (fragment == null ? 'S' : 'X') {
                case 'S':
                    int i3 = sIndexB;
                    int i4 = (i3 & 35) + (i3 | 35);
                    sIndexA = i4 % 128;
                    switch (i4 % 2 != 0 ? (char) 0 : 1) {
                        case 0:
                            obj.hashCode();
                            break;
                    }
                    int i5 = sIndexA;
                    int i6 = ((i5 | 99) << 1) - (i5 ^ 99);
                    sIndexB = i6 % 128;
                    switch (i6 % 2 == 0 ? (char) 16 : (char) 17) {
                        case 17:
                            return null;
                        default:

                            return null;
                    }
                default:
                    return this;
            }
        }

        /**
         * The handler gets the clicked row view as its argument, which lets a single holder serve
         * all seven rows.
         */
        @Override
        public void onClick(View arg0) {
            int i = sIndexA;
            int i2 = i + 116;
            int i3 = i2 - 1;
            sIndexB = i3 % 128;
            this.mListener.removeHours(arg0);
            int i4 = sIndexA;
            int i5 = (i4 ^ 59) + ((i4 & 59) << 1);
            sIndexB = i5 % 128;
            if (i5 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        }
    }

    /**
     * Sends clicks on contentBinding to the fragment's showDialog.
     */
    public static class DayClickListener implements android.view.View.OnClickListener{
        private BusinessHoursFragment mListener;
        private static int sIndexA = 0;
        private static int sIndexB = 1;
        /**
         * Returns this when the fragment is non-null and null otherwise, after storing it in
         * mListener.
         */
        public DayClickListener setListener(BusinessHoursFragment fragment) {
            int i2 = sIndexB;
            int i3 = (i2 ^ 71) + ((i2 & 71) << 1);
            sIndexA = i3 % 128;
            this.mListener = fragment;
            DayClickListener dayClickListener;
            if (fragment != null) {
                dayClickListener = this;
                int i4 = sIndexA + 106 - 1;
                sIndexB = i4 % 128;
            } else {
                int i5 = sIndexB + 3;
                sIndexA = i5 % 128;
                dayClickListener = null;
            }
            int i6 = sIndexA;
            int i7 = (i6 & 45) + (i6 | 45);
            sIndexB = i7 % 128;
            if (i7 % 2 == 0) {
                int i8 = 82 / 0;
            }
            return dayClickListener;
        }

        @Override
        public void onClick(View arg0) {
            int i = sIndexB;
            int i2 = (i ^ 5) + ((i & 5) << 1);
            sIndexA = i2 % 128;
            BusinessHoursFragment businessHoursFragment = this.mListener;
            businessHoursFragment.showDialog(arg0);
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        }
    }

    /**
     * Bit 1 marks the view model as changed, so the next executeBindings rebuilds and reattaches
     * every listener.
     */
    @Override
    public void setViewModel(BusinessHoursFragment fragment) {
        viewModel = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers before the rebind is requested, so they see the new viewModel field.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Accepts no variable by id, so the view model can be set only through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending bind: it takes the dirty bits and clears them in the same lock, so a change
     * arriving during the bind sets fresh bits for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HoursBinding.HourClickListener hourListener = null;
        BusinessHoursFragment fragment = viewModel;
        HoursBinding.TimeClickListener timeListener = null;
        HoursBinding.DayClickListener dayListener = null;
        HoursBinding.ItemClickListener itemListener = null;
        // Listeners are built only when bit 1 or 2 is set and a fragment exists; otherwise all
        // four stay null.
        if ((3L & dirtyFlags) != 0L && fragment != null) {
            HoursBinding.HourClickListener hourHolder;
            if (this.mHourListener == null) {
                hourHolder = new HoursBinding.HourClickListener();
                this.mHourListener = hourHolder;
            } else {
                hourHolder = this.mHourListener;
            }
            // Each holder is rebound to the current fragment rather than replaced, so a new view
            // model reuses the old objects.
            hourListener = hourHolder.setListener(fragment);
            HoursBinding.TimeClickListener timeHolder;
            if (this.mTimeListener == null) {
                timeHolder = new HoursBinding.TimeClickListener();
                this.mTimeListener = timeHolder;
            } else {
                timeHolder = this.mTimeListener;
            }
            timeListener = timeHolder.setListener(fragment);
            HoursBinding.DayClickListener dayHolder;
            if (this.mDayListener == null) {
                dayHolder = new HoursBinding.DayClickListener();
                this.mDayListener = dayHolder;
            } else {
                dayHolder = this.mDayListener;
            }
            dayListener = dayHolder.setListener(fragment);
            HoursBinding.ItemClickListener itemHolder;
            if (this.mItemListener == null) {
                itemHolder = new HoursBinding.ItemClickListener();
                this.mItemListener = itemHolder;
            } else {
                itemHolder = this.mItemListener;
            }
            itemListener = itemHolder.setListener(fragment);
        }
        // This check does not require a fragment: with a null view model every view below gets a
        // null listener, which removes any earlier click handling. For example, right after
        // construction the flags are 2, 2 & 3 is non-zero, and each view is set to null until
        // setViewModel supplies a fragment.
        if ((3L & dirtyFlags) != 0L) {
            contentBinding.setOnClickListener(dayListener);
            mapContent.setOnClickListener(timeListener);
            this.mIncludedHours.setOnClickListener(itemListener);
            // The same hour listener is shared by all seven rows; removeHours tells them apart by
            // the view it receives.
            titleRow.setOnClickListener(hourListener);
            subtitleRow.setOnClickListener(hourListener);
            addressRow.setOnClickListener(hourListener);
            cityRow.setOnClickListener(hourListener);
            stateRow.setOnClickListener(hourListener);
            postalRow.setOnClickListener(hourListener);
            countryRow.setOnClickListener(hourListener);
        }
    }
}
