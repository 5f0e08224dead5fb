/*
 * Wires an admin advertise screen's views to an AdminAdvertiseActivity, whose goBack and
 * openDialog methods handle taps on the title text and the six buttons. The constructor finds
 * every view in the inflated layout, passes them to the parent class, tags the buttons and
 * schedules a first binding pass. setActivity and invalidateAll only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then reads and clears those bits and, when either is set,
 * rebuilds the two reusable listener objects around the current activity and applies them to the
 * views.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ir.quabevo.application.R;
import ir.quabevo.application.view.activities.AdminAdvertiseActivity;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;

public class AdminAdvertiseBinding2 extends AdminAdvertiseBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * Maps a view id to its slot in the bindings array that mapBindings fills, so the toolbar found by
 * R.id.event_toolbar lands in slot 8 and is cast to Toolbar from bindings[8]; slots 0 to 7 are
 * read for the root, title and buttons.
 */
@Nullable
private static final SparseIntArray sViewIds;
static {
    sViewIds = new SparseIntArray();
            sViewIds.put(R.id.event_toolbar, 8);
        sViewIds.put(R.id.advertise_layout, 9);
        sViewIds.put(R.id.constraintLayout1, 10);
        sViewIds.put(R.id.img1, 11);
        sViewIds.put(R.id.price_tag1, 12);
        sViewIds.put(R.id.price1, 13);
        sViewIds.put(R.id.title1, 14);
        sViewIds.put(R.id.constraintLayout2, 15);
        sViewIds.put(R.id.img2, 16);
        sViewIds.put(R.id.price_tag2, 17);
        sViewIds.put(R.id.price2, 18);
        sViewIds.put(R.id.title2, 19);
        sViewIds.put(R.id.constraintLayout3, 20);
        sViewIds.put(R.id.img3, 21);
        sViewIds.put(R.id.price_tag3, 22);
        sViewIds.put(R.id.price3, 23);
        sViewIds.put(R.id.title3, 24);
        sViewIds.put(R.id.constraintLayout4, 25);
        sViewIds.put(R.id.img4, 26);
        sViewIds.put(R.id.price_tag4, 27);
        sViewIds.put(R.id.price4, 28);
        sViewIds.put(R.id.title4, 29);
        sViewIds.put(R.id.constraintLayout5, 30);
        sViewIds.put(R.id.img5, 31);
        sViewIds.put(R.id.price_tag5, 32);
        sViewIds.put(R.id.price5, 33);
        sViewIds.put(R.id.title5, 34);
        sViewIds.put(R.id.constraintLayout6, 35);
        sViewIds.put(R.id.img6, 36);
        sViewIds.put(R.id.price_tag6, 37);
        sViewIds.put(R.id.price6, 38);
        sViewIds.put(R.id.title6, 39);
        sViewIds.put(R.id.load_progress, 40);
}
// views
@NonNull
private final FrameLayout mRootLayout;
// variables
private AdminAdvertiseBinding2.OpenDialogListener mOpenDialogListener;
/**
 * Both listener fields are created on the first bind with a non-null activity and then reused,
 * with only their target activity swapped on later passes.
 */
