/*
 * Binds an AboutUsActivity to a nine-view layout and wires five of those views to the activity's
 * click methods. The public constructor collects the views and the private one hands them to
 * MainLayoutBinding, then calls invalidateAll, which sets a dirty bit and requests a rebind.
 * setViewModel stores the activity and sets its own dirty bit. executeBindings later takes and
 * clears the bits under the object's lock and, when either low bit was set, attaches one cached
 * listener per view. Each nested listener class keeps the activity and forwards a click to one of
 * its methods.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class SupportFragmentBinding extends MainLayoutBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps view ids to slots in the bindings array; the three entries fill slots 6, 7 and 8, which
     * the private constructor passes on as the Toolbar, the ImageView and the last YekanTextView2.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

    static {
        sViewIds.put(co.ronash.pushe.R.id.toolbar, 6);
        sViewIds.put(ir.quabevo.application.R.id.image_view_quabevo, 7);
        sViewIds.put(ir.quabevo.application.R.id.textViewIranYekanRegular5, 8);
    }

    /**
     * The five listener fields are created on the first bind that has a non-null view model and
     * are reused afterwards, so a rebind only swaps the handler inside the same objects.
     */
    @android.support.annotation.Nullable
    private app.ui.SupportFragmentBinding.ContactUsClickListener mContactUsListener;
    @android.support.annotation.Nullable
    private app.ui.SupportFragmentBinding.TermOfUseClickListener mTermOfUseListener;
    @android.support.annotation.Nullable
    private app.ui.SupportFragmentBinding.PrivacyPolicyClickListener mPrivacyPolicyListener;
    @android.support.annotation.Nullable
    private app.ui.SupportFragmentBinding.BackClickListener mBackListener;
    @android.support.annotation.Nullable
    private app.ui.SupportFragmentBinding.ReportIssueClickListener mReportIssueListener;
    // bit 0: view model changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    /**
     * The size 9 matches the highest slot read by the private constructor, bindings[8].
     */
    public SupportFragmentBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewIds));
    }

    /**
     * Casts each collected slot to its view type and passes it to the superclass; a slot holding a
     * different view type fails here with ClassCastException.
     */
    private SupportFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (app.ui.AwesomeRegularTextView) bindings[1]
                , (app.ui.FontButton) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[7]
                , (app.ui.YekanTextView2) bindings[4]
                , (app.ui.FontButton) bindings[3]
                , (app.ui.YekanTextView2) bindings[5]
                , (app.ui.YekanTextView2) bindings[8]
                , (Toolbar) bindings[6]
        );
        // The views' tags are cleared once the views are held in fields.
        this.headerView.setTag(null);
        this.listContainer.setTag(null);
        this.frameContainer.setTag(null);
        this.contentPanel.setTag(null);
        this.footerPanel.setTag(null);
        this.sidePanel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings attaches listeners even if
        // setViewModel is never called; with no view model it attaches null listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 1 instead of OR-ing; losing bit 0 changes nothing because
     * executeBindings treats both bits alike.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public void setViewModel(@android.support.annotation.Nullable app.ui.AboutUsActivity viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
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
        // Reading and zeroing the flags under the lock means a setViewModel that arrives after the
        // snapshot leaves its bit set and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.SupportFragmentBinding.ContactUsClickListener androidViewViewOnClickListenerSetHandlerViewModelOpenContactUsDialogAndroidViewView = null;
        app.ui.SupportFragmentBinding.TermOfUseClickListener androidViewViewOnClickListenerSetHandlerViewModelGoToTermOfUseFragmentAndroidViewView = null;
        app.ui.SupportFragmentBinding.PrivacyPolicyClickListener androidViewViewOnClickListenerSetHandlerViewModelGoToPrivacyPolicyFragmentAndroidViewView = null;
        // Read once into a local so every listener in this pass gets the same activity even if
        // setViewModel runs meanwhile.
        app.ui.AboutUsActivity viewModel = this.viewModel;
        app.ui.SupportFragmentBinding.BackClickListener androidViewViewOnClickListenerSetHandlerViewModelGoToBackAndroidViewView = null;
        app.ui.SupportFragmentBinding.ReportIssueClickListener androidViewViewOnClickListenerSetHandlerViewModelGoToReportIssueFragmentAndroidViewView = null;

        // 0x3 covers both dirty bits, so a new view model or a full invalidation leads to the same
        // work.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model the five locals stay null, and the block below clears every
            // click listener.
            if (viewModel != null) {
                // read mContactUsListener == null
                app.ui.SupportFragmentBinding.ContactUsClickListener androidViewViewOnClickListenerSetHandlerViewModel = mContactUsListener;
                // The field is checked directly; the local copy already holds the cached instance
                // when it is non-null.
                if (mContactUsListener == null) {
                    androidViewViewOnClickListenerSetHandlerViewModel = new app.ui.SupportFragmentBinding.ContactUsClickListener();
                    mContactUsListener = androidViewViewOnClickListenerSetHandlerViewModel;
                }
                // setHandler returns the listener itself for a non-null activity, so the local now
                // holds the cached listener.
                androidViewViewOnClickListenerSetHandlerViewModelOpenContactUsDialogAndroidViewView = androidViewViewOnClickListenerSetHandlerViewModel.setHandler(viewModel);
                // read mTermOfUseListener == null
                app.ui.SupportFragmentBinding.TermOfUseClickListener androidViewViewOnClickListenerSetHandlerViewModel1 = mTermOfUseListener;
                if (mTermOfUseListener == null) {
                    androidViewViewOnClickListenerSetHandlerViewModel1 = new app.ui.SupportFragmentBinding.TermOfUseClickListener();
                    mTermOfUseListener = androidViewViewOnClickListenerSetHandlerViewModel1;
                }
                androidViewViewOnClickListenerSetHandlerViewModelGoToTermOfUseFragmentAndroidViewView = androidViewViewOnClickListenerSetHandlerViewModel1.setHandler(viewModel);
                // read mPrivacyPolicyListener == null
                app.ui.SupportFragmentBinding.PrivacyPolicyClickListener androidViewViewOnClickListenerSetHandlerViewModel2 = mPrivacyPolicyListener;
                if (mPrivacyPolicyListener == null) {
                    androidViewViewOnClickListenerSetHandlerViewModel2 = new app.ui.SupportFragmentBinding.PrivacyPolicyClickListener();
                    mPrivacyPolicyListener = androidViewViewOnClickListenerSetHandlerViewModel2;
                }
                androidViewViewOnClickListenerSetHandlerViewModelGoToPrivacyPolicyFragmentAndroidViewView = androidViewViewOnClickListenerSetHandlerViewModel2.setHandler(viewModel);
                // read mBackListener == null
                app.ui.SupportFragmentBinding.BackClickListener androidViewViewOnClickListenerSetHandlerViewModel3 = mBackListener;
                if (mBackListener == null) {
                    androidViewViewOnClickListenerSetHandlerViewModel3 = new app.ui.SupportFragmentBinding.BackClickListener();
                    mBackListener = androidViewViewOnClickListenerSetHandlerViewModel3;
                }
                androidViewViewOnClickListenerSetHandlerViewModelGoToBackAndroidViewView = androidViewViewOnClickListenerSetHandlerViewModel3.setHandler(viewModel);
                // read mReportIssueListener == null
                app.ui.SupportFragmentBinding.ReportIssueClickListener androidViewViewOnClickListenerSetHandlerViewModel4 = mReportIssueListener;
                if (mReportIssueListener == null) {
                    androidViewViewOnClickListenerSetHandlerViewModel4 = new app.ui.SupportFragmentBinding.ReportIssueClickListener();
                    mReportIssueListener = androidViewViewOnClickListenerSetHandlerViewModel4;
                }
                androidViewViewOnClickListenerSetHandlerViewModelGoToReportIssueFragmentAndroidViewView = androidViewViewOnClickListenerSetHandlerViewModel4.setHandler(viewModel);
            }
        }
        // Same mask as above, so this runs whenever the first block ran, including when the view
        // model is null. Example: setViewModel(null) gives flags 0x1, 0x1 & 0x3 is non-zero, and
        // all five views receive setOnClickListener(null).
        if ((dirtyFlags & 0x3L) != 0) {

            // Back goes to headerView, contact us to listContainer, privacy policy to
            // contentPanel, report issue to footerPanel and terms of use to sidePanel;
            // frameContainer gets no listener.
            this.headerView.setOnClickListener(((View.OnClickListener) androidViewViewOnClickListenerSetHandlerViewModelGoToBackAndroidViewView));
            this.listContainer.setOnClickListener(((View.OnClickListener) androidViewViewOnClickListenerSetHandlerViewModelOpenContactUsDialogAndroidViewView));
            this.contentPanel.setOnClickListener(((View.OnClickListener) androidViewViewOnClickListenerSetHandlerViewModelGoToPrivacyPolicyFragmentAndroidViewView));
            this.footerPanel.setOnClickListener(((View.OnClickListener) androidViewViewOnClickListenerSetHandlerViewModelGoToReportIssueFragmentAndroidViewView));
            this.sidePanel.setOnClickListener(((View.OnClickListener) androidViewViewOnClickListenerSetHandlerViewModelGoToTermOfUseFragmentAndroidViewView));
        }
    }

    // Listener Stub Implementations
    public static class ContactUsClickListener implements android.view.View.OnClickListener {
        /**
         * Set only through setHandler; the same listener instance keeps whichever activity was
         * bound last.
         */
        private app.ui.AboutUsActivity mHandler;

        /**
         * Returning null for a null activity makes the binding install no listener, rather than
         * one whose onClick would dereference a null handler.
         */
        public app.ui.SupportFragmentBinding.ContactUsClickListener setHandler(app.ui.AboutUsActivity value) {
            this.mHandler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through unchanged to the activity.
            this.mHandler.openContactUsDialog(view);
        }
    }

    /**
     * Same pattern as ContactUsClickListener, forwarding to goToTermOfUseFragment; attached to
     * sidePanel.
     */
    public static class TermOfUseClickListener implements android.view.View.OnClickListener {
        private app.ui.AboutUsActivity mHandler;

        /**
         * Null in, null out, so sidePanel loses its listener when no activity is bound.
         */
        public app.ui.SupportFragmentBinding.TermOfUseClickListener setHandler(app.ui.AboutUsActivity value) {
            this.mHandler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.mHandler.goToTermOfUseFragment(view);
        }
    }

    /**
     * Forwards clicks to goToPrivacyPolicyFragment; attached to contentPanel.
     */
    public static class PrivacyPolicyClickListener implements android.view.View.OnClickListener {
        private app.ui.AboutUsActivity mHandler;

        /**
         * Null in, null out, as in the other listeners.
         */
        public app.ui.SupportFragmentBinding.PrivacyPolicyClickListener setHandler(app.ui.AboutUsActivity value) {
            this.mHandler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.mHandler.goToPrivacyPolicyFragment(view);
        }
    }

    /**
     * Forwards clicks to goToBack; attached to headerView.
     */
    public static class BackClickListener implements android.view.View.OnClickListener {
        private app.ui.AboutUsActivity mHandler;

        /**
         * Null in, null out, as in the other listeners.
         */
        public app.ui.SupportFragmentBinding.BackClickListener setHandler(app.ui.AboutUsActivity value) {
            this.mHandler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.mHandler.goToBack(view);
        }
    }

    /**
     * Forwards clicks to goToReportIssueFragment; attached to footerPanel.
     */
    public static class ReportIssueClickListener implements android.view.View.OnClickListener {
        private app.ui.AboutUsActivity mHandler;

        /**
         * Null in, null out, as in the other listeners.
         */
        public app.ui.SupportFragmentBinding.ReportIssueClickListener setHandler(app.ui.AboutUsActivity value) {
            this.mHandler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.mHandler.goToReportIssueFragment(view);
        }
    }
}
