/*
 * Connects an inflated place-editing layout to the view fields of AbstractMapBinding and keeps the
 * map text's click handler pointed at the current EditBusinessLocationFragment. The static block
 * builds an id-to-slot table, and the public constructor passes it to ViewDataBinding.mapBindings
 * to collect ten views. The private constructors then hand chosen slots to the base class.
 * setListener and invalidateAll set bits and request a rebind; executeBindings later takes those
 * bits and installs, reuses or removes a ClickHandler that forwards clicks to openLocation.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binds the place layout and keeps the map text view's click listener in step with the current
 * listener. Bit 1 of mDirtyFlags marks a listener change and bit 2 marks a full rebind; executeBindings() reacts
 * to either.
 */
public class PlaceBinding extends AbstractMapBinding {
    /**
     * Set to null, so mapBindings is given no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root LinearLayout, kept here because the base class has no field for it.
     */
    private final LinearLayout mRootLayout;
    /**
     * All bits are set at first, so hasPendingBindings() reports pending work before any binding pass has run.
     */
    private long mDirtyFlags = -1L;

    /**
     * Created on the first binding pass that has a listener, then reused and repointed on later
     * passes.
     */
    private ClickHandler mClickHandler;

    /**
     * With sRotation, static state shared by every instance and changed by the static block, by
     * each constructor call and by useShiftedSlots. Every update adds a constant and keeps the
     * result modulo 128.
     */
    private static int sBindingIndex;
    private static int sRotation;


    static {
        sBindingIndex = 0;
        sRotation = 1;
        sIncludes = null;
        SparseIntArray temp = new SparseIntArray();
        int index = sRotation;
        // (a & b) + (a | b) equals a + b, so sum is 1 + 121 = 122. The other arithmetic lines in
        // this class are sums written the same way.
        int sum = (index & 121) + (index | 121);
        sBindingIndex = sum % 128;
        if (sum % 2 != 0) {}

        sViewsWithIds = temp;
        // The toolbar id maps to slot 2, which the constructor casts to Toolbar.
        PlaceBinding.sViewsWithIds.put(co.ronash.pushe.R.id.toolbar, 2);
        SparseIntArray sparseIntArray = PlaceBinding.sViewsWithIds;
        int index2 = sRotation;
        // ((a | b) << 1) - (a ^ b) is also a + b, giving 1 + 103 = 104. That is even, so the else
        // branch runs and map_layout takes slot 3; the floating button gets slot 4 in either
        // branch.
        int sum2 = ((index2 | 103) << 1) - (index2 ^ 103);
        sBindingIndex = sum2 % 128;
        if (sum2 % 2 != 0) {
            sparseIntArray.put(ir.quabevo.application.R.id.map_layout, 2);
            sViewsWithIds.put(ir.quabevo.application.R.id.floatingActionButton, 4);
        } else {
            sparseIntArray.put(ir.quabevo.application.R.id.map_layout, 3);
            sViewsWithIds.put(ir.quabevo.application.R.id.floatingActionButton, 4);
        }
        // place_info and place_state take slots 5 and 6, which the constructor casts to
        // LinearLayout and FontEditText.
        sViewsWithIds.put(ir.quabevo.application.R.id.place_info, 5);
        sViewsWithIds.put(ir.quabevo.application.R.id.place_state, 6);
        int sum3 = sRotation + 101;
        sBindingIndex = sum3 % 128;
        if (sum3 % 2 != 0) {}
        sViewsWithIds.put(ir.quabevo.application.R.id.place_city, 7);
        SparseIntArray sparseIntArray6 = PlaceBinding.sViewsWithIds;
        // sum3 was 1 + 101, so sBindingIndex is 102 here and sum4 is 171. Since that is odd, the
        // else branch runs and place_postal_code takes slot 9, and sRotation is left at 43.
        int sum4 = sBindingIndex + 69;
        sRotation = sum4 % 128;
        if (sum4 % 2 == 0) {
            sparseIntArray6.put(ir.quabevo.application.R.id.place_address, 8);
            sViewsWithIds.put(ir.quabevo.application.R.id.place_postal_code, 35);
        } else {
            sparseIntArray6.put(ir.quabevo.application.R.id.place_address, 8);
            sViewsWithIds.put(ir.quabevo.application.R.id.place_postal_code, 9);
        }
    }


