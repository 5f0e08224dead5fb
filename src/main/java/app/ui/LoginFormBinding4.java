/*
 * Binds a layout rooted in a FrameLayout to a ForgotPasswordFragment2 presenter, so that clicking
 * the fields view calls the presenter's onSendClick. mapBindings gathers seven views, and the
 * constructor passes slots 1 to 6 to the superclass. setPresenter marks bit 1 and invalidateAll
 * sets bit 2. executeBindings then reads and clears the bits and attaches or removes one reusable
 * LoginFormClickListener.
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

public class LoginFormBinding4 extends PanelBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 2 to 6. Slots 0 and 1 come from the root view and the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();static {
        sViewsWithIds.put(R.id.login_form, 2);
        sViewsWithIds.put(R.id.email_login_form, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.load_frame, 5);
        sViewsWithIds.put(R.id.load_progress, 6);
    }
    private final FrameLayout mContainer;
    private long mDirtyFlags;

    private LoginFormBinding4(DataBindingComponent dataBindingComponent, View root, Object[] boundsObjects) {
        super(dataBindingComponent, root, 0, (LinearLayout) boundsObjects[3], (FontButton) boundsObjects[1], (FrameLayout) boundsObjects[5], (ProgressView) boundsObjects[6], (CardView) boundsObjects[2], (YekanTextView) boundsObjects[4]);
        this.mDirtyFlags = -1;
        this.fields.setTag(null);
        this.mContainer = (FrameLayout) boundsObjects[0];
        this.mContainer.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    public LoginFormBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Overwrites any pending bits with 2, the full-rebind bit. This still satisfies the combined
     * test in executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Stores the presenter first and only then marks it dirty and requests a rebind, so the next
     * executeBindings sees the new value.
     */
    @Override
    public void setPresenter(ForgotPasswordFragment2 Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(12);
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
        long l;
        // Reading and resetting inside the lock lets a concurrent setPresenter mark a fresh bit
        // that schedules another pass.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ForgotPasswordFragment2 Fragment2 = this.presenter;
        LoginFormClickListener LoginFormClickListener = null;
        // presenter changed or a full rebind was requested
        if ((3 & l) != 0 && Fragment2 != null) {
            LoginFormClickListener listener;
            if (this.mClickListener == null) {
                listener = new LoginFormClickListener();
                this.mClickListener = listener;
            } else {
                listener = this.mClickListener;
            }
            // A non-null fragment makes wrapListener return the shared listener. Without a
            // presenter this block is skipped and the fields view gets a null listener.
            LoginFormClickListener = listener.wrapListener(Fragment2);
        }
        if ((3 & l) != 0) {
            this.fields.setOnClickListener((View.OnClickListener)LoginFormClickListener);
        }
    }
    /**
     * Allocated once, on the first bind with a presenter, and reused afterwards.
     */
    private LoginFormClickListener mClickListener;

    public static class LoginFormClickListener extends Object implements View.OnClickListener {
        private ForgotPasswordFragment2 mViewModel;

        public LoginFormClickListener wrapListener(ForgotPasswordFragment2 value) {
            this.mViewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }


        /**
         * Forwards the clicked view to the stored fragment. That fragment was non-null when this
         * listener was attached.
         */
        @Override
        public void onClick(View object) {
            this.mViewModel.onSendClick(object);
        }
    }

}
