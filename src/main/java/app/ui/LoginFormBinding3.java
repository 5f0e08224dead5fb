/*
 * Concrete binding that links a login-form layout to a ForgotPasswordFragment presenter, so that a
 * click on the header bar calls the presenter's submitPassword. The constructor maps the layout's
 * views into slots, passes them to the superclass and marks the binding dirty. setViewModel stores
 * the presenter and sets a dirty bit. executeBindings snapshots and clears the bits under a lock,
 * then attaches a reused ClickHandler, or null when no presenter is set.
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

public class LoginFormBinding3 extends FrameLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps layout view ids to slots 2 to 7 of the bindings array that the private constructor
     * casts to view types.
     */
    private static SparseIntArray sViewIds;

    private LoginFormBinding3.ClickHandler clickHandler;

    /**
     * Bit 0x1 is set when the presenter changes and bit 0x2 on a full invalidation;
     * executeBindings rebinds when either bit is set (mask 0x3).
     */
    private long mDirtyFlags;

    private final FrameLayout rootLayout2;

    static {
        sIncludes = null;
        sViewIds  = new SparseIntArray();
        sViewIds.put(R.id.login_form, 2);
        sViewIds.put(R.id.email_login_form, 3) ;
        sViewIds.put(R.id.password, 4);
        sViewIds.put(R.id.password2, 5);
        sViewIds.put(R.id.load_frame, 6);
        sViewIds.put(R.id.load_progress, 7);
    }

    public LoginFormBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eight-slot array, matching indices 0 to 7 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
    }
    private LoginFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (FontButton) bindings[1]
            , (FrameLayout) bindings[6]
            , (ProgressView) bindings[7]
            , (CardView) bindings[2]
            , (YekanTextView) bindings[4]
            , (YekanTextView) bindings[5]
            );
        this.mDirtyFlags = -1L;
        this.headerBar.setTag(null);
        this.rootLayout2 = (FrameLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 0x2 and requests the first rebind, so the header listener
        // is bound even before any presenter exists.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return this.mDirtyFlags != 0;
        }
    } 
    

    @Override
    public void setViewModel(ForgotPasswordFragment viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so the presenter can only be set through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the zero local field count passed to the
        // superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a bit set after this snapshot stays for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginFormBinding3.ClickHandler javaUiLoginFormViewModelSubmitPasswordAAndroidViewViewJavaLangObject = null;
        ForgotPasswordFragment viewModel = this.viewModel;

        // Example: right after construction the flags are 0x2 and viewModel is null, so this block
        // is skipped and the listener below is set to null. After setViewModel the flags include
        // 0x1, the single ClickHandler is created once and reused, and withPresenter returns it.
        if (((dirtyFlags & 0x3L) != 0) && (viewModel != null)) {
                if(this.clickHandler == null){ javaUiLoginFormViewModelSubmitPasswordAAndroidViewViewJavaLangObject=(new ClickHandler()); this.clickHandler = javaUiLoginFormViewModelSubmitPasswordAAndroidViewViewJavaLangObject; } { javaUiLoginFormViewModelSubmitPasswordAAndroidViewViewJavaLangObject = this.clickHandler; javaUiLoginFormViewModelSubmitPasswordAAndroidViewViewJavaLangObject = javaUiLoginFormViewModelSubmitPasswordAAndroidViewViewJavaLangObject .withPresenter (viewModel); }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerBar.setOnClickListener(javaUiLoginFormViewModelSubmitPasswordAAndroidViewViewJavaLangObject)
            ;
        }
    }

    public static class ClickHandler implements android.view.View.OnClickListener{
        private ForgotPasswordFragment presenter;
        public LoginFormBinding3.ClickHandler withPresenter (ForgotPasswordFragment value) {
            this.presenter = value;
            // Returning null for a null presenter makes the caller clear the click listener
            // instead of attaching one with no presenter.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while the view holds this handler, which happens only after
            // withPresenter got a non-null presenter.
            this.presenter.submitPassword (arg0) ;
        }
    }
}
