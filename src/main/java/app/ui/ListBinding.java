/*
 * Binds a list screen layout to a fragment handler so that the root button's clicks reach the
 * handler's onRequestContactsClick. The constructor picks views out of the array built by
 * mapBindings and marks the binding dirty. setHandler and invalidateAll only record bits in
 * mDirtyFlags, under a lock on the binding, and request a rebind. executeBindings later consumes
 * those bits and wires the button.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;

public class ListBinding extends ListBindingBase {
    private static int sCounter = 0;
    private static int sIndex = 1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array built by mapBindings. Slots 0 and 1 are not
     * listed here; they hold the root layout and the button, found by their binding tags.
     */
    private static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();

        sViewIds.put(R.id.lyt_list, 2);
        sViewIds.put(R.id.friends_list, 3);
        sViewIds.put(R.id.lyt_view, 4);
        sViewIds.put(R.id.no_result_layout, 5);
        sViewIds.put(R.id.loading_layout, 6);
        sViewIds.put(R.id.load_progress, 7);
    }

    private final LinearLayout mBoundView;
    private final FontButton mRootButton;

    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full invalidation; executeBindings rewires the
     * button when either bit is set.
     */
    private long mDirtyFlags;
    public ListBinding(DataBindingComponent bindingComponent, View root) {
        // The eight slots cover the highest index in sViewIds, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
    }
    private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (ProgressView) bindings[7]
                , ((sCounter + 95) % 2 == 0) ? (LinearLayout) bindings[10] : (LinearLayout) bindings[6]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
        );
        this.mDirtyFlags = -1L;

        sIndex = (sCounter + 95) % 128;

        // Slot 0 is the root layout and slot 1 the button; each one's tag is cleared once the view
        // has been captured.
        this.mBoundView = (LinearLayout) bindings[0];
        this.mBoundView.setTag(null);

        this.mRootButton = (FontButton) bindings[1];
        this.mRootButton.setTag(null);
        setRootTag(root);
        // This replaces the -1 set above with 0x2 alone, which still passes the 0x3 check on the
        // first executeBindings.
        this.invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 by itself still triggers
     * the rewiring.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void setHandler(FindFriendByContactFragment handler) {
        this.handler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    private ClickListener mOnClickListener;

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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickListener handlerOnRequestContactsClick = null;
        FindFriendByContactFragment handler = this.handler;
        if (((dirtyFlags & 0x3L) != 0) && (handler != null)) {
            // One ClickListener is created lazily and reused; later passes only swap its handler.
            if (this.mOnClickListener == null) {
                this.mOnClickListener = new ClickListener();
            }
            handlerOnRequestContactsClick = this.mOnClickListener.setListener(handler);
        }
        // With a null handler the listener passed here is null, which clears any earlier click
        // wiring on the button.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mRootButton.setOnClickListener(handlerOnRequestContactsClick);
        }
    }
    public static class ClickListener implements View.OnClickListener {
        private FindFriendByContactFragment handler;

        private static int sCounter = 0;
        private static int sIndex = 1;

        public ClickListener setListener(FindFriendByContactFragment value) {
            this.handler = value;
            // Returning null for a null handler lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.handler.onRequestContactsClick(view);
        }
    }
}
