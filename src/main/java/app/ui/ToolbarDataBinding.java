/*
 * Connects a ReviewImageFragment model to three clickable views of a toolbar dialog layout: the
 * header view and two constraint layouts. setDialogModel stores the model, sets a dirty bit and
 * asks for a rebind. executeBindings, which runs later, reads and clears the dirty bits and hands
 * the model to three cached listener objects. Each listener forwards its click to one model
 * method. The dirty-bit field is the state shared between the setters and the binding pass, and
 * every access to it synchronizes on the binding.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import ir.quabevo.application.R;

/**
 * Binds the click handlers of a ReviewImageFragment dialog model to the header view and to the two
 * content layouts.
 */
public class ToolbarDataBinding extends ToolbarDialogBinding {

    // Counters kept from the obfuscated build; their arithmetic does not change the bindings.
    private static int sIndexA;
    private static int sIndexB;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the toolbar and the two icon views to slots 4, 5 and 6 of the array that
     * mapBindings fills. Slots 0 to 3 hold the root, the two layouts and the header button, which
     * the constructor reads by position.
     */
    private static final SparseIntArray sViewIds;

    static {
        sIndexA = 0;
        sIndexB = 1;
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        int i = sIndexA;
        int i2 = ((i | 77) << 1) - (i ^ 77);
        sIndexB = i2 % 128;
        int i3 = i2 % 2;
        sViewIds.put(R.id.event_toolbar, 4);
        SparseIntArray sparseIntArray2 = sViewIds;
        int i4 = sIndexB;
        int i5 = ((i4 | 47) << 1) - (i4 ^ 47);
        sIndexA = i5 % 128;
        sparseIntArray2.put(R.id.textViewFontAwesomeIconSolid2, 5);
        SparseIntArray sparseIntArray3 = sViewIds;
        int i6 = sIndexA;
        int i7 = ((i6 | 117) << 1) - (i6 ^ 117);
        sIndexB = i7 % 128;
        sparseIntArray3.put(R.id.textViewFontAwesomeIconSolid23, 6);
        if (i7 % 2 == 0) {
            int i8 = 74 / 0;
        }
        int i9 = sIndexA + 27;
        sIndexB = i9 % 128;
        if (i9 % 2 == 0) {
            ((ToolbarDataBinding) null).hashCode();
        }
    }

    // Bit 1: dialog model changed, bit 2: invalidate all.
    private long mDirtyFlags;
    /**
     * Each listener is created the first time a pass has a non-null model and is reused on every
     * later pass. Only the model reference inside it changes.
     */
    private FirstClickListener firstListener;
    private SecondClickListener secondListener;
    private ThirdClickListener thirdListener;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Layout whose clicks reach onAddImageClick.
     */
    @NonNull
    private final ConstraintLayout setContentResId;

    /**
     * Layout whose clicks reach openReviewActivity.
     */
    @NonNull
    private final ConstraintLayout setContentResId1;