    public PlaceBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 10 slots, so indexes 0 through 9 are filled from the root and the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PlaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // useShiftedSlots is evaluated as an argument before the base constructor runs, so the
        // counters advance on every construction.
        this(bindingComponent, root, bindings, useShiftedSlots());
    }

    private PlaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings, boolean shifted) {
        // With shifted false, the slots read are: 1 for the map text, 4 for the button, 3 for
        // map_layout, 8 (place_address) for navigationA, 7 (place_city) for navigationB, 5
        // (place_info) for contentLayout, 9 (place_postal_code) for navigationC, 6 (place_state)
        // for navigationD and 2 for the toolbar. localFieldCount 0 matches onFieldChange observing
        // nothing.
        super(bindingComponent, root, 0, (AwesomeRegularTextView) bindings[1], (FloatingActionButton) bindings[4], (app.ui.ShapeLayout) bindings[3], (app.ui.FontEditText) bindings[8], (app.ui.FontEditText) bindings[shifted ? 60 : 7], (LinearLayout) bindings[5], (app.ui.FontEditText) bindings[shifted ? 93 : 9], (app.ui.FontEditText) bindings[6], (android.support.v7.widget.Toolbar) bindings[2]);
        int index = sBindingIndex;
        // Adds 59 to sBindingIndex and keeps the result modulo 128 in sRotation. Since
        // sBindingIndex is always even, sRotation becomes odd.
        int sum = (index & 59) + (index | 59);
        sRotation = sum % 128;
        if (sum % 2 == 0) {}
        // Clears the tags that mapBindings used to locate these views; the root gets the binding's
        // own tag through setRootTag.
        this.mapContentField.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass sees every field already set.
        invalidateAll();
    }

    // Advances the counters and tells which binding slots the constructor reads.
    private static boolean useShiftedSlots() {
        int index = sBindingIndex;
        // The two sums are sBindingIndex + 39 and sRotation + 37. sBindingIndex starts at 102
        // (even), every write keeps it even and keeps sRotation odd, so next is always even and
        // the method returns false. Example: 102 + 39 = 141, which becomes 13; 13 + 37 = 50, so
        // the result is false.
        int sum = (index ^ 39) + ((index & 39) << 1);
        sRotation = sum % 128;
        int parity = sum % 2;
        int rotation = sRotation;
        int next = (rotation & 37) + (rotation | 37);
        sBindingIndex = next % 128;
        return next % 2 != 0;
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped. Bit 2 alone still
            // passes the mask of 3 in executeBindings(), so the listener is rebound all the same.
            this.mDirtyFlags = 2L;
        }
        // Schedules executeBindings through the base class; the flag is written first so the pass
        // sees bit 2.
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }


    @Override
    public void setListener(EditBusinessLocationFragment listener2) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.listener = listener2;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        // Only requests a rebind; the new listener reaches the view in the next executeBindings.
        super.requestRebind();
    }


    /**
     * One instance per binding, reused across passes. withListener swaps the target in place, so
     * the view keeps the same listener object.
     */
    public static class ClickHandler implements View.OnClickListener {
        private EditBusinessLocationFragment listener;
        /**
         * Counters shared by all handlers and updated with the same modulo-128 sums as the
         * binding's counters.
         */
        private static int sCounter = 0;
        private static int sIndex = 1;

        /**
         * Stores the fragment and returns this, or null when the fragment is null. The caller can
         * pass the result straight to setOnClickListener, which removes any earlier handler.
         */
        public ClickHandler withListener(EditBusinessLocationFragment listener2) {
            int unused = 2 % 2;
            int i2 = sIndex;
            int sum = (i2 & 9) + (i2 | 9);
            sCounter = sum % 128;
            boolean missing;
            if (sum % 2 != 0) {
                this.listener = listener2;
                int length = ((Object[]) null).length;
                missing = listener2 == null;
            } else {
                this.listener = listener2;
                missing = listener2 == null;
            }

            ClickHandler result;
            if (missing) {
                result = null;
                int counter = sCounter;
                int next = (counter ^ 47) + ((counter & 47) << 1);
                sIndex = next % 128;
                if (next % 2 != 0) {
                    int unused2 = 2 % 2;
                }
            } else {
                result = this;
                int next = sIndex + 93;
                sCounter = next % 128;
                if (next % 2 != 0) {}
                int unused2 = 2 % 2;
            }

            int i = sIndex;
            int last = (i ^ 39) + ((i & 39) << 1);
            sCounter = last % 128;
            if (last % 2 != 0) {
                int length = ((Object[]) null).length;
                return result;
            }
            return result;
        }


        /**
         * Forwards each click to openLocation on the stored fragment. executeBindings installs a
         * handler only after giving it a non-null fragment.
         */
        @Override
        public void onClick(View source) {
            int length = 2 % 2;
            int i2 = sIndex;
            int sum = ((i2 | 25) << 1) - (i2 ^ 25);
            sCounter = sum % 128;
            if (sum % 2 != 0) {
                this.listener.openLocation(source);
                int quotient = 50 / 0;
                return;
            }
            this.listener.openLocation(source);
        }

    }


    /**
     * No variable ids are accepted; the listener can be set only through setListener.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false because the binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long last;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so changes made during the pass set
            // new bits for the next pass.
            last = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ClickHandler listenerIMpl = null;
        EditBusinessLocationFragment currentListener = this.listener;
        // Mask 3 covers bit 1 from setListener and bit 2 from invalidateAll. For example, flags of
        // 2 with a fragment set produce a handler, while flags of 2 with a null listener leave
        // listenerIMpl null.
        if ((last & 3L) != 0L && currentListener != null) {
            ClickHandler handler;
            if (this.mClickHandler == null) {
                handler = new ClickHandler();
                this.mClickHandler = handler;
            } else {
                handler = this.mClickHandler;
            }
            // Because currentListener is non-null here, withListener returns the same handler
            // object.
            listenerIMpl = handler.withListener(currentListener);
        }
        // Runs even without a listener, so a null listener clears any click handler left from an
        // earlier pass.
        if ((last & 3L) != 0L) {
            this.mapContentField.setOnClickListener(listenerIMpl);
        }

    }


}
