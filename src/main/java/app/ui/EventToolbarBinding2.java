/*
 * Data binding for a toolbar layout that wires two click handlers to the current item. The public
 * constructor maps the root view into four slots, and the private one takes the action text view,
 * button and toolbar from those slots. setItem stores the item, raises the dirty bit and requests
 * a rebind. executeBindings then takes and clears the dirty flags under a lock. It attaches an
 * ItemClickListener to the action view and a ButtonClickListener to the button, each pointed at
 * the current item, so clicks reach the item's showOfferDetails and onOfferClicked.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;

public class EventToolbarBinding2 extends ToolbarBindingBase {

    
    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding tag to their slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    private static int sCounterA = 0;
    private static int sCounterB = 1;
    private long mDirtyFlags;
    private ButtonClickListener mButtonClickListener;
    private ItemClickListener mItemClickListener;
    private final FrameLayout mRoot;

    static {
        try {
            sViewsWithIds = new SparseIntArray();
            int i = (sCounterB & 1) + (sCounterB | 1);
            sCounterA = i % 128;
            if (i % 2 != 0) {
            }
            // The toolbar is located by id and stored in slot 3, which the private constructor
            // casts to Toolbar.
            sViewsWithIds.put(R.id.event_toolbar, 3);
            int i2 = sCounterA;
            int i3 = (i2 ^ 75) + ((i2 & 75) << 1);
            sCounterB = i3 % 128;
            if (i3 % 2 == 0) {
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public EventToolbarBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root FrameLayout, 1 the action text view, 2 the button and 3 the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EventToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is tracked and onFieldChange is never relevant.
        super(bindingComponent, root, 0, (YekanBoldTextView) bindings[1], (Toolbar) bindings[3], (FontButton) bindings[2]);
        // The all-ones value is overwritten at once by invalidateAll below.
        mDirtyFlags = -1L;
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        actionView.setTag(null);
        mRoot = (FrameLayout) bindings[0];
        mRoot.setTag(null);
        button.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR. Bit 0x2 means a full refresh, and executeBindings
            // tests 0x1 and 0x2 together, so a pending 0x1 loses nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(AdminOfferFragment Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks an item change, and it is ORed so that a pending 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so the item can only be set through setItem.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setItem that arrives during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonClickListener androidxDatabindingViewDataBindingSafeUnboxEventItemIsExpired1 = null;
        ItemClickListener eventRowItemOnRowClickedEventKtAndroidxDatabindingViewDataBindingSafeUnboxEventToolbarItem = null;
        AdminOfferFragment eventRowItem = mItem;
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so a non-null item
        // gets both listeners. With a null item both locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && eventRowItem != null) {
            ButtonClickListener eventItemIsExpired = null;
            // The cached listener is reused across rebinds; withItem only retargets its item.
            if (mButtonClickListener == null) {
                eventItemIsExpired = new ButtonClickListener();
                mButtonClickListener = eventItemIsExpired;
            } else {
                eventItemIsExpired = mButtonClickListener;
            }
            androidxDatabindingViewDataBindingSafeUnboxEventItemIsExpired1 = eventItemIsExpired.withItem(eventRowItem);

            ItemClickListener eventRowItemOnRowClickedEventKt = null;
            if (mItemClickListener == null) {
                eventRowItemOnRowClickedEventKt = new ItemClickListener();
                mItemClickListener = eventRowItemOnRowClickedEventKt;
            } else {
                eventRowItemOnRowClickedEventKt = mItemClickListener;
            }
            eventRowItemOnRowClickedEventKtAndroidxDatabindingViewDataBindingSafeUnboxEventToolbarItem = eventRowItemOnRowClickedEventKt.withItem(eventRowItem);
        }
        // Runs even when the item is null, so both views then get a null listener and stop
        // handling clicks.
        if ((dirtyFlags & 0x3L) != 0) {
            // Action view clicks go to showOfferDetails, and button clicks go to onOfferClicked.
            actionView.setOnClickListener(eventRowItemOnRowClickedEventKtAndroidxDatabindingViewDataBindingSafeUnboxEventToolbarItem);
            button.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxEventItemIsExpired1);
        }
    }
    // Listener Stub Implementations
    public static class ButtonClickListener implements View.OnClickListener {
        private static int sCounterA = 0;
        private static int sCounterB = 1;
        private AdminOfferFragment mItem;

        /**
         * Stores the item and returns this listener, or returns null when the item is null so the
         * caller installs no handler.
         */
        public ButtonClickListener withItem(AdminOfferFragment value) {
            int i = 2 % 2;
            int i2 = sCounterA;
            int i3 = (i2 ^ 85) + ((i2 & 85) << 1);
            sCounterB = i3 % 128;
            this.mItem = value;
            if (i3 % 2 == 0) {
                // Fails with an ArithmeticException on an even counter value
                int i4 = 87 / 0;
            }
            ButtonClickListener result = this;
            if (value == null) {
                int i5 = sCounterA + 98 - 1;
                sCounterB = i5 % 128;
                result = null;
                int i6 = sCounterA;
                int i7 = (i6 & 5) + (i6 | 5);
                sCounterB = i7 % 128;
            }
            int i8 = sCounterA + 3;
            sCounterB = i8 % 128;
            return result;
        }

        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i2 = sCounterA + 8 - 1;
            sCounterB = i2 % 128;
            if (!(i2 % 2 == 0)) {
                // Forwards the clicked view to the item last given to withItem.
                this.mItem.onOfferClicked(view);
            } else {
                this.mItem.onOfferClicked(view);
                // Fails with a NullPointerException on an even counter value
                ((ButtonClickListener) null).hashCode();
            }
            int i3 = sCounterB + 67;
            sCounterA = i3 % 128;
            int i4 = i3 % 2;
        }
    }
    public static class ItemClickListener implements View.OnClickListener {
        private static int sCounterA = 0;
        private static int sCounterB = 1;
        private AdminOfferFragment mItem;

        /**
         * Same contract as the button listener: it keeps the item and returns this, or returns
         * null for a null item.
         */
        public ItemClickListener withItem(AdminOfferFragment value) {
            int i = 2 % 2;
            int i2 = sCounterB + 93;
            sCounterA = i2 % 128;
            switch (i2 % 2 == 0 ? '.' : 'M') {
                case '.':
                    this.mItem = value;
                    break;
                default:
                    this.mItem = value;
                    // Fails with an ArithmeticException on an odd counter value
                    int i3 = 8 / 0;
                    break;
            }
            if (value == null) {
                int i4 = sCounterB;
                sCounterA = ((i4 ^ 77) + ((i4 & 77) << 1)) % 128;
                return null;
            }
            int i5 = sCounterA;
            sCounterB = ((i5 & 113) + (i5 | 113)) % 128;
            return this;
        }

        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            int i2 = sCounterA;
            int i3 = i2 + 101;
            sCounterB = i3 % 128;
            // Passes the clicked view to the bound item's showOfferDetails.
            this.mItem.showOfferDetails(view);
            int i4 = sCounterA + 65;
            sCounterB = i4 % 128;
            if (i4 % 2 == 0) {
                // Fails with a NullPointerException on an even counter value
                int length = ((Object[]) null).length;
            }
        }
    }
}
