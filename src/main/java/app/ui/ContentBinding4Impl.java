/*
 * A data-binding implementation. The constructor maps the inflated views into the parent's fields,
 * and executeBindings attaches two listener objects that pass clicks on to the current
 * ContentViewModel. mDirtyFlags holds the state: bit 1 marks a new view model and bit 2 a full
 * invalidation. setViewModel and invalidateAll set bits and ask for a rebind, and executeBindings
 * reads and clears them under the same lock.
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

/**
 * Binds the registration code layout (fragment_verification_phone), the twin of LoginFormBinding7:
 * the verify button and the resend link forward their clicks to the ContentViewModel.
 */
public class ContentBinding4Impl extends ContentBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's slot in the bindings array. Slots 0 to 2 are the root and the
        // two views found by tag, so these ids fill slots 3 to 10.
        sViewsWithIds.put(R.id.login_form, 3);
        sViewsWithIds.put(R.id.email_login_form, 4);
        sViewsWithIds.put(R.id.phone_number, 5);
        sViewsWithIds.put(R.id.pinView, 6);
        sViewsWithIds.put(R.id.timer, 7);
        sViewsWithIds.put(R.id.lyt_code_not_recived, 8);
        sViewsWithIds.put(R.id.load_frame, 9);
        sViewsWithIds.put(R.id.load_progress, 10);
    }

    private VerifyClickListener mVerifyClickListener;
    private ResendClickListener mResendClickListener;
    private long mDirtyFlags;
    private final FrameLayout mRoot;

    public ContentBinding4Impl(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: the root, two tagged views and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ContentBinding4Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameters; for example, slot 6 is
        // the pinView cast to CodeEditText, and slot 1 is a FontButton.
        super(bindingComponent, root, 0, (FontButton) bindings[1], (LinearLayout) bindings[4], (YekanBoldTextView) bindings[2], (FrameLayout) bindings[9], (ProgressView) bindings[10], (CardView) bindings[3], (LinearLayout) bindings[8], (YekanTextView2) bindings[5], (CodeEditText) bindings[6], (YekanTextView2) bindings[7]);
        this.mDirtyFlags = -1;
        this.mAppBar.setTag(null);
        this.mRecordLayout.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending view-model bit is overwritten; the mask
            // of 3 in executeBindings still triggers the rebind.
            this.mDirtyFlags = 2;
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
    public void setViewModel(ContentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The view model is stored before its bit is set, so the rebind reads the new one.
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets a fresh bit and schedules another pass.
            this.mDirtyFlags = 0;
        }
        ContentViewModel viewModel = this.mViewModel;
        VerifyClickListener verifyClickListener = null;
        ResendClickListener resendClickListener = null;
        // With a null view model both listeners stay null, and the next block removes the click
        // listeners from the views.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            if (this.mVerifyClickListener == null) {
                this.mVerifyClickListener = new VerifyClickListener();
            }
            verifyClickListener = this.mVerifyClickListener.withViewModel(viewModel);
            if (this.mResendClickListener == null) {
                this.mResendClickListener = new ResendClickListener();
            }
            resendClickListener = this.mResendClickListener.withViewModel(viewModel);
        }
        if ((dirtyFlags & 3) != 0) {
            this.mAppBar.setOnClickListener(verifyClickListener);
            this.mRecordLayout.setOnClickListener(resendClickListener);
        }
    }

    public static class VerifyClickListener implements View.OnClickListener {
        private ContentViewModel mViewModel;

        @Override
        public void onClick(View view) {
            this.mViewModel.onVerifyClick(view);
        }

        public VerifyClickListener withViewModel(ContentViewModel viewModel) {
            this.mViewModel = viewModel;
            // Returns null for a null model, which removes the click listener instead of leaving
            // one that would call into null.
            return viewModel == null ? null : this;
        }
    }

    public static class ResendClickListener implements View.OnClickListener {
        private ContentViewModel mViewModel;

        @Override
        public void onClick(View view) {
            this.mViewModel.onResendClick(view);
        }

        public ResendClickListener withViewModel(ContentViewModel viewModel) {
            this.mViewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }
}
