/*
 * Binds a layout with a FrameLayout root to a UserAddressFragment presenter by wiring two click
 * handlers. The constructor looks up seven views through mapBindings and the static id table,
 * passes six of them to MainLayoutBinding3, then calls invalidateAll to queue the first bind.
 * setPresenter stores the presenter, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes a copy of the dirty bits and clears them under the lock, then points footer and
 * toolbarLayout at cached listeners that pass clicks to the presenter. setVariable and
 * onFieldChange accept nothing.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;

public class CategoryBinding4 extends MainLayoutBinding3  {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static  SparseIntArray sViewIds;
    /**
     * Made on the first bind and reused on later binds, so rebinding does not create new listener
     * objects.
     */
    private AddressClickListener addressListener;
    private ListClickListener listListener;

    /**
     * Bit 0x1 means the presenter changed and bit 0x2 means invalidate everything. Reads and
     * writes happen under synchronized(this).
     */
    private long dirtyFlags;
    private final FrameLayout frameRoot;

    static {
         sIncludes = null;
         // Maps view ids to slots in the bindings array. Slots 0 to 2 are read by the constructor
         // but not listed here, and slot 6 is the highest, so the count 7 given to mapBindings
         // must stay at least 7.
         sViewIds = new SparseIntArray();
         sViewIds.put(R.id.category_toolbar, 3);
        sViewIds.put(R.id.address_list, 4);
        sViewIds.put(R.id.load_progress, 5);
        sViewIds.put(R.id.Address_layout, 6);
    }
    public CategoryBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewIds));
    }
    /**
     * Each cast depends on slot positions: 6 is the RelativeLayout, 2 the LinearLayout, 4 the
     * RecyclerView, 3 the Toolbar, 1 the text view and 5 the ProgressView. A layout change that
     * moves a slot breaks these casts.
     */
    private CategoryBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[3]
            , (AwesomeRegularTextView) bindings[1]
            , (ProgressView) bindings[5]
            );
        // invalidateAll below overwrites this with 0x2, which still falls inside the 0x3 mask, so the
        // first rebind runs.
        this.dirtyFlags = -1L;
        // Clears the binding tags on the views that were just found.
        this.footer.setTag(null);
        this.toolbarLayout.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks every binding dirty and requests a rebind.
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. Because 0x2 is inside
            // the 0x3 mask, the full bind still runs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(UserAddressFragment Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
        // Copying and clearing under the lock means a setPresenter call made while binding sets
        // new bits and causes a later pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListClickListener listPresenterOnClickAndroidViewViewOnClickListener = null;
        AddressClickListener listPresenterOnAddClickedAndroidViewViewOnClickListener = null;
        UserAddressFragment presenter = this.presenter;

        // Example: after setPresenter alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so this
        // branch runs. If presenter is null, both locals stay null and the views get null click
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    ListClickListener listPresenterOnClickAndroidViewViewOnClickListener1 = listListener;
                    if (listPresenterOnClickAndroidViewViewOnClickListener1 == null) {
                        listPresenterOnClickAndroidViewViewOnClickListener1 = new ListClickListener();
                        listListener = listPresenterOnClickAndroidViewViewOnClickListener1;
                    }
                    listPresenterOnClickAndroidViewViewOnClickListener = listPresenterOnClickAndroidViewViewOnClickListener1.setPresenter(presenter);
                    AddressClickListener listPresenterOnAddClickedAndroidViewViewOnClickListener1 = addressListener;
                    if (listPresenterOnAddClickedAndroidViewViewOnClickListener1 == null) {
                        listPresenterOnAddClickedAndroidViewViewOnClickListener1 = new AddressClickListener();
                        addressListener = listPresenterOnAddClickedAndroidViewViewOnClickListener1;
                    }
                    listPresenterOnAddClickedAndroidViewViewOnClickListener = listPresenterOnAddClickedAndroidViewViewOnClickListener1.setPresenter(presenter);
                }
        }
        // This uses the same mask, so the listeners built above are always applied in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.footer.setOnClickListener(listPresenterOnAddClickedAndroidViewViewOnClickListener);
            this.toolbarLayout.setOnClickListener(listPresenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class ListClickListener implements View.OnClickListener{

        private UserAddressFragment presenter;
        // Returns null when there is no presenter to forward clicks to.
        public ListClickListener setPresenter(UserAddressFragment value) {
            this.presenter = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // The presenter is never null here, because the listener is only installed after
            // setPresenter was given a non-null value.
            this.presenter.refreshView(arg0);
        }
    }
    public static class AddressClickListener implements android.view.View.OnClickListener{

        private UserAddressFragment presenter;
        // Returns null when there is no presenter to forward clicks to.
        public AddressClickListener setPresenter(UserAddressFragment value) {
            this.presenter = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to onAddClicked. A listener is only installed once it holds
            // a non-null presenter.
            this.presenter.onAddClicked(arg0);
        }
    }
}
