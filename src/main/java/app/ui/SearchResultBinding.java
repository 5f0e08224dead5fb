/*
 * Binds a search result screen layout. The static table maps view ids to slots, the public
 * constructor collects 14 views from the root into an array, and the private constructor passes
 * them to the MainScreenBinding superclass. A long bit set records pending work: 0x1 for a new
 * view model and 0x2 for a full invalidation. executeBindings reads and clears those bits, then
 * wires the action button to the view model's goBack and the search bar button to turnOnGPS
 * through reusable listener objects.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class SearchResultBinding extends MainScreenBinding {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 have no entry here; the constructor reads those views from bindings[0], [1]
        // and [2] and clears their tags.
        sViewsWithIds.put(ir.quabevo.application.R.id.event_toolbar, 3);
        sViewsWithIds.put(ir.quabevo.application.R.id.search_field, 4);
        sViewsWithIds.put(ir.quabevo.application.R.id.layout_result, 5);
        sViewsWithIds.put(ir.quabevo.application.R.id.nearby_list, 6);
        sViewsWithIds.put(ir.quabevo.application.R.id.linear_layout_no_result, 7);
        sViewsWithIds.put(ir.quabevo.application.R.id.layout_gps, 8);
        sViewsWithIds.put(ir.quabevo.application.R.id.place_image, 9);
        sViewsWithIds.put(ir.quabevo.application.R.id.dialog_title, 10);
        sViewsWithIds.put(ir.quabevo.application.R.id.dialog_description, 11);
        sViewsWithIds.put(ir.quabevo.application.R.id.layout_loading, 12);
        sViewsWithIds.put(ir.quabevo.application.R.id.load_progress, 13);
    }

    // views
    private final FontButton mSearchBar;
    // listeners
    private SearchResultBinding.GpsClickListener mGpsListener;
    /**
     * Both listeners are created lazily in executeBindings and reused on later passes; only their
     * presenter changes.
     */
    private SearchResultBinding.BackClickListener mBackListener;
    // dirty flags
    private long dirtyFlags = -1;

    public SearchResultBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots match indices 0 through 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its table slot, for example slot 11 from dialog_description
        // and slot 13 from load_progress, so a wrong index gives a ClassCastException or the wrong
        // view.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0], (app.ui.YekanBoldTextView) bindings[11], (app.ui.YekanBoldTextView) bindings[10], (app.ui.AwesomeRegularTextView) bindings[1], (android.support.v7.widget.Toolbar) bindings[3], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[7], (app.ui.ProgressView) bindings[13], (android.support.v7.widget.RecyclerView) bindings[6], (app.ui.AwesomeSolidTextView) bindings[9], (app.ui.FontEditText) bindings[4]);
        this.container.setTag(null);
        this.actionButton.setTag(null);
        this.mSearchBar = (app.ui.FontButton) bindings[2];
        this.mSearchBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the initial -1 with the single full-rebind bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model as changed, and the lock keeps this from racing
            // executeBindings, which clears the bits.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so the view model can only arrive through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears under the lock, so a change that arrives during binding sets
            // fresh bits and gets another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.ui.SearchResultBinding.BackClickListener TviewModelOnBackWithPresenterAndroidViewViewOnClickListener = null;
        app.ui.SearchResultBinding.GpsClickListener viewModelWithPresenterOnGpsClickAndroidViewViewOnClickListener = null;
        app.ui.ScreenViewModel viewModel = mViewModel;

        // Either bit triggers rewiring: after setViewModel alone, 0x1 & 0x3 is 1, and after
        // invalidateAll, 0x2 & 0x3 is 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, so the click handlers set below
                // are cleared.
                if (viewModel != null) {
                    // read viewModel::goBack(android.view.View)
                    if (mBackListener == null) {
                        mBackListener = new SearchResultBinding.BackClickListener();
                    }
                    TviewModelOnBackWithPresenterAndroidViewViewOnClickListener = mBackListener.withPresenter(viewModel);
                    // read viewModel::turnOnGPS(android.view.View)
                    if (mGpsListener == null) {
                        mGpsListener = new SearchResultBinding.GpsClickListener();
                    }
                    viewModelWithPresenterOnGpsClickAndroidViewViewOnClickListener = mGpsListener.withPresenter(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionButton.setOnClickListener(TviewModelOnBackWithPresenterAndroidViewViewOnClickListener);
            this.mSearchBar.setOnClickListener(viewModelWithPresenterOnGpsClickAndroidViewViewOnClickListener);
        }
    }

    public static class GpsClickListener implements android.view.View.OnClickListener {
        private ScreenViewModel presenter;

        /**
         * Returns null for a null presenter so the view gets no handler; otherwise returns this
         * same instance with the new presenter.
         */
        public app.ui.SearchResultBinding.GpsClickListener withPresenter(ScreenViewModel value) {
            this.presenter = value;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Depends on withPresenter having stored a non-null presenter.
            this.presenter.turnOnGPS(arg0);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener {
        private ScreenViewModel presenter;

        public app.ui.SearchResultBinding.BackClickListener withPresenter(ScreenViewModel value) {
            this.presenter = value;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.goBack(arg0);
        }
    }
}
