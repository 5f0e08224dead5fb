/*
 * Binds a business detail screen to an AppConstants model by attaching click listeners to its
 * views. The constructor finds 26 views, hands most of them to ImageHeaderBinding and keeps five
 * buttons for itself, then marks everything dirty. setImageHeader and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits, creates or reuses
 * one listener per action, points each listener at the current model and attaches them to the
 * views. Each of the nine nested listener classes forwards a click to a single model method.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;

public class BusinessDetailBinding extends ImageHeaderBinding  {
    /**
     * Bit set of pending changes, guarded by synchronized(this). 0x1 means the header model was
     * replaced and 0x2 means a full refresh was requested. Zero means the views already match the
     * current state.
     */
    private long mDirtyFlags;

    /**
     * There are no included sub-layouts, so mapBindings resolves only plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Only slots 10 to 25 are listed here;
     * slots 0 to 9, which the constructor also reads, are not in this table.
     */
    private static final SparseIntArray sViewIdToIndex = new SparseIntArray();
    static {
        // This toolbar id is taken from a library's R class, not the app's own R like the ids
        // below.
        sViewIdToIndex.put(co.ronash.pushe.R.id.toolbar, 10);
        sViewIdToIndex.put(R.id.lyt_parent, 11);
        sViewIdToIndex.put(R.id.business_name, 12);
        sViewIdToIndex.put(R.id.views_title, 13);
        sViewIdToIndex.put(R.id.view_count, 14);
        sViewIdToIndex.put(R.id.views_more, 15);
        sViewIdToIndex.put(R.id.sale_title, 16);
        sViewIdToIndex.put(R.id.sale_count, 17);
        sViewIdToIndex.put(R.id.sale_more, 18);
        sViewIdToIndex.put(R.id.advertise_frameLayout, 19);
        sViewIdToIndex.put(R.id.info_frameLayout, 20);
        sViewIdToIndex.put(R.id.comments_frameLayout, 21);
        sViewIdToIndex.put(R.id.events_frameLayout, 22);
        sViewIdToIndex.put(R.id.images_frameLayout, 23);
        sViewIdToIndex.put(R.id.transactions_frameLayout, 24);
        sViewIdToIndex.put(R.id.load_progress, 25);
    }
    // views
    private final FontButton advertiseButton;
    /**
     * Buttons held by this class rather than the parent: they are read from slots 5 to 9 in the
     * constructor and given listeners in executeBindings.
     */
    private final FontButton businessInfoButton;
    private final FontButton commentsButton;
    private final FontButton imageButton;
    private final FontButton productButton;
    // variables
    private SalesClick salesListener;
    /**
     * Listener objects are created the first time a pass sees a non-null model and are reused
     * after that; each later pass only re-points them at the current model.
     */
    private AdminAdvertiseClick adminAdvertiseListener;
    private AdminImageClick adminImageListener;
    private BusinessInfoClick businessInfoListener;
    private AdminCommentsClick adminCommentsListener;
    private ProductClick productListener;
    private GoBackClick goBackListener;
    private EditAvatarClick editAvatarListener;
    private ViewsCountClick viewsCountListener;

    /**
     * mapBindings walks root and fills a 26-slot array, which the private constructor then
     * unpacks.
     */
    public BusinessDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewIdToIndex));
    }
    /**
     * Slot order matters: each cast must match the view type stored at that slot, or construction
     * fails with a ClassCastException.
     */
    private BusinessDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[19]
            , (ImageView) bindings[2]
            , (YekanTextView2) bindings[12]
            , (FrameLayout) bindings[21]
            , (FrameLayout) bindings[0]
            , (AwesomeRegularTextView) bindings[1]
            , (FrameLayout) bindings[22]
            , (FrameLayout) bindings[23]
            , (FrameLayout) bindings[20]
            , (ProgressView) bindings[25]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[4]
            , (YekanTextView2) bindings[17]
            , (YekanTextView2) bindings[18]
            , (YekanTextView2) bindings[16]
            , (Toolbar) bindings[10]
            , (FrameLayout) bindings[24]
            , (YekanTextView2) bindings[14]
            , (ConstraintLayout) bindings[3]
            , (YekanTextView2) bindings[15]
            , (YekanTextView2) bindings[13]
            );
        // -1L marks every bit dirty. invalidateAll below then narrows it to 0x2, which still
        // passes the 0x3 test in executeBindings.
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        this.footer.setTag(null);
        this.toolbarPanel.setTag(null);
        this.advertiseButton = (FontButton) bindings[5];
        this.advertiseButton.setTag(null);
        this.businessInfoButton = (FontButton) bindings[6];
        this.businessInfoButton.setTag(null);
        this.commentsButton = (FontButton) bindings[7];
        this.commentsButton.setTag(null);
        this.imageButton = (FontButton) bindings[8];
        this.imageButton.setTag(null);
        this.productButton = (FontButton) bindings[9];
        this.productButton.setTag(null);
        this.viewDisconnectedDeviceText.setTag(null);
        this.viewValueText.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings. If no model has been set by then, that pass
        // attaches null listeners.
        invalidateAll();
    }

    /**
     * Requests a full rebind. Assigning 0x2 instead of OR-ing it drops a pending 0x1, which
     * changes nothing because both bits lead to the same work.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports whether any bit is set. It reads under the same lock that setImageHeader and
        // executeBindings use when they write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setImageHeader(AppConstants viewModel) {
        // The model is stored before the flag is raised, so the next executeBindings reads the new
        // value. Passing null is allowed; the following pass then detaches every click listener.
        // The change is also announced as property id 44.
        this.mImageHeader = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id and always returns false, so the model can only be supplied
        // through setImageHeader.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A setImageHeader or invalidateAll that
        // lands while bindings run sets a fresh bit and schedules another pass, so the change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null. They stay null when the model is null, and the
        // setOnClickListener calls further down then clear each view's click handler.
        AdminImageClick viewModelInImageAdminAndviewModelInAdminImageClickProductionHandlerAndviewModelInAdminImageCl = null;
        AppConstants viewModel = this.mImageHeader;
        AdminCommentsClick viewModelInAdminCommentsClickProductionHandlerAndviewModelInAdminCommentsClickProductionHa = null;
        AdminAdvertiseClick viewModelInRegisterProgramAndviewModelInAdminAdvertiseClickProductionHandlerAndviewModelI = null;
        SalesClick viewModelInSalesProgramFeatureInProtoEnumAndviewModelInSalesClickProductionHandlerAndviewModelInSa = null;
        EditAvatarClick viewModelInhandleProductAndviewModelInEditAvatarClickHandlerAndviewModelInEditAvatarClickPr = null;
        ProductClick viewModelInProductFragment2AndviewModelInProductClickHandlerAndviewModelInProductClickProduct = null;
        GoBackClick viewModelInGoBackClickandviewModelInGoBackClickProductionHandlerAndviewModelInGoBackClick = null;
        ViewsCountClick viewModelInViewsCountClickandviewModelInViewsCountClickHandlerAndviewModelInViewsCountClickP = null;
        BusinessInfoClick viewModelInBusinessInfoClickandviewModelInBusinessInfoClickHandlerAndviewModelInBusinessIn = null;

        // Worked example: after setImageHeader alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1. After
        // invalidateAll it is 0x2 and 0x2 & 0x3 = 0x2. Both cases enter. A pass with no pending
        // bits gives 0 & 0x3 = 0, and nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // Inside this branch the model is non-null, so every setHandler call below returns
                // its listener rather than null.
                if (viewModel != null) {
                    // read viewModel::adminImage
                    if (adminImageListener == null) {
                        // Kept in adminImageListener so later passes swap the handler instead of
                        // allocating a new object. The result goes to imageButton.
                        adminImageListener = new AdminImageClick();
                    }
                    viewModelInImageAdminAndviewModelInAdminImageClickProductionHandlerAndviewModelInAdminImageCl = adminImageListener.setHandler(viewModel);
                    // read viewModel::adminComments
                    if (adminCommentsListener == null) {
                        adminCommentsListener = new AdminCommentsClick();
                    }
                    // Same create-once, re-point pattern; this result is attached to
                    // commentsButton.
                    viewModelInAdminCommentsClickProductionHandlerAndviewModelInAdminCommentsClickProductionHa = adminCommentsListener.setHandler(viewModel);
                    // read viewModel::adminAdvertise
                    if (adminAdvertiseListener == null) {
                        adminAdvertiseListener = new AdminAdvertiseClick();
                    }
                    // Attached to advertiseButton below.
                    viewModelInRegisterProgramAndviewModelInAdminAdvertiseClickProductionHandlerAndviewModelI = adminAdvertiseListener.setHandler(viewModel);
                    // read viewModel::salesCount
                    if (salesListener == null) {
                        salesListener = new SalesClick();
                    }
                    viewModelInSalesProgramFeatureInProtoEnumAndviewModelInSalesClickProductionHandlerAndviewModelInSa = salesListener.setHandler(viewModel);
                    // read viewModel::editAvatar
                    if (editAvatarListener == null) {
                        editAvatarListener = new EditAvatarClick();
                    }
                    viewModelInhandleProductAndviewModelInEditAvatarClickHandlerAndviewModelInEditAvatarClickPr = editAvatarListener.setHandler(viewModel);
                    // read viewModel::productFragment
                    if (productListener == null) {
                        productListener = new ProductClick();
                    }
                    // Attached to productButton below.
                    viewModelInProductFragment2AndviewModelInProductClickHandlerAndviewModelInProductClickProduct = productListener.setHandler(viewModel);
                    // read viewModel::goBack
                    if (goBackListener == null) {
                        goBackListener = new GoBackClick();
                    }
                    viewModelInGoBackClickandviewModelInGoBackClickProductionHandlerAndviewModelInGoBackClick = goBackListener.setHandler(viewModel);
                    // read viewModel::viewsCount
                    if (viewsCountListener == null) {
                        viewsCountListener = new ViewsCountClick();
                    }
                    viewModelInViewsCountClickandviewModelInViewsCountClickHandlerAndviewModelInViewsCountClickP = viewsCountListener.setHandler(viewModel);
                    // read viewModel::businessInfo
                    if (businessInfoListener == null) {
                        businessInfoListener = new BusinessInfoClick();
                    }
                    // Attached to businessInfoButton below.
                    viewModelInBusinessInfoClickandviewModelInBusinessInfoClickHandlerAndviewModelInBusinessIn = businessInfoListener.setHandler(viewModel);
                }
        }
        // Wiring is by view, not by name. The icon opens avatar editing, the toolbar panel goes
        // back, the sales card triggers salesCount and the views card triggers viewsCount.
        if ((dirtyFlags & 0x3L) != 0) {

            // This block uses the same 0x3 test as the one above, so views only receive listeners
            // in a pass that has just computed them.
            this.icon.setOnClickListener(viewModelInhandleProductAndviewModelInEditAvatarClickHandlerAndviewModelInEditAvatarClickPr);
            this.toolbarPanel.setOnClickListener(viewModelInGoBackClickandviewModelInGoBackClickProductionHandlerAndviewModelInGoBackClick);
            this.advertiseButton.setOnClickListener(viewModelInRegisterProgramAndviewModelInAdminAdvertiseClickProductionHandlerAndviewModelI);
            this.businessInfoButton.setOnClickListener(viewModelInBusinessInfoClickandviewModelInBusinessInfoClickHandlerAndviewModelInBusinessIn);
            this.commentsButton.setOnClickListener(viewModelInAdminCommentsClickProductionHandlerAndviewModelInAdminCommentsClickProductionHa);
            this.imageButton.setOnClickListener(viewModelInImageAdminAndviewModelInAdminImageClickProductionHandlerAndviewModelInAdminImageCl);
            this.productButton.setOnClickListener(viewModelInProductFragment2AndviewModelInProductClickHandlerAndviewModelInProductClickProduct);
            this.viewDisconnectedDeviceText.setOnClickListener(viewModelInSalesProgramFeatureInProtoEnumAndviewModelInSalesClickProductionHandlerAndviewModelInSa);
            this.viewValueText.setOnClickListener(viewModelInViewsCountClickandviewModelInViewsCountClickHandlerAndviewModelInViewsCountClickP);
        }
    }
    // Listener Stub Implementations
    public static class AdminImageClick implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to adminImage on the model last passed to setHandler.
         */
        private AppConstants handler;

        /**
         * Stores the handler and returns this listener, or returns null for a null handler so the
         * view ends up with no listener.
         */
        public AdminImageClick setHandler(AppConstants handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The handler is the one from the most recent setHandler. executeBindings attaches
            // this listener only when that handler was non-null.
            this.handler.adminImage(arg0);
        }
    }
    /**
     * Same pattern as AdminImageClick, forwarding clicks to adminComments.
     */
    public static class AdminCommentsClick implements android.view.View.OnClickListener{
        private AppConstants handler;

        public AdminCommentsClick setHandler(AppConstants handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.handler.adminComments(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to adminAdvertise; executeBindings attaches it to
     * advertiseButton.
     */
    public static class AdminAdvertiseClick implements android.view.View.OnClickListener{
        private AppConstants handler;

        public AdminAdvertiseClick setHandler(AppConstants handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.handler.adminAdvertise(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to salesCount; executeBindings attaches it to
     * viewDisconnectedDeviceText.
     */
    public static class SalesClick implements android.view.View.OnClickListener{
        private AppConstants handler;

        public SalesClick setHandler(AppConstants handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.handler.salesCount(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to productFragment; executeBindings attaches it to
     * productButton.
     */
    public static class ProductClick implements android.view.View.OnClickListener{
        private AppConstants handler;

        public ProductClick setHandler(AppConstants handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.handler.productFragment(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to goBack; executeBindings attaches it to toolbarPanel.
     */
    public static class GoBackClick implements android.view.View.OnClickListener{
        private AppConstants handler;

        public GoBackClick setHandler(AppConstants handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.handler.goBack(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to editAvatar; executeBindings attaches it to icon.
     */
    public static class EditAvatarClick implements android.view.View.OnClickListener{
        private AppConstants handler;

        public EditAvatarClick setHandler(AppConstants handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.handler.editAvatar(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to businessInfo; executeBindings attaches it to
     * businessInfoButton.
     */
    public static class BusinessInfoClick implements android.view.View.OnClickListener{
        private AppConstants handler;

        public BusinessInfoClick setHandler(AppConstants handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.handler.businessInfo(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to viewsCount; executeBindings attaches it to viewValueText.
     */
    public static class ViewsCountClick implements android.view.View.OnClickListener{
        private AppConstants handler;

        public ViewsCountClick setHandler(AppConstants handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.handler.viewsCount(arg0);
        }
    }
}
