/*
 * Binds a login form layout to a SendSmsFragment view model. The only bound effect is a click
 * listener on headerInclude that forwards clicks to the fragment's requestCode. setViewModel and
 * invalidateAll set bits in dirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and, when either is set, installs or clears
 * that listener. Views found through the static id map are passed to the superclass constructor.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import ir.quabevo.application.R;

public class LoginFormBinding5 extends LinearFrameBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    // view id -> index in the bindings array
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // No included layouts are declared, so mapBindings receives null for them.
        includedLayouts = null;

        viewIds.put(R.id.login_form, 2);
        viewIds.put(R.id.email_login_form, 3);
        viewIds.put(R.id.phone, 4);
        viewIds.put(R.id.load_frame, 5);
        viewIds.put(R.id.load_progress, 6);
    }

    private PresenterClickListener viewModelClickListener;
    // bit 0x1: view model changed, bit 0x2: full rebind requested
    private long dirtyFlags = -1L;
    private final FrameLayout rootFrame;

    public LoginFormBinding5(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 7 slots: slot 0 is the root frame, slots 2 to 6 follow the
        // id map, and slot 1 is cast to FontButton in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    private LoginFormBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[3],
                (FontButton) bindings[1],
                (FrameLayout) bindings[5],
                (ProgressView) bindings[6],
                (CardView) bindings[2],
                (YekanTextView) bindings[4]);

        this.headerInclude.setTag(null);
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the flags instead of ORing them. A pending 0x1 bit is still covered,
        // because executeBindings() does the same work for 0x1 and 0x2.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from setViewModel or invalidateAll, means executeBindings still
            // has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(SendSmsFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // ORing keeps a pending 0x2 from invalidateAll, so both bits can be set at once.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so the view model can only be supplied through
        // setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass gets a local field count of 0, so
        // this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setViewModel call during binding
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PresenterClickListener viewModelTryToSendSmsAndroidViewViewOnClickListener = null;
        SendSmsFragment viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model yields a null listener, which clears the previous click listener.
            // For example, setViewModel(null) sets 0x1, and the next pass passes null to
            // setOnClickListener.
            if (viewModel == null) {
                viewModelTryToSendSmsAndroidViewViewOnClickListener = null;
            } else {
                // the listener instance is created once and reused
                if (viewModelClickListener == null) {
                    viewModelClickListener = new PresenterClickListener();
                }

                // The single instance is repointed at the current view model, so clicks always
                // reach the latest one.
                viewModelTryToSendSmsAndroidViewViewOnClickListener = viewModelClickListener.withPresenter(viewModel);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            headerInclude.setOnClickListener(viewModelTryToSendSmsAndroidViewViewOnClickListener);
        }
    }

    public static class PresenterClickListener implements android.view.View.OnClickListener {
        private SendSmsFragment presenter;

        public PresenterClickListener withPresenter(SendSmsFragment presenter) {
            // Stores the presenter and returns null for a null one, so the caller installs no
            // listener that would call into null.
            if ((this.presenter = presenter) == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View view) {
            presenter.requestCode(view);
        }
    }
}
