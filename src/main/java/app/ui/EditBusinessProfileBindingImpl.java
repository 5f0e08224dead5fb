/*
 * Binds a toolbar-and-list layout. The static block maps four view ids to slots 2 to 5, the public
 * constructor has mapBindings fill a six-slot array from the root, and the private constructors
 * cast those slots into the ToolbarListBinding superclass. A dirty-flag word guarded by
 * synchronized blocks records pending work: setHandler and invalidateAll set bits and request a
 * rebind. executeBindings then reads and clears the flags and puts a BackClickListener on tabBar
 * that forwards clicks to the handler's goBack.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;

public class EditBusinessProfileBindingImpl extends ToolbarListBinding {
    private static int sFlagA = 0;
    private static int sFlagB = 1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout id to its slot in the array mapBindings returns; slots 0 and 1 have no entry
     * here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private BackClickListener navigatorListener;
    /**
     * setHandler sets bit value 1 and invalidateAll sets 2; executeBindings acts when either is
     * present, testing with mask 3.
     */
    private long dirtyFlags;
    private final LinearLayout layout;

    static {
        int state = sFlagA;
        int nextState = (state & 81) + (state | 81);
        sFlagB = nextState % 128;
        sViewsWithIds.put(R.id.event_toolbar, 2);
        state = sFlagB;
        nextState = (state | 53) + (state & 53);
        sFlagA = nextState % 128;
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.loading_layout, 4);
        state = sFlagB;
        nextState = (state ^ 45) + ((state & 45) << 1);
        sFlagA = nextState % 128;
        sViewsWithIds.put(R.id.load_progress, 5);
        state = sFlagA;
        nextState = (state ^ 13) + ((state & 13) << 1);
        sFlagB = nextState % 128;
        if (nextState % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    public EditBusinessProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EditBusinessProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, bindings, advanceState());
    }

    private EditBusinessProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings, boolean oddState) {
        // When oddState is true, slot 5 is cast to ProgressView and slot 3 to RecyclerView; when
        // it is false, the two casts swap. A local field count of 0 matches onFieldChange
        // observing nothing.
        super(bindingComponent, root, 0, (AwesomeRegularTextView) bindings[1], (Toolbar) bindings[2], (ProgressView) (oddState ? bindings[5] : bindings[3]), (LinearLayout) bindings[4], (RecyclerView) (oddState ? bindings[3] : bindings[5]));
        this.dirtyFlags = -1;
        this.tabBar.setTag((Object) null);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    // Advances the state counter; its parity picks which bindings are cast to the list and progress views.
    private static boolean advanceState() {
        int state = sFlagA;
        // Adding (state & 69) shifted left to state ^ 69 gives state + 69. sFlagA is written only
        // in the static block, which leaves it at 126, so nextState is 195 and every call returns
        // true.
        int nextState = (state ^ 69) + ((state & 69) << 1);
        sFlagB = nextState % 128;
        return nextState % 2 != 0;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending bit 1; 2 still passes the mask-3 test,
            // so executeBindings rewires the click listener either way.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setHandler(FaqActivity Handler) {
        this.activityRef = Handler;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a handler can be supplied only through setHandler, not
        // through the generic variable setter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long oldDirtyHolder;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setHandler arriving during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            oldDirtyHolder = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BackClickListener navigatorListenerForTransferToAndroidViewHandlerOnClick = null;
        FaqActivity Handler = this.activityRef;
        // With a null handler the listener stays null, and the check below then sets a null click
        // listener on tabBar, removing any earlier one; otherwise the single lazily created
        // listener is retargeted.
        if ((oldDirtyHolder & 3) != 0 && Handler != null) {
            if (this.navigatorListener == null) {
                this.navigatorListener = new BackClickListener();
            }
            navigatorListenerForTransferToAndroidViewHandlerOnClick = this.navigatorListener.listenerFor(Handler);
        }
        if ((oldDirtyHolder & 3) != 0) {
            this.tabBar.setOnClickListener(navigatorListenerForTransferToAndroidViewHandlerOnClick);
        }
    }

    public static class BackClickListener implements View.OnClickListener {
        private static int sFlagC = 0;
        private static int sFlagD = 1;
        private FaqActivity navigator;

        public BackClickListener listenerFor(FaqActivity Navigator) {
            int state = sFlagD;
            int nextState = (state | 83) + (state & 83);
            sFlagC = nextState % 128;
            this.navigator = Navigator;
            // After storing the argument, a null navigator yields null, so callers get no listener
            // rather than one with nothing to forward to.
            if (Navigator == null) {
                int state2 = sFlagC;
                int nextState2 = ((state2 | 73) << 1) - (state2 ^ 73);
                sFlagD = nextState2 % 128;
                return null;
            }
            int nextState3 = sFlagD + 10 - 1;
            sFlagC = nextState3 % 128;
            return this;
        }

        @Override
        public void onClick(View v) {
            int state = 2 % 2;
            int state2 = sFlagD;
            int nextState = (state2 ^ 105) + ((state2 & 105) << 1);
            sFlagC = nextState % 128;
            this.navigator.goBack(v);
            switch (nextState % 2 == 0 ? 'C' : 13) {
                case 13:
                    Object obj = null;
                    obj.hashCode();
                    break;
                default:
                    break;
            }
            int state3 = sFlagC;
            sFlagD = (((state3 | 115) << 1) - (115 ^ state3)) % 128;
        }
    }
}
