/*
 * Binds a settings screen layout to a SettingsActivity model, wiring a click handler onto the
 * toolbarInclude view and three buttons. Views are found once by mapBindings through a fixed slot
 * table and then handed to the base class. A dirty-flag bitmask records pending work: setModel ORs
 * in 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the flags under the object
 * lock, then rebuilds the listeners from the current model. Each nested listener holds one model
 * and forwards its clicks to one model method.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import ir.quabevo.application.R;

public class SettingsBindingImpl extends SettingsBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps a view id to its slot in the bindings array; slots 0 to 4 do not appear here and are
     * read directly in the constructor.
     */
    private static final SparseIntArray viewIds;

    /**
     * Listener instances are created lazily in executeBindings and reused on later passes, only
     * their model is replaced.
     */
    private BlockedUsersClickListener blockedUsersListener;
    private BackClickListener backListener;
    private ClearCacheClickListener clearCacheListener;
    private LogoutClickListener logoutListener;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.event_toolbar, 5);
        viewIds.put(R.id.toolbar_title, 6);
        viewIds.put(R.id.lyt_scrollview, 7);
        viewIds.put(R.id.switch1, 8);
        viewIds.put(R.id.title1, 9);
        viewIds.put(co.ronash.pushe.R.id.text1, 10);
        viewIds.put(R.id.switch2, 11);
        viewIds.put(R.id.title2, 12);
        viewIds.put(com.like.view.R.id.text2, 13);
        viewIds.put(R.id.switch3, 14);
        viewIds.put(R.id.title3, 15);
        viewIds.put(R.id.text3, 16);
        viewIds.put(R.id.switch4, 17);
        viewIds.put(R.id.title4, 18);
        viewIds.put(R.id.text4, 19);
        viewIds.put(R.id.switch5, 20);
        viewIds.put(R.id.title7, 21);
        viewIds.put(R.id.text7, 22);
        viewIds.put(R.id.load_progress, 23);
    }

    private final FontButton blockedUsersButton;
    private final FontButton clearCacheButton;
    private final FontButton logoutButton;

    // Represents, if the view has already changed, before the binding
    // is synched with it
    private long dirtyFlags = -1L;

    public SettingsBindingImpl(DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 24 is the length of the bindings array, the highest slot in viewIds, 23, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, viewIds));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (AwesomeRegularTextView) bindings[1]
                , (Toolbar) bindings[5]
                , (ProgressView) bindings[23]
                , (ScrollView) bindings[7]
                , (Switch) bindings[8]
                , (Switch) bindings[11]
                , (Switch) bindings[14]
                , (Switch) bindings[17]
                , (Switch) bindings[20]
                , (YekanTextView2) bindings[10]
                , (YekanTextView2) bindings[13]
                , (YekanTextView2) bindings[16]
                , (YekanTextView2) bindings[19]
                , (YekanTextView2) bindings[22]
                , (YekanTextView2) bindings[9]
                , (YekanTextView2) bindings[12]
                , (YekanTextView2) bindings[15]
                , (YekanTextView2) bindings[18]
                , (YekanTextView2) bindings[21]
                , (YekanTextView2) bindings[6]
        );
        // Tags are cleared once the views have been mapped into fields.
        this.contentFrame.setTag(null);
        this.toolbarInclude.setTag(null);
        this.blockedUsersButton = (FontButton) bindings[2];
        this.blockedUsersButton.setTag(null);
        this.clearCacheButton = (FontButton) bindings[3];
        this.clearCacheButton.setTag(null);
        this.logoutButton = (FontButton) bindings[4];
        this.logoutButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass installs the listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, dropping a pending 0x1, which costs nothing because
                // executeBindings treats both bits the same way through the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags mean a change has not yet been consumed by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(@android.support.annotation.Nullable SettingsActivity Model) {
        // The model is stored before the flag is raised, so a pass triggered by the flag always
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so the model can only be supplied through setModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setModel that arrives during this pass
        // raises fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.ui.SettingsActivity model = mModel;
        android.view.View.OnClickListener androidViewViewOnClickListenerModel = null;
        android.view.View.OnClickListener out_toolbarModel = null;
        android.view.View.OnClickListener clearCacheOnClick = null;
        android.view.View.OnClickListener logoutOnClick = null;

        // The 0x3 mask accepts either bit, for example flags 0x1 after setModel gives 0x1 & 0x3 =
        // 1 and the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all four locals stay null, so the block below removes the
                // click handlers from the views.
                if (model != null) {
                    // read model.openBlockedUsersFragment(android.view.View)
                    androidViewViewOnClickListenerModel = (((blockedUsersListener == null) ? (blockedUsersListener = new BlockedUsersClickListener()) : blockedUsersListener).setViewModel(model));
                    // read model::goBack
                    out_toolbarModel = (((backListener == null) ? (backListener = new BackClickListener()) : backListener).setViewModel(model));
                    // read model::clearCache
                    clearCacheOnClick = (((clearCacheListener == null) ? (clearCacheListener = new ClearCacheClickListener()) : clearCacheListener).setViewModel(model));
                    // read model::logOut
                    logoutOnClick = (((logoutListener == null) ? (logoutListener = new LogoutClickListener()) : logoutListener).setViewModel(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets its listener, or null, whenever either dirty bit was set.
            this.toolbarInclude.setOnClickListener(out_toolbarModel);
            this.blockedUsersButton.setOnClickListener(androidViewViewOnClickListenerModel);
            this.clearCacheButton.setOnClickListener(clearCacheOnClick);
            this.logoutButton.setOnClickListener(logoutOnClick);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        private SettingsActivity viewModel;
        /**
         * Returns null for a null model so executeBindings can pass the result straight to
         * setOnClickListener, since onClick reads the model without a null check.
         */
        public BackClickListener setViewModel(SettingsActivity viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model method.
            this.viewModel.goBack(arg0);
        }
    }
    public static class BlockedUsersClickListener implements android.view.View.OnClickListener{
        private SettingsActivity viewModel;
        public BlockedUsersClickListener setViewModel(SettingsActivity viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked button to the model method that opens the blocked users
            // fragment.
            this.viewModel.openBlockedUsersFragment(arg0);
        }
    }
    public static class ClearCacheClickListener implements android.view.View.OnClickListener{
        private SettingsActivity viewModel;
        public ClearCacheClickListener setViewModel(SettingsActivity viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model cache-clearing method.
            this.viewModel.clearCache(arg0);
        }
    }
    public static class LogoutClickListener implements android.view.View.OnClickListener{
        private SettingsActivity viewModel;
        public LogoutClickListener setViewModel(SettingsActivity viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model log-out method.
            this.viewModel.logOut(arg0);
        }
    }
}
