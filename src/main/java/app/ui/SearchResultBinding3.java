/*
 * Data binding for the nearby search-result layout: it maps the inflated views into an array,
 * passes most of them to SearchResultBindingBase, and wires the GPS button's clicks to the
 * NearbyFragment view model. Changes are tracked in a dirtyFlags word guarded by the object lock;
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears those bits, then attaches or clears the click listener. A single ResultClickListener is
 * created lazily and reused across rebinds, forwarding clicks to the fragment.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class SearchResultBinding3 extends SearchResultBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 (root layout and GPS
     * button) are not listed here and are read directly in the constructor.
     */
    private static SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.quabevo.application.R.id.layout_result, 2);
        sViewsWithIds.put(ir.quabevo.application.R.id.list, 3);
        sViewsWithIds.put(ir.quabevo.application.R.id.layout_loading, 4);
        sViewsWithIds.put(ir.quabevo.application.R.id.load_progress, 5);
        sViewsWithIds.put(ir.quabevo.application.R.id.linear_layout_no_result, 6);
        sViewsWithIds.put(ir.quabevo.application.R.id.no_result_text1, 7);
        sViewsWithIds.put(ir.quabevo.application.R.id.no_result_text2, 8);
        sViewsWithIds.put(ir.quabevo.application.R.id.no_result_btn, 9);
        sViewsWithIds.put(ir.quabevo.application.R.id.layout_gps, 10);
        sViewsWithIds.put(ir.quabevo.application.R.id.place_image, 11);
        sViewsWithIds.put(ir.quabevo.application.R.id.dialog_title, 12);
        sViewsWithIds.put(ir.quabevo.application.R.id.dialog_description, 13);
    }

    private final LinearLayout mRootLayout;
    private final FontButton mGpsButton;
    private app.ui.SearchResultBinding3.ResultClickListener mClickListener;
    // 0x1: view model changed, 0x2: full rebind requested
    private long dirtyFlags;

    public SearchResultBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SearchResultBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position, so each base field receives whatever slot sits at its
        // place in this list.
        super(bindingComponent, root, 0
            , (app.ui.YekanBoldTextView) bindings[13]
            , (app.ui.YekanBoldTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (app.ui.ProgressView) bindings[5]
            , (app.ui.FontButton) bindings[9]
            , (app.ui.YekanTextView2) bindings[7]
            , (app.ui.YekanLightTextView) bindings[8]
            , (app.ui.AwesomeSolidTextView) bindings[11]
            );
        this.dirtyFlags = -1L;
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mGpsButton = (FontButton) bindings[1];
        this.mGpsButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which the 0x3 mask in executeBindings catches, so the first pass runs even
        // before any view model is set.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(NearbyFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so the view model can only be set through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setViewModel arriving during this pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NearbyFragment viewModel = mViewModel;
        app.ui.SearchResultBinding3.ResultClickListener androidViewViewOnClickListenerNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null and the button's click handler is
                // cleared below.
                if (viewModel != null) {


                    // Example: after setViewModel, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and
                    // the one cached listener is pointed at the new fragment.
                    androidViewViewOnClickListenerNull = (((mClickListener == null) ? (mClickListener = new app.ui.SearchResultBinding3.ResultClickListener()) : mClickListener).setListener(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mGpsButton.setOnClickListener(androidViewViewOnClickListenerNull);
        }
    }

    public static class ResultClickListener implements android.view.View.OnClickListener{
        private NearbyFragment fragment;

        /**
         * Returns null for a null fragment so the caller installs no listener.
         */
        public app.ui.SearchResultBinding3.ResultClickListener setListener(NearbyFragment fragment) {
            this.fragment = fragment;
            if (fragment == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(View arg0) {
            this.fragment.onClick(arg0);
        }
    }
}
