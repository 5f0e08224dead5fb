/*
 * Binds the phone verification layout to a PhoneVerificationFragment presenter. The constructor
 * maps the layout's views into an indexed array and hands them to the ContentPresenterBinding
 * base. setPresenter marks the binding dirty, and executeBindings later attaches two reusable
 * click listeners that forward taps to the presenter. A dirty-flag word, guarded by the binding's
 * own lock, links the setters to the binding pass, so clicks reach a new presenter only after the
 * next executeBindings pass.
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

public class LoginFormBinding7 extends ContentPresenterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array built by mapBindings; slots 0 to 2 are not listed
     * here, and slot 0 is read as the root FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray array = new SparseIntArray();
        sViewsWithIds = array;
        LoginFormBinding7.sViewsWithIds.put(R.id.login_form, 3);
        LoginFormBinding7.sViewsWithIds.put(R.id.email_login_form, 4);
        LoginFormBinding7.sViewsWithIds.put(R.id.phone_number, 5);
        LoginFormBinding7.sViewsWithIds.put(R.id.pinView, 6);
        sViewsWithIds.put(R.id.timer, 7);
        sViewsWithIds.put(R.id.lyt_code_not_recived, 8);
        LoginFormBinding7.sViewsWithIds.put(R.id.load_frame, 9);
        LoginFormBinding7.sViewsWithIds.put(R.id.load_progress, 10);
    }

    private PinClickListener mPinClickListener;
    private LoginClickListener mLoginClickListener;
    private long mDirtyFlags;
    private final FrameLayout mRoot;

    public LoginFormBinding7(DataBindingComponent dataBindingComponent, View root) {
        // 11 is the size of the bindings array, one more than the highest slot used here (10).
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 11, LoginFormBinding7.sIncludes, LoginFormBinding7.sViewsWithIds));
    }

    private LoginFormBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are cast in the order the base constructor expects. The local field
        // count is 0 because no observable fields are tracked, which is why onFieldChange can
        // return false.
        super(bindingComponent, root, 0, (FontButton) bindings[1], (LinearLayout) bindings[4], (YekanBoldTextView) bindings[2], (FrameLayout) bindings[9], (ProgressView) bindings[10], (CardView) bindings[3], (LinearLayout) bindings[8], (YekanTextView2) bindings[5], (CodeEditText) bindings[6], (YekanTextView2) bindings[7]);
        // -1 sets every bit, so the binding reads as pending until invalidateAll, called below,
        // narrows the flags to the full-rebind bit.
        this.mDirtyFlags = -1;
        // Views taken from the array, including the root below, get their tags cleared; setRootTag
        // then associates the root with this binding.
        this.mAppBar.setTag(null);
        this.mRecordLayout.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // bit 1 marks a full rebind
            this.mDirtyFlags = 2;
        }
        // Schedules a later executeBindings pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 written at construction.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void setPresenter(PhoneVerificationFragment Presenter) {
        // The presenter is kept in the base class field that executeBindings reads; setting the
        // same object again still marks the binding dirty.
        super.mPresenter = Presenter;
        synchronized (this) {
            // bit 0 marks a presenter change
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Generic variable setting is not supported: every id returns false, so the presenter can
        // only be set through setPresenter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        PinClickListener pinClickListener = null;
        LoginClickListener loginClickListener = null;
        synchronized (this) {
            // Flags are read and cleared under the same lock the setters use, so a presenter set
            // during this pass leaves its bit for the next pass. For example, flags are 2 after
            // invalidateAll and 3 after a later setPresenter, and either value passes the mask 3.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PhoneVerificationFragment phoneVerificationFragment = super.mPresenter;
        // Listeners are built only for a non-null presenter; with a null presenter both locals
        // stay null.
        if ((3 & dirtyFlags) != 0 && phoneVerificationFragment != null) {
            PinClickListener pinListener;
            // One listener object of each kind is created lazily and reused across passes, and
            // withPresenter repoints it at the current presenter.
            if (this.mPinClickListener == null) {
                pinListener = new PinClickListener();
                this.mPinClickListener = pinListener;
            } else {
                pinListener = this.mPinClickListener;
            }
            pinClickListener = pinListener.withPresenter(phoneVerificationFragment);
            LoginClickListener loginListener;
            if (this.mLoginClickListener == null) {
                loginListener = new LoginClickListener();
                this.mLoginClickListener = loginListener;
            } else {
                loginListener = this.mLoginClickListener;
            }
            loginClickListener = loginListener.withPresenter(phoneVerificationFragment);
        }
        // This check runs even when the presenter is null, so clearing the presenter also removes
        // both click handlers by passing null.
        if ((3 & dirtyFlags) != 0) {
            // A tap on mAppBar calls the presenter's onVerifyClick, and a tap on mRecordLayout
            // calls its onResendClick.
            this.mAppBar.setOnClickListener(loginClickListener);
            this.mRecordLayout.setOnClickListener(pinClickListener);
        }
    }

    public static class PinClickListener implements View.OnClickListener {
        private PhoneVerificationFragment mPresenter;

        @Override
        public void onClick(View view) {
            // mPresenter is whatever withPresenter last stored; executeBindings never attaches
            // this listener while that is null.
            this.mPresenter.onResendClick(view);
        }

        /**
         * Returns null for a null presenter, so a caller can pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public PinClickListener withPresenter(PhoneVerificationFragment phoneVerificationFragment) {
            this.mPresenter = phoneVerificationFragment;
            if (phoneVerificationFragment == null) {
                return null;
            }
            return this;
        }
    }

    public static class LoginClickListener implements View.OnClickListener {
        private PhoneVerificationFragment mPresenter;

        @Override
        public void onClick(View view) {
            // Forwards the tap to the verify action of the presenter stored at the last binding
            // pass.
            this.mPresenter.onVerifyClick(view);
        }

        public LoginClickListener withPresenter(PhoneVerificationFragment phoneVerificationFragment) {
            this.mPresenter = phoneVerificationFragment;
            if (phoneVerificationFragment == null) {
                return null;
            }
            return this;
        }
    }
}
