package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;

/**
 * Holds the view slots and click listeners for a dialog laid out around a toolbar, and rebuilds
 * the listener wiring from a PlaceQuestionTwoFragment model whenever the dirty flags say a rebind
 * is due.
 */
public class DialogBinding extends ToolbarBinding4 {

    /**
     * Null means mapBindings is told there are no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array; the private constructor casts slots 5 to
     * 8 to the matching view types.
     */
    private static final SparseIntArray sViewIds;

    static {
        sIncludes = null;
        sViewIds = new SparseIntArray();

        sViewIds.put(R.id.event_toolbar, 5);

        sViewIds.put(R.id.linearLayout, 6);

        sViewIds.put(R.id.textViewFontAwesomeIconRegular, 7);

        sViewIds.put(R.id.dialog_title, 8);
    }

    /**
     * Listener instances are created once and reused; each rebind only rebinds them to the current
     * model.
     */
    private ActionClickListener mActionListener;
    private DialogClickListener mDialogListener;
    private NavigationClickListener mNavigationListener;
    private SubmitClickListener mSubmitListener;
    // bit 0: model changed, bit 1: everything invalidated
    private long mDirtyFlags;
    /**
     * Root view taken from slot 0 of the bindings array.
     */
    private final LinearLayout mRoot;

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots (0 to 8) are allocated, matching the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewIds));
    }

    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FontButton) bindings[3],
                (FontButton) bindings[2],
                (YekanBoldTextView) bindings[8],
                (AwesomeRegularTextView) bindings[1],
                (Toolbar) bindings[5],
                (ConstraintLayout) bindings[6],
                (YekanBoldTextView) bindings[4],
                (LightIconTextView) bindings[7]);
        // Setting every bit marks everything dirty before invalidateAll narrows it to the
        // full-invalidation bit.
        this.mDirtyFlags = -1L;
        // Tags are cleared on the bound views and root, which setRootTag then replaces for the
        // root.
        this.placeButton.setTag(null);
        this.actionButton.setTag(null);
        this.dialogHolder.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.rightHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending model bit, but the value stays non-zero, so
            // executeBindings still takes the (flags & 3) branch.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether a model change or full invalidation, counts as pending work.
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setModel(PlaceQuestionTwoFragment Model) {
        // The model is stored before the flag is raised, so an executeBindings triggered by the
        // flag reads the new model.
        this.mModel = Model;
        synchronized (this) {
            // OR keeps a pending full-invalidation bit rather than overwriting it.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(71);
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
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the same lock the setters use, so a change
            // arriving after this point sets a bit again and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionClickListener androidViewViewOnClickListener = null;
        SubmitClickListener androidViewViewOnClickListener1 = null;
        NavigationClickListener androidViewViewOnClickListener2 = null;
        PlaceQuestionTwoFragment Model = this.mModel;
        DialogClickListener androidViewViewOnClickListener3 = null;
        // Mask 3 covers both bits; for example, after invalidateAll the flags are 2, and 2 & 3 =
        // 2, so listeners are rebuilt.
        if ((dirtyFlags & 3) != 0L) {

            // With a null model every local stays null, and the block below then sets null click
            // listeners on all four views.
            if (Model != null) {

                if (this.mActionListener == null) {
                    this.mActionListener = new ActionClickListener();
                    ActionClickListener androidViewViewOnClickListenerTemp = this.mActionListener;
                    androidViewViewOnClickListener = androidViewViewOnClickListenerTemp;
                } else {
                    androidViewViewOnClickListener = this.mActionListener;
                }
                // bind returns the same instance for a non-null model, so the local ends up
                // holding the cached listener.
                androidViewViewOnClickListener = androidViewViewOnClickListener.bind(Model);


                if (this.mSubmitListener == null) {
                    this.mSubmitListener = new SubmitClickListener();
                    SubmitClickListener androidViewViewOnClickListenerTemp = this.mSubmitListener;
                    androidViewViewOnClickListener1 = androidViewViewOnClickListenerTemp;
                } else {
                    androidViewViewOnClickListener1 = this.mSubmitListener;
                }
                androidViewViewOnClickListener1 = androidViewViewOnClickListener1.bind(Model);


                if (this.mNavigationListener == null) {
                    this.mNavigationListener = new NavigationClickListener();
                    NavigationClickListener androidViewViewOnClickListenerTemp = this.mNavigationListener;
                    androidViewViewOnClickListener2 = androidViewViewOnClickListenerTemp;
                } else {
                    androidViewViewOnClickListener2 = this.mNavigationListener;
                }
                androidViewViewOnClickListener2 = androidViewViewOnClickListener2.bind(Model);


                if (this.mDialogListener == null) {
                    this.mDialogListener = new DialogClickListener();
                    DialogClickListener androidViewViewOnClickListenerTemp = this.mDialogListener;
                    androidViewViewOnClickListener3 = androidViewViewOnClickListenerTemp;
                } else {
                    androidViewViewOnClickListener3 = this.mDialogListener;
                }
                androidViewViewOnClickListener3 = androidViewViewOnClickListener3.bind(Model);
            }
        }
        // Uses the same mask, so views are updated exactly when the listeners were recomputed.
        if ((dirtyFlags & 3) != 0L) {

            // Navigation goes to placeButton, submit to actionButton, action to dialogHolder and
            // dialog to rightHolder.
            this.placeButton.setOnClickListener(androidViewViewOnClickListener2);


            this.actionButton.setOnClickListener(androidViewViewOnClickListener1);


            this.dialogHolder.setOnClickListener(androidViewViewOnClickListener);


            this.rightHolder.setOnClickListener(androidViewViewOnClickListener3);
        }
    }

    public static class ActionClickListener implements View.OnClickListener {

        private PlaceQuestionTwoFragment mViewModel;

        /**
         * Returns null for a null model so callers can pass the result straight to
         * setOnClickListener.
         */
        public ActionClickListener bind(PlaceQuestionTwoFragment value) {

            this.mViewModel = value;
            if ((value == null)) {

                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {

            // The listener is only attached after bind received a non-null model, so mViewModel is
            // set when a click reaches here.
            this.mViewModel.onViewCreated(arg0);

        }
    }

    public static class DialogClickListener implements View.OnClickListener {

        private PlaceQuestionTwoFragment mViewModel;

        public DialogClickListener bind(PlaceQuestionTwoFragment value) {
            this.mViewModel = value;
            if ((value == null)) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {

            // Forwards the clicked view to the model.
            this.mViewModel.replaceWithQuestionThreeAgain(arg0);
        }
    }

    public static class NavigationClickListener implements View.OnClickListener {

        private PlaceQuestionTwoFragment mViewModel;

        public NavigationClickListener bind(PlaceQuestionTwoFragment value) {
            this.mViewModel = value;
            if ((value == null)) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {

            // Forwards the clicked view to the model.
            this.mViewModel.replaceWithQuestionThree(arg0);

        }
    }

    public static class SubmitClickListener implements View.OnClickListener {

        private PlaceQuestionTwoFragment mViewModel;

        public SubmitClickListener bind(PlaceQuestionTwoFragment value) {

            this.mViewModel = value;
            if ((value == null)) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {

            // Forwards the clicked view to the model.
            this.mViewModel.showPlaceQuestionOne(arg0);
        }
    }
}
