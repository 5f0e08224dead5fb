/*
 * Binds an address form layout to an AddUserAddressFragment model. The static table maps each view
 * id to a slot in the array that mapBindings fills, and the constructor takes its views from those
 * slots, creates two indexed click listeners and requests a full rebind. setDataModel and
 * invalidateAll set bits in dirtyFlags under a lock, and executeBindings takes and clears them to
 * decide which listeners to attach. Clicks on the root and the action button come back through
 * onItemClick, which calls the model by source id, while form container clicks reach the model
 * through a reused ClickHandler.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;

public class AddressFormBinding extends EventBinding implements IndexedClickListener.ItemClickCallback {

    // stateIndexA always stays even and stateIndexB odd, so the branches that throw never run
    private static int stateIndexA;
    private static int stateIndexB;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id'd view to its slot index. The id'd views take slots 4 to 11, and the
     * constructor reads the remaining slots 0, 2 and 3 directly.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        stateIndexA = 0;
        stateIndexB = 1;
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        stateIndexA = (stateIndexB + 43) % 128;
        if (stateIndexA % 2 != 0) {
        }
        sViewsWithIds.put(R.id.event_toolbar, 4);
        stateIndexB = (stateIndexA + 74 - 1) % 128;
        if (stateIndexB % 2 == 0) {
        }
        sViewsWithIds.put(R.id.full_name, 5);
        sViewsWithIds.put(R.id.phone_number, 6);
        stateIndexB = (stateIndexA + 107) % 128;
        sViewsWithIds.put(R.id.province, 7);
        sViewsWithIds.put(R.id.city, 8);
        stateIndexB = (stateIndexA + 125) % 128;
        if (stateIndexB % 2 == 0) {
        }
        sViewsWithIds.put(R.id.postal_code, 9);
        stateIndexA = (stateIndexB ^ 93) + ((stateIndexB & 93) << 1);
        stateIndexA = stateIndexA % 128;
        if (stateIndexA % 2 != 0) {
        }
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.description, 11);
    }

    private final LinearLayout formContainer;
    private final android.view.View.OnClickListener secondClickListener;
    private final FontButton actionButton;
    private final android.view.View.OnClickListener firstClickListener;
    private final ScrollView scrollContainer;
    private long dirtyFlags;
    private ClickHandler clickHandler;

    public AddressFormBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count, one more than the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] fields) {
        super(bindingComponent, root, 0
                , (YekanTextView) fields[10]
                , (Spinner) fields[7]
                , (FontEditText) fields[11]
                , (AwesomeRegularTextView) fields[advanceBindingState() ? 1 : 0]
                , (Toolbar) fields[stateIndexA % 2 == 0 ? 4 : 2]
                , (YekanTextView) fields[stateIndexA % 2 == 0 ? 5 : 2]
                , (YekanTextView) fields[6]
                , (YekanTextView) fields[9]
                , (Spinner) fields[8]
        );
        // All bits set until invalidateAll narrows the value to 2.
        dirtyFlags = -1L;
        // The views are now held in fields, so their tags are cleared.
        rootHolder.setTag(null);
        scrollContainer = (ScrollView) fields[0];
        scrollContainer.setTag(null);
        formContainer = (LinearLayout) fields[2];
        formContainer.setTag(null);
        actionButton = (FontButton) fields[3];
        actionButton.setTag(null);
        setRootTag(root);
        // The second argument is the source id that onItemClick switches on. executeBindings gives
        // id 1 to the root and id 2 to the action button.
        secondClickListener = new IndexedClickListener(this, 2);
        firstClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    // Advances the counters and tells whether the regular view indices apply
    private static boolean advanceBindingState() {
        int next = ((stateIndexB | 41) << 1) - (stateIndexB ^ 41);
        stateIndexA = next % 128;
        return next % 2 == 0;
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped. The model is still
            // rebound because executeBindings tests 0x3, which includes bit 2.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDataModel(AddUserAddressFragment variable) {
        this.dataModel = variable;
        synchronized (this) {
            // Bit 1 marks a model change, so the next pass rebinds only the model-dependent
            // container listener.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted through this generic path; the model can only be set with
        // setDataModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared together under the lock. A setDataModel call made during
            // the pass then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ClickHandler clickHandler = null;
        ClickHandler clickHandler1 = null;

        AddUserAddressFragment viewModel = dataModel;

        // True for a model change or a full invalidation. With flags 1, only the container
        // listener is redone. With flags 2, the container listener and both fixed listeners are
        // set.
        if ((dirtyFlags & 0x3) != 0) {

            if (viewModel != null) {
                // read viewModel::onSubmitClick

                if (this.clickHandler == null) {
                    // One handler is kept across passes; each pass only changes the model it
                    // points at.
                    clickHandler1 = new ClickHandler();
                    this.clickHandler = clickHandler1;
                } else {
                    clickHandler1 = this.clickHandler;
                }
                clickHandler = clickHandler1.bind(viewModel);
            }
        }
        if ((dirtyFlags & 0x2) != 0) {
            // These listeners do not depend on the model, so they are set only on a full
            // invalidation.
            this.rootHolder.setOnClickListener(firstClickListener);
            this.actionButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x3) != 0) {
            this.formContainer.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        stateIndexA = ((stateIndexB & 43) + (stateIndexB | 43)) % 128;
        switch (sourceId) {
            case 1: {
                // The model is read at click time, so a click made before setDataModel, or after
                // it was set to null, does nothing.
                AddUserAddressFragment viewModel = dataModel;
                if (viewModel != null) {
                    stateIndexA = (stateIndexB + 98 - 1) % 128;
                    stateIndexB = (stateIndexA + 28 - 1) % 128;
                    // Source 1, the root view, asks the model to attach its presenter.
                    viewModel.attachPresenter();
                    stateIndexB = ((stateIndexA & 19) + (stateIndexA | 19)) % 128;
                }
                break;
            }
            case 2: {
                AddUserAddressFragment viewModel = dataModel;
                if (viewModel != null) {
                    stateIndexB = ((stateIndexA ^ 19) + ((stateIndexA & 19) << 1)) % 128;
                    // Source 2, the action button, asks the model to load addresses.
                    viewModel.loadAddresses();
                } else {
                    stateIndexA = ((stateIndexB ^ 43) + ((stateIndexB & 43) << 1)) % 128;
                }
                break;
            }

            default: {

            }
        }
        int next = (stateIndexB ^ 5) + ((stateIndexB & 5) << 1);
        stateIndexA = next % 128;
        if (next % 2 != 0) {
            int i = 69 / 0;
        }
    }

    /**
     * Forwards form container clicks to the model it was last bound to.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {

        // stateIndexA always stays even and stateIndexB odd, so the branches that throw never run
        private static int stateIndexA = 0;
        private static int stateIndexB = 1;
        private AddUserAddressFragment viewModel;

        public ClickHandler bind(AddUserAddressFragment viewModel) {
            int next = stateIndexA + 55;
            stateIndexB = next % 128;
            this.viewModel = viewModel;
            if (next % 2 == 0) {
                ((ClickHandler) null).hashCode();
            }
            ClickHandler result;
            // A null model returns null, so the caller removes the container listener instead of
            // keeping one with no target.
            if (viewModel == null) {
                result = null;
                stateIndexA = (stateIndexB + 109) % 128;
            } else {
                result = this;
            }
            next = (stateIndexA & 61) + (stateIndexA | 61);
            stateIndexB = next % 128;
            if (next % 2 == 0) {
                int i = 33 / 0;
            }
            return result;
        }

        @Override
        public void onClick(android.view.View view) {
            int next = stateIndexB + 59;
            stateIndexA = next % 128;
            // viewModel is not checked here. executeBindings only attaches this handler after
            // binding it to a non-null model.
            viewModel.onSubmitClick(view);
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
    }
}
