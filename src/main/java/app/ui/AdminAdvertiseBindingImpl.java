/*
 * A concrete binding for a toolbar-style layout that routes two clicks to a MapActivity view
 * model. The static table gives each id-tagged view a slot, mapBindings fills an array by those
 * slots, and the private constructor casts the slots and passes four views to
 * ResultToolbarBinding. A long of dirty bits records pending work: invalidateAll sets bit 2 and
 * setViewModel sets bit 1. executeBindings clears the bits and attaches the two
 * IndexedClickListener instances, and onItemClick sends click 1 to closeMap and click 2 to
 * saveCameraPosition.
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

public class AdminAdvertiseBindingImpl extends ResultToolbarBinding implements IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private static int sCounterA;
    private static int sCounterB;

    static {
        sCounterA = 0;
        try {
            sCounterB = 1;
            sIncludes = null;
            // Maps view ids to slots in the array that mapBindings returns; slots 0 to 2 are
            // filled from layout tags, so only these extra ids need entries.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.event_toolbar, 3);
            int cachedIntValue = sCounterA + 92 - 1;
            sCounterB = cachedIntValue % 128;
            // With sCounterA at 0, the value is 0 + 92 - 1 = 91, which is odd, so the selector is
            // 10 and pin_on goes to slot 4, the slot the constructor casts to ImageView.
            switch (cachedIntValue % 2 == 0 ? 30 : 10) {
                case 10:
                    sViewsWithIds.put(R.id.pin_on, 4);
                    break;
                default:
                    sViewsWithIds.put(R.id.pin_on, 5);
                    break;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    private final View.OnClickListener callback2;
    private final View.OnClickListener callback1;
    private final FrameLayout frameLayout;
    private long dirtyFlags;

    public AdminAdvertiseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 5 matches the highest slot used, 4, plus one; a new slot above 4 would
        // need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdminAdvertiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout, slot 1 the title, slot 2 the button, slot 3 the toolbar
        // and slot 4 the image; a different view type in a slot fails these casts at construction.
        super(bindingComponent, root, 0, (FontButton) bindings[2], (AwesomeRegularTextView) bindings[1], (Toolbar) bindings[3], (ImageView) bindings[4]);
        this.dirtyFlags = -1;
        // Clearing the tags stops a later mapBindings pass from reading these views again as
        // unbound layout tags.
        this.resultItem.setTag(null);
        this.toolbarItem.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Index 2 pairs with case 2 in onItemClick and index 1 with case 1; the button gets index
        // 2 and the toolbar item index 1 in executeBindings.
        this.callback2 = new IndexedClickListener(this, 2);
        this.callback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 2, the only bit executeBindings acts on, so the
            // next pass attaches the listeners.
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
    public void setViewModel(MapActivity viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets bit 1 only, so this pass does not attach listeners again; onItemClick reads
            // viewModel when the click happens, so the new model is used without rebinding.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a generic setVariable call sets nothing; the view model
        // has to be given through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a local field count of 0,
        // so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs while binding
            // is in progress adds bits for another pass instead of losing them.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags2 & 2) != 0) {
            this.resultItem.setOnClickListener(this.callback2);
            this.toolbarItem.setOnClickListener(this.callback1);
        }
    }

    @Override
    public final void onItemClick(int status, View view) {
        // counter bookkeeping; an odd result deliberately dereferences null
        int entryValue = sCounterA + 65;
        sCounterB = entryValue % 128;
        switch (status) {
            case 1: {
                // The field is copied into a local once and checked for null, so a click that
                // comes before a view model is set does nothing.
                MapActivity viewModel = this.viewModel;
                if (viewModel != null) {
                    sCounterA = (sCounterB + 61) % 128;
                    sCounterA = (sCounterB + 15) % 128;
                    viewModel.closeMap();
                }
                break;
            }
            case 2: {
                MapActivity viewModel = this.viewModel;
                if (viewModel != null) {
                    sCounterA = (sCounterB + 5) % 128;
                    int saveValue = sCounterA + 105;
                    sCounterB = saveValue % 128;
                    viewModel.saveCameraPosition();
                    if (saveValue % 2 == 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                }
                break;
            }
        }
        int cachedIntValue = sCounterB + 95;
        sCounterA = cachedIntValue % 128;
        if (cachedIntValue % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