private AdminAdvertiseBinding2.GoBackListener mGoBackListener;
// dirty flags
private long mDirtyFlags = -1L;

    public AdminAdvertiseBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the size of the bindings array, covering slot indices 0 to 40, the highest being
        // load_progress at 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewIds));
    }
    private AdminAdvertiseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout declares at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[35]
            , (AwesomeRegularTextView) bindings[1]
            , (Toolbar) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[16]
            , (ImageView) bindings[21]
            , (ImageView) bindings[26]
            , (ImageView) bindings[31]
            , (ImageView) bindings[36]
            , (ProgressView) bindings[40]
            , (FontButton) bindings[2]
            , (FontButton) bindings[3]
            , (FontButton) bindings[4]
            , (FontButton) bindings[5]
            , (FontButton) bindings[6]
            , (FontButton) bindings[7]
            , (YekanTextView2) bindings[13]
            , (YekanTextView2) bindings[18]
            , (YekanTextView2) bindings[23]
            , (YekanTextView2) bindings[28]
            , (YekanTextView2) bindings[33]
            , (YekanTextView2) bindings[38]
            , (YekanTextView2) bindings[12]
            , (YekanTextView2) bindings[17]
            , (YekanTextView2) bindings[22]
            , (YekanTextView2) bindings[27]
            , (YekanTextView2) bindings[32]
            , (YekanTextView2) bindings[37]
            , (YekanTextView2) bindings[14]
            , (YekanTextView2) bindings[19]
            , (YekanTextView2) bindings[24]
            , (YekanTextView2) bindings[29]
            , (YekanTextView2) bindings[34]
            , (YekanTextView2) bindings[39]
            );
        this.titleText.setTag(null);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // All six buttons share one click listener, so these tags "0" to "5" are the only thing on
        // the clicked view that tells the buttons apart.
        this.button1.setTag("0");
        this.button2.setTag("1");
        this.button3.setTag("2");
        this.button4.setTag("3");
        this.button5.setTag("4");
        this.button6.setTag("5");
        setRootTag(root);
        // Sets the invalidation bit so the first executeBindings pass applies listeners even
        // before setActivity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops bit 0x1, which changes nothing, since
                // executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, either a new activity or a full invalidation, means listeners still
            // need to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable AdminAdvertiseActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // For example, after a pass has cleared the flags, this leaves 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the activity can be supplied only through setActivity.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setActivity call made during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdminAdvertiseBinding2.OpenDialogListener romAndroidDatabindingBindingAdaptersAdminAdvertiseBinding2OpenDialogListenerAny = null;
        app.ui.AdminAdvertiseBinding2.GoBackListener romAndroidDatabindingBindingAdaptersAdminAdvertiseBinding2GoBackListenerAny = null;
        AdminAdvertiseActivity activity = this.activity;

        if ((dirtyFlags & 0x3L) != 0) {


                    // With a null activity both listener locals stay null, so the block below
                    // clears the click handlers on the title and buttons.
                    if (activity != null) {
                        romAndroidDatabindingBindingAdaptersAdminAdvertiseBinding2OpenDialogListenerAny = (((mOpenDialogListener == null) ? (mOpenDialogListener = new AdminAdvertiseBinding2.OpenDialogListener()) : mOpenDialogListener).setValue(activity));
                        romAndroidDatabindingBindingAdaptersAdminAdvertiseBinding2GoBackListenerAny = (((mGoBackListener == null) ? (mGoBackListener = new AdminAdvertiseBinding2.GoBackListener()) : mGoBackListener).setValue(activity));
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleText.setOnClickListener(romAndroidDatabindingBindingAdaptersAdminAdvertiseBinding2GoBackListenerAny);
            this.button1.setOnClickListener(romAndroidDatabindingBindingAdaptersAdminAdvertiseBinding2OpenDialogListenerAny);
            this.button2.setOnClickListener(romAndroidDatabindingBindingAdaptersAdminAdvertiseBinding2OpenDialogListenerAny);
            this.button3.setOnClickListener(romAndroidDatabindingBindingAdaptersAdminAdvertiseBinding2OpenDialogListenerAny);
            this.button4.setOnClickListener(romAndroidDatabindingBindingAdaptersAdminAdvertiseBinding2OpenDialogListenerAny);
            this.button5.setOnClickListener(romAndroidDatabindingBindingAdaptersAdminAdvertiseBinding2OpenDialogListenerAny);
            this.button6.setOnClickListener(romAndroidDatabindingBindingAdaptersAdminAdvertiseBinding2OpenDialogListenerAny);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OpenDialogListener implements android.view.View.OnClickListener{
        private AdminAdvertiseActivity value;
        /**
         * Returns null for a null activity so callers install no listener, and returns this
         * otherwise so one instance serves every pass.
         */
        public OpenDialogListener setValue(AdminAdvertiseActivity value) {
            this.value = value;
            if (value == null) return null;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the activity, which can read its tag to know which button
            // was pressed.
            value.openDialog(view);
        }
    }
    public static class GoBackListener implements android.view.View.OnClickListener{
        private AdminAdvertiseActivity value;
        public GoBackListener setValue(AdminAdvertiseActivity value) {
            this.value = value;
            if (value == null) return null;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the tapped title view to the activity's goBack method.
            value.goBack(view);
        }
    }
}
