/*
 * Binds a toolbar layout of ten views to an AddPlaceFragment so that three of its views send
 * clicks to that fragment. The constructor resolves the views through mapBindings using the
 * id-to-slot table built in the static block, then marks everything dirty. setViewModel stores the
 * fragment and sets a dirty bit, and executeBindings later takes the dirty bits and wires one
 * cached listener per view. Each nested listener keeps the fragment given to setModel and calls
 * one fragment method on click. Until a non-null fragment is bound and a rebind runs, the three
 * views have no click listener from this binding.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import ir.quabevo.application.R;

public class ToolbarBinding2 extends ToolbarBinding3  {

    private static int sSwitchCount = 1;
    private static int sSwitchIndex = 0;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the view model changed and bit 2 means a full invalidation; it is read and
     * written only inside synchronized (this).
     */
    private long mDirtyFlags;
    private final LinearLayout mRoot;
    /**
     * The three listeners are created once and then reused on every rebind, with only their model
     * replaced.
     */
    private PrimaryClickListener mFirstListener;
    private SecondaryClickListener mSecondListener;
    private TertiaryClickListener mThirdListener;

    public ToolbarBinding2(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings returns ten slots: slot 0 is the root, and slots 4 to 9 come from the id
        // table. Slots 1 to 3 are not in that table, so they are views found by their binding
        // tags, which the constructor clears afterward.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }
    private ToolbarBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each cast must match the view type at its slot; a layout whose views land in other slots
        // would throw ClassCastException here.
        super(dataBindingComponent, view, 0, (FontButton) objArr[3], (FontButton) objArr[2], (YekanBoldTextView) objArr[7], (AwesomeRegularTextView) objArr[1], (Toolbar) objArr[4], (ConstraintLayout) objArr[5], (ProgressView) objArr[9], (LinearLayout) objArr[8], (LightIconTextView) objArr[6]);
        // The value -1 sets every bit, but invalidateAll then replaces it with 2 and schedules the
        // first rebind.
        this.mDirtyFlags = -1;
        this.forwardButton.setTag(null);
        this.subtitleView.setTag(null);
        this.backButton.setTag(null);
        this.mRoot = (LinearLayout) objArr[0];
        this.mRoot.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(view);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This still works because 2 falls inside the mask 3 that
            // executeBindings tests, so a full rebind follows.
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
    public void setViewModel(AddPlaceFragment viewModel) {
        // The field is written outside the lock; only the dirty bit is set under synchronization.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(85);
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
        PrimaryClickListener primaryClickListener = null;
        // The flags are read and cleared under the lock, so a setViewModel call made while this
        // runs leaves a new bit for the next pass. Example: after setViewModel the flags go from 0
        // to 1, and 1 & 3 is nonzero, so the listeners are rebuilt.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SecondaryClickListener secondaryClickListener = null;
        AddPlaceFragment addPlaceFragment = this.viewModel;
        TertiaryClickListener tertiaryClickListener = null;
        // Listeners are prepared only when a relevant bit is set and a fragment exists. With a
        // null fragment all three stay null, and the calls below remove click handling from the
        // views.
        if (!((3 & j) == 0 || addPlaceFragment == null)) {
            if (this.mThirdListener == null) {
                tertiaryClickListener = new TertiaryClickListener();
                this.mThirdListener = tertiaryClickListener;
            } else {
                tertiaryClickListener = this.mThirdListener;
            }
            // setModel returns the same instance for a non-null fragment, so the cached listener
            // is reused with its model swapped.
            tertiaryClickListener = tertiaryClickListener.setModel(addPlaceFragment);
            if (this.mSecondListener == null) {
                secondaryClickListener = new SecondaryClickListener();
                this.mSecondListener = secondaryClickListener;
            } else {
                secondaryClickListener = this.mSecondListener;
            }
            secondaryClickListener = secondaryClickListener.setModel(addPlaceFragment);
            if (this.mFirstListener == null) {
                primaryClickListener = new PrimaryClickListener();
                this.mFirstListener = primaryClickListener;
            } else {
                primaryClickListener = this.mFirstListener;
            }
            primaryClickListener = primaryClickListener.setModel(addPlaceFragment);
        }
        if ((j & 3) != 0) {
            // forwardButton clicks go to selectPublic, subtitleView clicks to selectPrivate, and
            // backButton clicks to replaceWithStep.
            this.forwardButton.setOnClickListener(tertiaryClickListener);
            this.subtitleView.setOnClickListener(primaryClickListener);
            this.backButton.setOnClickListener(secondaryClickListener);
        }
    }

    /**
     * Forwards clicks to the bound fragment's selectPrivate.
     */
    public static class PrimaryClickListener implements View.OnClickListener {
        private static int sSwitchCount = 1;
        private static int sSwitchIndex = 0;
        private AddPlaceFragment mModel;
        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i1 = sSwitchCount + 41;
            sSwitchIndex = i1 % 128;
            if (i1 % 2 != 0) {
            }
            // Relies on setModel having stored a non-null fragment; executeBindings only attaches
            // this listener in that case.
            AddPlaceFragment addPlaceFragment = this.mModel;
            addPlaceFragment.selectPrivate(view);
            int i2 = sSwitchIndex + 105;
            sSwitchCount = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        /**
         * Stores the fragment and returns this, or returns null for a null fragment so that
         * executeBindings attaches no listener.
         */
        public PrimaryClickListener setModel(AddPlaceFragment viewModel) {
            int i = 2 % 2;
            sSwitchIndex = (sSwitchCount + 27) % 128;
            if ((sSwitchCount + 27) % 2 != 0) {
            }
            this.mModel = viewModel;
            if (viewModel == null) {
                sSwitchIndex = (sSwitchCount + 33) % 128;
                return null;
            }
            PrimaryClickListener primaryClickListener = this;
            sSwitchCount = (sSwitchIndex + 27) % 128;
            return primaryClickListener;
        }
    }

    /**
     * Forwards clicks to the bound fragment's replaceWithStep.
     */
    public static class SecondaryClickListener implements View.OnClickListener {
        private static int sSwitchCount = 1;
        private static int sSwitchIndex = 0;
        private AddPlaceFragment mModel;
        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i1 = sSwitchCount + 33;
            sSwitchIndex = i1 % 128;
            AddPlaceFragment addPlaceFragment = this.mModel;
            addPlaceFragment.replaceWithStep(view);
            if (i1 % 2 != 0) {
                ((SecondaryClickListener) null).hashCode();
            }
        }
        /**
         * Like the other setModel methods, this returns this for a fragment and null otherwise,
         * after storing the argument either way.
         */
        public SecondaryClickListener setModel(AddPlaceFragment viewModel) {
            int i = 2 % 2;
            sSwitchCount = (sSwitchIndex + 115) % 128;
            if ((sSwitchIndex + 115) % 2 == 0) {
            }
            this.mModel = viewModel;
            SecondaryClickListener secondaryClickListener;
            if (viewModel == null) {
                int i1 = sSwitchCount + 111;
                sSwitchIndex = i1 % 128;
                secondaryClickListener = null;
                if (i1 % 2 != 0) {
                    int quotient = 75 / 0;
                }
            } else {
                secondaryClickListener = this;
            }
            int i2 = sSwitchIndex + 39;
            sSwitchCount = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return secondaryClickListener;
        }
    }

    /**
     * Forwards clicks to the bound fragment's selectPublic.
     */
    public static class TertiaryClickListener implements View.OnClickListener {
        private static int sSwitchCount = 1;
        private static int sSwitchIndex = 0;
        private AddPlaceFragment mModel;
        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            sSwitchIndex = (sSwitchCount + 101) % 128;
            if ((sSwitchCount + 101) % 2 != 0) {
            }
            AddPlaceFragment addPlaceFragment = this.mModel;
            addPlaceFragment.selectPublic(view);
            sSwitchCount = (sSwitchIndex + 33) % 128;
            if ((sSwitchIndex + 33) % 2 != 0) {
            }
        }
        /**
         * Stores the fragment and returns this, or returns null when given null so no click
         * handler is attached.
         */
        public TertiaryClickListener setModel(AddPlaceFragment viewModel) {
            int i = 2 % 2;
            sSwitchIndex = (sSwitchCount + 15) % 128;
            if ((sSwitchCount + 15) % 2 != 0) {
            }
            this.mModel = viewModel;
            if (viewModel == null) {
                sSwitchCount = (sSwitchIndex + 57) % 128;
                if ((sSwitchIndex + 57) % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                sSwitchCount = (sSwitchIndex + 91) % 128;
                return null;
            }
            TertiaryClickListener tertiaryClickListener = this;
            return tertiaryClickListener;
        }
    }
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        int i = sSwitchCount + 51;
        sSwitchIndex = i % 128;
        if (i % 2 != 0) {
        }
        sViewsWithIds = sparseIntArray;
        sViewsWithIds.put(R.id.event_toolbar, 4);
        int i2 = sSwitchIndex + 5;
        sSwitchCount = i2 % 128;
        if (i2 % 2 == 0) {
        }
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.textViewFontAwesomeIconRegular, 6);
        // Starting from sSwitchCount 1, i is 52, i2 is 57, i3 is 120 (even) and i4 is 237 (odd),
        // so the else branches run. That puts dialog_title, loading_layout and load_progress in
        // slots 7, 8 and 9, matching the casts in the constructor.
        int i3 = sSwitchCount + 63;
        sSwitchIndex = i3 % 128;
        if (i3 % 2 != 0) {
            sViewsWithIds.put(R.id.dialog_title, 114);
            sViewsWithIds.put(R.id.loading_layout, 39);
        } else {
            sViewsWithIds.put(R.id.dialog_title, 7);
            sViewsWithIds.put(R.id.loading_layout, 8);
        }
        int i4 = sSwitchIndex + 117;
        sSwitchCount = i4 % 128;
        if (i4 % 2 == 0) {
            sViewsWithIds.put(R.id.load_progress, 41);
        } else {
            sViewsWithIds.put(R.id.load_progress, 9);
        }
    }
}
