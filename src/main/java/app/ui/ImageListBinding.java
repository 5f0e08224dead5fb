/*
 * Binds an inflated layout to an AdminImageFragment model by attaching a click listener to the
 * action button. The public constructor maps the view tree into an array of views using the static
 * id table and hands three of them to the superclass. setViewModel and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * instance lock, then attaches a cached ClickListener that forwards clicks to the model.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.databinding.DataBindingComponent;

public class ImageListBinding extends AdminImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the toolbar goes to slot 2, and image_rv goes
     * to slot 3 or 5.
     */
    private static final SparseIntArray sViewsWithIds;
    private static int sSeed;
    /**
     * Bit 1 is set by setViewModel and value 2 by invalidateAll; executeBindings tests mask 3, so
     * either one triggers a listener update.
     */
    private long dirtyFlags;
    private static int sSlot;
    private final FrameLayout rootLayout;
    /**
     * Created on the first binding pass that has a model, then reused on later passes.
     */
    private ClickListener clickListener;

    static {
        sSeed = 0;
        sSlot = 1;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // opaque counter update
        int i = sSeed + 58 - 1;
        sSlot = i % 128;
        sViewsWithIds.put(co.ronash.pushe.R.id.toolbar, 2);
        int j = sSeed + 84 - 1;
        sSlot = j % 128;
        // sSeed is 0 here, so j is 83, which is odd; this selects case 49 and puts image_rv in
        // slot 3, the slot the private constructor reads.
        switch (j % 2 == 0 ? 87 : 49) {
            case 49:
                sViewsWithIds.put(ir.quabevo.application.R.id.image_rv, 3);
                break;
            default:
                sViewsWithIds.put(ir.quabevo.application.R.id.image_rv, 5);
        }
    }

    public ImageListBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for four slots; indexes 0 to 3 are read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AwesomeRegularTextView) bindings[1]
                , (RecyclerView) bindings[3]
                , (Toolbar) bindings[2]
        );
        // This value is overwritten by invalidateAll below, so a binding pass is pending as soon
        // as construction ends.
        this.dirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced; the value stays inside mask
            // 3, so the next pass still rewires the listener.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setViewModel(AdminImageFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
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
        long dirtyFlags;
        ClickListener viewModelClickLsnAndroidComDorsalLibContextViewH;
        AdminImageFragment viewModel;
        // Copying and clearing under the lock means a setViewModel that runs after this point sets
        // a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.viewModel;
        // For example, with flags 2 and no model, the listener stays null and the button's
        // listener is cleared at the step below.
        if ((dirtyFlags & 3L) == 0L || viewModel == null)
            viewModelClickLsnAndroidComDorsalLibContextViewH = null;
        else {
            if (this.clickListener == null) {
                viewModelClickLsnAndroidComDorsalLibContextViewH = new ClickListener();
                this.clickListener = viewModelClickLsnAndroidComDorsalLibContextViewH;
            } else viewModelClickLsnAndroidComDorsalLibContextViewH = this.clickListener;
            // Whatever setPresenter returns replaces the local, and that is what gets attached.
            viewModelClickLsnAndroidComDorsalLibContextViewH = viewModelClickLsnAndroidComDorsalLibContextViewH.setPresenter(viewModel);
        }
        // When no bit in mask 3 is set, the button's current listener is left as it is.
        if ((dirtyFlags & 3L) != 0L)
            this.actionButton.setOnClickListener(viewModelClickLsnAndroidComDorsalLibContextViewH);
    }

    /**
     * Forwards each click to presenter, so setPresenter must run first.
     */
    public static class ClickListener implements View.OnClickListener {
        private static int sTagA = 0;
        private static int sIndexB = 1;
        private AdminImageFragment presenter;

        public ClickListener setPresenter(AdminImageFragment presenter) {
            // opaque counter update
            int j = sIndexB;
            int i = (j ^ 0x4F) + ((j & 0x4F) << 1);
            sTagA = i % 128;
            if (i % 2 != 0) {
                this.presenter = presenter;
                // call on a null receiver: always throws NullPointerException
                ((ClickListener) null).superHashCode();
            } else {
                this.presenter = presenter;
            }
            // A non-null presenter returns this listener; a null one returns null.
            if (presenter != null) {
                j = sIndexB;
                i = (j & 5) + (j | 5);
                sTagA = i % 128;
                return this;
            }
            j = sTagA;
            i = (j & 0x4D) + (j | 0x4D);
            sIndexB = i % 128;
            i = sIndexB + 24 - 1;
            sTagA = i % 128;
            return null;
        }

        @Override
        public void onClick(View arg0) {
            // opaque counter update
            int j = sIndexB;
            int i = (j ^ 0x61) + ((j & 0x61) << 1);
            sTagA = i % 128;
            if (i % 2 != 0) {
                this.presenter.onClick(arg0);
                // call on a null receiver: always throws NullPointerException
                ((ClickListener) null).superHashCode();
            } else {
                this.presenter.onClick(arg0);
            }
            j = sTagA;
            i = (j ^ 0x35) + ((j & 0x35) << 1);
            sIndexB = i % 128;
            if (i % 2 == 0) {
                // dereferences null: always throws NullPointerException
                int length = ((Object[]) null).length;
            }
        }

        /**
         * Returns Object's identity hash for this listener.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
