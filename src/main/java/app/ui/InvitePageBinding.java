/*
 * Binds an invite screen to an InviteFriendsActivity and routes clicks on two bars to its goToBack
 * and send methods. The constructor maps the root view into an array of views, passes them to the
 * superclass and calls invalidateAll to schedule a first pass. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and attaches click listeners built from the current model. Each binding
 * caches one instance of each nested listener class and points it at the current model on every
 * pass.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.databinding.DataBindingComponent;

public class InvitePageBinding extends ActivityIntroBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids listed here land in slots 3 to 7 of the eight-slot array that mapBindings builds
        // from the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.ronash.pushe.R.id.toolbar, 3);
        sViewsWithIds.put(ir.quabevo.application.R.id.invite_layout, 4);
        sViewsWithIds.put(ir.quabevo.application.R.id.textViewIranYekanRegular5, 5);
        sViewsWithIds.put(ir.quabevo.application.R.id.txtView_code, 6);
        sViewsWithIds.put(ir.quabevo.application.R.id.load_progress, 7);
    }
    // views
    private final FrameLayout mContainer;
    private SendClickListener mModelSendMactivityToSendAndroidViewView;
    private BackClickListener mModelBackPressedAndroidViewView;

    // runtime
    private long mDirtyFlags = -1L;

    public InvitePageBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 through 7, the indices read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InvitePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.ui.AwesomeRegularTextView) bindings[1]
            , (app.ui.FontButton) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (app.ui.ProgressView) bindings[7]
            , (app.ui.YekanTextView2) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (app.ui.YekanBoldTextView) bindings[6]
            );
        // After the views are mapped, the tags on the two bars and the container are cleared, and
        // setRootTag links the root view to this binding.
        this.mBottomBar.setTag(null);
        this.mTopBar.setTag(null);
        this.mContainer = (android.widget.FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags with bit 2, so a pending bit 1 is absorbed;
            // executeBindings tests mask 3 and treats either bit the same.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(InviteFriendsActivity ViewModel) {
        // The field is written outside the lock; bit 1 then marks the model as changed before
        // property id 76 is notified and a rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so generic variable setting never reaches the model; only
        // setViewModel assigns it.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendClickListener viewModelSendListener = null;
        // variables
        InviteFriendsActivity viewModel_ = mViewModel;
        BackClickListener viewModelBackListener = null;

        // Right after construction the flags are 2, and 2 & 3 is nonzero, so listeners are
        // attached; with a null model both listeners stay null and the bars' click listeners are
        // cleared.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel_ != null) {
                // the listeners are created once and rebound to the current view model
                if (mModelSendMactivityToSendAndroidViewView == null) {
                    mModelSendMactivityToSendAndroidViewView = new SendClickListener();
                }
                // setModel returns the same cached instance, so the binding reuses one listener
                // object across passes.
                viewModelSendListener = mModelSendMactivityToSendAndroidViewView.setModel(viewModel_);
                if (mModelBackPressedAndroidViewView == null) {
                    mModelBackPressedAndroidViewView = new BackClickListener();
                }
                viewModelBackListener = mModelBackPressedAndroidViewView.setModel(viewModel_);
            }

            if ((dirtyFlags & 3) != 0) {

                    this.mBottomBar.setOnClickListener(viewModelBackListener);
                    this.mTopBar.setOnClickListener(viewModelSendListener);
            }
        }
    }
    /**
     * Forwards clicks to the model's goToBack. setModel returns null for a null model, so the
     * caller attaches no listener.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private InviteFriendsActivity value;
        public BackClickListener setModel(InviteFriendsActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToBack(arg0);
        }
    }
    /**
     * Forwards clicks to the model's send, with the same null handling in setModel as
     * BackClickListener.
     */
    public static class SendClickListener implements android.view.View.OnClickListener{
        private InviteFriendsActivity value;
        public SendClickListener setModel(InviteFriendsActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.send(arg0);
        }
    }

}
