/*
 * Binds a loading screen layout to an AddReviewFragment. The constructor maps views from the root
 * using the id table and hands them to the base class. The header and progressBar get click
 * listeners that forward to the fragment's cancel and submit handlers. Calls flow from
 * bindViewModel or invalidateAll, which set dirty bits and request a rebind. executeBindings then
 * takes and clears those bits under the lock and attaches or removes both listeners.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class LoadingBinding extends BaseScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slots 1 and 2 have no
     * entry here, and slot 0 is cast to the root RelativeLayout.
     */
    private static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(com.like.view.R.id.title, 3);
        sViewIds.put(ir.quabevo.application.R.id.rating_bar, 4);
        sViewIds.put(ir.quabevo.application.R.id.edit_text, 5);
        sViewIds.put(ir.quabevo.application.R.id.load_frame, 6);
        sViewIds.put(ir.quabevo.application.R.id.loading, 7);
    }

    /**
     * Bit value 1 marks a new view model and bit value 2 is set by invalidateAll. executeBindings() acts when either
     * bit is set (mask 3). Always read and written under the lock on this.
     */
    private long mDirtyFlags;
    private LoadingBinding.ClickHandler mClickHandler;
    private LoadingBinding.ActionClickHandler mActionHandler;
    private final RelativeLayout mRoot;

    public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7 as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
    }

    private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to a fixed view type. If a layout puts another view type in a slot, this
        // throws ClassCastException.
        super(bindingComponent, root, 0,
                (LightIconTextView) bindings[1],
                (FontEditText) bindings[5],
                (FrameLayout) bindings[6],
                (ProgressView) bindings[7],
                (ActionBarView) bindings[4],
                (FontButton) bindings[2],
                (YekanBoldTextView) bindings[3]
        );
        // -1 marks every bit dirty until the invalidateAll call at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.header.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // This replaces the -1 above with only bit value 2. The first executeBindings() pass still sets both
        // listeners because mask 3 includes that bit.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit value 1 is dropped. The next pass still
            // rebinds everything because mask 3 covers bit value 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void bindViewModel(AddReviewFragment viewModel) {
        // The view model is stored before the dirty bit is set and the rebind requested, so the
        // next executeBindings pass reads the new fragment.
        super.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so the view model cannot be supplied this way;
        // bindViewModel is the only route.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        LoadingBinding.ActionClickHandler wrap;
        LoadingBinding.ClickHandler wrap2;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared under the lock, so a bindViewModel call during this
            // pass sets fresh bits and triggers another pass.
            this.mDirtyFlags = 0L;
        }
        long dirtyFlags2 = dirtyFlags;
        final AddReviewFragment fragment = super.viewModel;
        LoadingBinding.ClickHandler clickHandler = null;
        LoadingBinding.ActionClickHandler actionClickHandler = null;
        // Both handlers are created once and reused. Each pass re-wraps them so they point at the
        // current fragment.
        if ((dirtyFlags2 & 3) != 0L && fragment != null) {
            if (mActionHandler == null) {
                wrap = new LoadingBinding.ActionClickHandler();
                mActionHandler = wrap;
            } else {
                wrap = mActionHandler;
            }
            actionClickHandler = wrap.wrap(fragment);
            if (mClickHandler == null) {
                wrap2 = new LoadingBinding.ClickHandler();
                mClickHandler = wrap2;
            } else {
                wrap2 = mClickHandler;
            }
            clickHandler = wrap2.wrap(fragment);
        }
        // With a null fragment both listeners stay null, which removes click handling. For
        // example, bindViewModel(null) sets bit value 1, and this pass clears both listeners.
        if ((dirtyFlags2 & 3) != 0L) {
            this.header.setOnClickListener(clickHandler);
            this.progressBar.setOnClickListener(actionClickHandler);
        }
    }

    public static class ClickHandler implements View.OnClickListener {
        private AddReviewFragment viewModel;

        /**
         * Stores the fragment even when it is null but then returns null, so a handler without a
         * fragment is never attached as a listener.
         */
        public LoadingBinding.ClickHandler wrap(AddReviewFragment fragment) {
            this.viewModel = fragment;
            if (fragment == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            // The handler is attached only after wrap received a non-null fragment, so viewModel
            // is set here.
            viewModel.onCancelClick(v);
        }
    }

    public static class ActionClickHandler implements View.OnClickListener {
        private AddReviewFragment viewModel;

        public LoadingBinding.ActionClickHandler wrap(AddReviewFragment fragment) {
            this.viewModel = fragment;
            if (fragment == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            // Forwards to onSubmitClick under the same rule that wrap returned this only for a
            // non-null fragment.
            viewModel.onSubmitClick(v);
        }
    }
}