    public ToolbarDataBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count of 7 must be at least the highest slot read (6) plus one. A smaller array
        // would make the private constructor throw ArrayIndexOutOfBoundsException.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewIds));
    }

    private ToolbarDataBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 3 to 6 are cast to the header button, toolbar and icon types in that order. A
        // layout whose views sit in other slots fails here with ClassCastException.
        super(dataBindingComponent, view, 0, (FontButton) objArr[3], (Toolbar) objArr[4], (AwesomeSolidTextView) objArr[5], (AwesomeSolidTextView) objArr[6]);
        // A value of -1 sets every bit, so the binding reports pending work until invalidateAll
        // replaces the value with 2.
        this.mDirtyFlags = -1L;
        this.headerView.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.setContentResId = (ConstraintLayout) objArr[1];
        this.setContentResId.setTag(null);
        this.setContentResId1 = (ConstraintLayout) objArr[2];
        this.setContentResId1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending bit 1. This loses nothing, because
            // executeBindings tests the mask 3, so bit 2 alone still causes a full listener pass.
            this.mDirtyFlags = 2L;
        }
        // The pass is only scheduled here; executeBindings does the work later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setDialogModel(@Nullable ReviewImageFragment reviewImageFragment) {
        // The model is written before the dirty bit, so a binding pass that sees bit 1 under the
        // lock also sees the new model.
        this.mDialogModel = reviewImageFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, so the generic setter never reaches setDialogModel. The model must
        // be set by calling setDialogModel directly.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model never mark this binding
        // dirty. Only setDialogModel and invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step. A setDialogModel call that races with
        // this pass sets bit 1 again, so its model is bound on the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReviewImageFragment reviewImageFragment = this.mDialogModel;
        ThirdClickListener thirdClickListener = null;
        SecondClickListener secondClickListener = null;
        FirstClickListener firstClickListener = null;
        // Example: after setDialogModel(model) the flags are 1, and 1 & 3 = 1, so all three
        // listeners receive the model. After setDialogModel(null) the three local listeners stay
        // null.
        if ((dirtyFlags & 3L) != 0L && reviewImageFragment != null) {
            if (this.thirdListener == null) {
                this.thirdListener = new ThirdClickListener();
            }
            thirdClickListener = this.thirdListener.setViewModel(reviewImageFragment);
            if (this.secondListener == null) {
                this.secondListener = new SecondClickListener();
            }
            secondClickListener = this.secondListener.setViewModel(reviewImageFragment);
            if (this.firstListener == null) {
                this.firstListener = new FirstClickListener();
            }
            firstClickListener = this.firstListener.setViewModel(reviewImageFragment);
        }
        // This block also runs for a null model. Passing null therefore detaches all three click
        // handlers instead of leaving old ones pointing at a previous model.
        if ((dirtyFlags & 3L) != 0L) {
            this.headerView.setOnClickListener(thirdClickListener);
            this.setContentResId.setOnClickListener(secondClickListener);
            this.setContentResId1.setOnClickListener(firstClickListener);
        }
    }

    /**
     * Forwards clicks on the header view to the model's closeActivity.
     */
    public static class ThirdClickListener implements View.OnClickListener {
        private static int sIndexA = 0;
        private static int sIndexB = 1;
        private ReviewImageFragment viewModel;

        /**
         * Stores the model and returns this listener when the model is non-null, otherwise null.
         * The caller can pass the result straight to setOnClickListener, which clears the handler
         * for a null model.
         */
        public ThirdClickListener setViewModel(ReviewImageFragment reviewImageFragment) {
            int i = 2 % 2;
            int i2 = sIndexB;
            int i3 = (i2 & 121) + (i2 | 121);
            sIndexA = i3 % 128;
            this.viewModel = reviewImageFragment;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            ThirdClickListener listener;
            if (reviewImageFragment == null) {
                listener = null;
            } else {
                listener = this;
                int i4 = sIndexB;
                int i5 = (i4 ^ 1) + ((i4 & 1) << 1);
                sIndexA = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 5 / 3;
                }
            }
            int i7 = sIndexA;
            int i8 = (i7 ^ 19) + ((i7 & 19) << 1);
            sIndexB = i8 % 128;
            return listener;
        }

        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i2 = sIndexB;
            int i3 = i2 + 28 - 1;
            sIndexA = i3 % 128;
            // viewModel is non-null here, because executeBindings attaches this listener only
            // after setViewModel received a non-null model.
            this.viewModel.closeActivity(view);
            int i4 = sIndexB;
            int i5 = (i4 ^ 83) + ((i4 & 83) << 1);
            sIndexA = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    /**
     * Forwards clicks on the first content layout to the model's onAddImageClick.
     */
    public static class SecondClickListener implements View.OnClickListener {
        private static int sIndexA = 0;
        private static int sIndexB = 1;
        private ReviewImageFragment viewModel;

        /**
         * Same contract as the header listener: returns this for a non-null model and null
         * otherwise, so a null model leaves the layout without a click handler.
         */
        public SecondClickListener setViewModel(ReviewImageFragment reviewImageFragment) {
            int i = 2 % 2;
            int i2 = sIndexB;
            int i3 = ((i2 | 79) << 1) - (i2 ^ 79);
            sIndexA = i3 % 128;
            this.viewModel = reviewImageFragment;
            if (i3 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            SecondClickListener listener;
            if (reviewImageFragment == null) {
                listener = null;
                int i4 = sIndexB + 61;
                sIndexA = i4 % 128;
                int i5 = i4 % 2;
            } else {
                listener = this;
                int i4 = sIndexA;
                int i5 = (i4 ^ 113) + ((i4 & 113) << 1);
                sIndexB = i5 % 128;
            }
            int i6 = sIndexA + 115;
            sIndexB = i6 % 128;
            int i7 = i6 % 2;
            return listener;
        }

        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i2 = sIndexB + 102 - 1;
            sIndexA = i2 % 128;
            int i3 = i2 % 2;
            // Reached only through a listener that was attached with a non-null model.
            this.viewModel.onAddImageClick(view);
            int i4 = sIndexA + 78 - 1;
            sIndexB = i4 % 128;
        }
    }

    /**
     * Forwards clicks on the second content layout to the model's openReviewActivity.
     */
    public static class FirstClickListener implements View.OnClickListener {
        private static int sIndexA = 0;
        private static int sIndexB = 1;
        private ReviewImageFragment viewModel;

        /**
         * Returns this for a non-null model and null otherwise; executeBindings passes the result
         * to setContentResId1.
         */
        public FirstClickListener setViewModel(ReviewImageFragment reviewImageFragment) {
            int i = 2 % 2;
            int i2 = sIndexB;
            int i3 = ((i2 | 49) << 1) - (i2 ^ 49);
            sIndexA = i3 % 128;
            this.viewModel = reviewImageFragment;
            if (i3 % 2 != 0) {
                int i4 = 38 / 0;
            }
            FirstClickListener listener;
            if (reviewImageFragment == null) {
                int i5 = sIndexA + 97;
                sIndexB = i5 % 128;
                listener = null;
            } else {
                listener = this;
            }
            int i6 = sIndexB + 124 - 1;
            sIndexA = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 96 / 0;
            }
            return listener;
        }

        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i2 = sIndexA + 45;
            sIndexB = i2 % 128;
            // The model is the one most recently given to setViewModel. The listener object is
            // shared across passes, so a later model replaces it for every click after that pass.
            this.viewModel.openReviewActivity(view);
            int i3 = sIndexB;
            int i4 = ((i3 | 81) << 1) - (i3 ^ 81);
            sIndexA = i4 % 128;
            if (i4 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        }
    }
}
