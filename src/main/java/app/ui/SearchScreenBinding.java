/*
 * Binds the search screen layout. The public constructor resolves views into a fourteen-slot
 * array, and the private one casts each slot into a base class field. setHandler and invalidateAll
 * set a dirty bit and request a rebind. executeBindings takes and clears the bits under the object
 * lock, then wires the back listener to the toolbar icon and the GPS listener to the result
 * button, reusing cached listener objects and swapping only their handler.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import ir.quabevo.application.R;

public class SearchScreenBinding extends BaseSearchScreenBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sEmptyComponent = null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns; slots 0 to 2 are not
     * listed here.
     */
    private static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.event_toolbar, 3);
        viewIndices.put(R.id.search_field, 4);
        viewIndices.put(R.id.layout_result, 5);
        viewIndices.put(R.id.nearby_list, 6);
        viewIndices.put(R.id.linear_layout_no_result, 7);
        viewIndices.put(R.id.layout_gps, 8);
        viewIndices.put(R.id.place_image, 9);
        viewIndices.put(R.id.dialog_title, 10);
        viewIndices.put(R.id.dialog_description, 11);
        viewIndices.put(R.id.loading_layout, 12);
        viewIndices.put(R.id.load_progress, 13);
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        private NearbyBusinessActivity handler;
        public BackClickListener() {}
        /**
         * Returns null for a null handler so the result can go straight to setOnClickListener and
         * clear the click; the handler field is stored either way.
         */
        public BackClickListener withHandler(NearbyBusinessActivity value) {
            this.handler = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Depends on withHandler having received a non-null handler before this listener was
            // attached.
            handler.goBack(view);
        }
    }

    public static class GpsClickListener implements android.view.View.OnClickListener{
        private NearbyBusinessActivity handler;
        public GpsClickListener() {}
        public GpsClickListener withHandler(NearbyBusinessActivity value) {
            this.handler = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View view) {
            handler.turnOnGPS(view);
        }
    }
    private
    final FontButton resultItem;
    /**
     * Bit 0x1 marks a changed handler and 0x2 a full invalidation; executeBindings acts on either
     * one through the 0x3 mask.
     */
    private long dirtyFlags;
    private GpsClickListener gpsListener;
    private BackClickListener backListener;
    public SearchScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the slot count, one more than the highest index in viewIndices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sEmptyComponent, viewIndices));
    }

    private SearchScreenBinding(DataBindingComponent bindingComponent, View root, Object[] list) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) list[0]
                , (app.ui.YekanBoldTextView) list[11]
                , (app.ui.YekanBoldTextView) list[10]
                , (app.ui.AwesomeRegularTextView) list[1]
                , (android.support.v7.widget.Toolbar) list[3]
                , (android.widget.LinearLayout) list[8]
                , (android.widget.LinearLayout) list[5]
                , (android.widget.LinearLayout) list[7]
                , (app.ui.ProgressView) list[13]
                , (android.widget.LinearLayout) list[12]
                , (android.support.v7.widget.RecyclerView) list[6]
                , (app.ui.LightIconTextView) list[9]
                , (app.ui.FontEditText) list[4]
        );
        // Any nonzero value reports pending bindings; invalidateAll below narrows this to 0x2.
        this.dirtyFlags = 0xffffffffffffffffL;

        rootLayout
                .setTag(null);

        toolbarItem
                .setTag(null);

        // The base class has no field for slot 2, so this subclass keeps its own.
        resultItem = (app.ui.FontButton) list[2];
        resultItem
                .setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still
            // passes the 0x3 mask, and the next pass rebinds everything.
            dirtyFlags = 0x2;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // id of the handler property
        if (97 == variableId) {
            setHandler((NearbyBusinessActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(NearbyBusinessActivity Handler) {
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // id of the handler property
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by a concurrent setHandler
            // survives for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener goBackListener = null;
        android.view.View.OnClickListener turnOnGpsListener = null;
        app.ui.NearbyBusinessActivity handler = this.handler;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null handler both listeners stay null, so the views below have their click
            // listeners removed.
            if (handler != null) {
                turnOnGpsListener
                        = ((gpsListener == null) ? (gpsListener = new GpsClickListener()) : gpsListener).withHandler(handler);
                goBackListener
                        = ((backListener == null) ? (backListener = new BackClickListener()) : backListener).withHandler(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with only bit 0x1 set after setHandler(activity), 0x1 & 0x3 is nonzero, so
            // a tap on the toolbar icon calls goBack and a tap on the result button calls
            // turnOnGPS.
            this.toolbarItem.setOnClickListener(goBackListener);
            this.resultItem.setOnClickListener(turnOnGpsListener);
        }
    }
}
