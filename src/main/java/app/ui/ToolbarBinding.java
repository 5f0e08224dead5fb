/*
 * Wires a LocationPickerActivity presenter to three clickable views of a toolbar layout. Clicks on
 * the header go to Confirm, clicks on the content go to goBack, and clicks on the footer go
 * through an indexed callback to updateButtonState. setViewModel and invalidateAll only mark bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * attaches the matching listeners.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import ir.quabevo.application.R;

public class ToolbarBinding extends SearchBarBinding implements IndexedClickListener.ItemClickCallback {
    /**
     * Forwards clicks to the presenter's goBack. A single instance is cached in mBackListener and
     * re-pointed on each rebind.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private app.ui.LocationPickerActivity mPresenter;

        /**
         * Stores the presenter and returns this. Given null it returns null, so the view is left
         * with no listener.
         */
        public BackClickListener withPresenter(app.ui.LocationPickerActivity value) {
            this.mPresenter = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.mPresenter.goBack(view);
        }
    }

    /**
     * Same pattern as BackClickListener, but forwards to Confirm and is cached in
     * mConfirmListener.
     */
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        private app.ui.LocationPickerActivity mPresenter;

        public ConfirmClickListener withPresenter(app.ui.LocationPickerActivity value) {
            this.mPresenter = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.mPresenter.Confirm(view);
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout view ids to slots in the array filled by mapBindings: the two toolbars, the
     * search field and the two pin images take slots 4 to 8.
     */
    private static final SparseIntArray sViewIdMap;
    private final android.widget.LinearLayout mRoot;

    private app.ui.ToolbarBinding.ConfirmClickListener mConfirmListener;
    private app.ui.ToolbarBinding.BackClickListener mBackListener;

    private final android.view.View.OnClickListener mCallback;

    /**
     * Bit 0x1 marks a changed view model and bit 0x2 marks a full rebind. The constructor sets it
     * to -1, which sets every bit.
     */
    private long mDirtyFlags;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.event_toolbar, 4);
        sViewIdMap.put(R.id.search_toolbar, 5);
        sViewIdMap.put(R.id.search_field, 6);
        sViewIdMap.put(R.id.pin_on, 7);
        sViewIdMap.put(R.id.pin_off, 8);
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // The array holds 9 slots, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewIdMap));
    }

private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the superclass constructor takes at that position. Slot 0 is
    // the root LinearLayout.
    super(bindingComponent, root, 0, (app.ui.YekanBoldTextView) bindings[2], (app.ui.FontButton) bindings[3], (app.ui.AwesomeRegularTextView) bindings[1], (android.support.v7.widget.Toolbar) bindings[4], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[7], (android.widget.AutoCompleteTextView) bindings[6], (android.widget.LinearLayout) bindings[5]);
    this.mDirtyFlags = -1L;
    this.headerBinding.setTag(null);
    this.footerBinding.setTag(null);
    this.contentBinding.setTag(null);
    this.mRoot = (android.widget.LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    // Created once with callback id 1. onItemClick receives that id but does not branch on it.
    this.mCallback = new app.ui.IndexedClickListener(this, 1);
    invalidateAll();
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
            // This assigns rather than ORs, so only 0x2 remains set. That bit is enough, because
            // the 0x3 mask in executeBindings covers it.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
    synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(app.ui.LocationPickerActivity ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in, so a pending full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, so no variable is accepted by id. The view model arrives only
        // through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the lock. Changes that arrive during the rebind
        // therefore set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.ToolbarBinding.ConfirmClickListener androidViewViewOnClickListenerConfirmJavaLangObjectNullCast = null;
        app.ui.ToolbarBinding.ConfirmClickListener ViewModelConfirm = null;
        app.ui.ToolbarBinding.BackClickListener androidViewViewOnClickListenerGoBackJavaLangObjectNullCast = null;
        app.ui.ToolbarBinding.BackClickListener ViewModelGoBack = null;
        app.ui.LocationPickerActivity ViewModel = viewModel;
        java.lang.Object ViewModelJavaLangObjectNull = null;

        // Either bit recomputes both listeners. With a null view model, both stay null and the
        // header and content listeners are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                    // Reuses the cached listener objects, so a rebind with the same presenter
                    // allocates nothing new.
                    if (ViewModel != null) {
                        // read ViewModel::Confirm
                        ViewModelConfirm = (((mConfirmListener == null) ? (mConfirmListener = new app.ui.ToolbarBinding.ConfirmClickListener()) : mConfirmListener)).withPresenter(ViewModel);
                        // read ViewModel::goBack
                        ViewModelGoBack = (((mBackListener == null) ? (mBackListener = new app.ui.ToolbarBinding.BackClickListener()) : mBackListener)).withPresenter(ViewModel);
                    }


                    // read (ViewModel != null) ? ViewModel.Confirm : null
                    androidViewViewOnClickListenerConfirmJavaLangObjectNullCast = (((ViewModel) != (null)) ? ViewModelConfirm : ((app.ui.ToolbarBinding.ConfirmClickListener)(ViewModelJavaLangObjectNull)));
                    // read (ViewModel != null) ? ViewModel.goBack : null
                    androidViewViewOnClickListenerGoBackJavaLangObjectNullCast = (((ViewModel) != (null)) ? ViewModelGoBack : ((app.ui.ToolbarBinding.BackClickListener)(ViewModelJavaLangObjectNull)));

        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.headerBinding.setOnClickListener(androidViewViewOnClickListenerConfirmJavaLangObjectNullCast);
            this.contentBinding.setOnClickListener(androidViewViewOnClickListenerGoBackJavaLangObjectNullCast);
        }
        // The footer callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.footerBinding.setOnClickListener(this.mCallback);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, final android.view.View view) {

        // Copies the field once so that the value checked for null is the same one used for the
        // call.
        app.ui.LocationPickerActivity ViewModel = viewModel;

        // A footer click that arrives before any view model is set does nothing.
        if ((ViewModel) != (null)) {
            ViewModel.updateButtonState();
        }
    }
}
