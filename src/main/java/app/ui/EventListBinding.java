/*
 * Binds a layout's views for a screen driven by an AddPlaceSuggestedFragment model. It locates
 * nine views by slot, hands seven of them to the base class, and wires two click listeners to the
 * model. Setting the model or invalidating sets dirty bits under the object's lock and requests a
 * rebind. executeBindings() then takes and clears those bits and, when a model is present, points
 * dialogHolder at a listener calling showNextStep and the place button at one calling goBack;
 * without a model both click listeners are cleared.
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
import android.support.constraint.ConstraintLayout;

public class EventListBinding extends RecyclerToolbarBinding {

    // obfuscation counters, not read by this class
    private static int sLastIndex;
    private static int sNextIndex;
    /**
     * Null because no included layouts are mapped; mapBindings() receives it as is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings() fills; slots 0, 1 and 2 are
     * absent here yet are read by the constructor as the root container, dialogHolder and the
     * place button.
     */
    private static final SparseIntArray sViewsWithIds;
    // listeners
    private OnToolbarClickListener mToolbarListener;
    private OnPlaceClickListener mPlaceListener;
    /**
     * Dirty bits guarded by this: 0x1 is set by setViewModel() and 0x2 by invalidateAll(). The
     * initial -1 is replaced when the constructor calls invalidateAll().
     */
    private long mDirtyFlags = -1;
    // views
    private final LinearLayout mContainer;
    /**
     * Button from slot 2; executeBindings() gives it the listener that calls goBack on the model.
     */
    private final FontButton mPlaceView;

    static {
        try {
            sLastIndex = 0;
            sNextIndex = 1;
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // These slots must match the casts in the private constructor, e.g. slot 4 becomes the
            // ConstraintLayout and slot 8 the RecyclerView.
            sViewsWithIds.put(R.id.event_toolbar, 3);
            sViewsWithIds.put(R.id.linearLayout, 4);
            sViewsWithIds.put(R.id.place_image, 5);
            sViewsWithIds.put(R.id.dialog_title, 6);
            sViewsWithIds.put(R.id.dialog_description, 7);
            sViewsWithIds.put(R.id.nearby_list, 8);
        } catch (Throwable undeclared) {
            // Because this branch always ends in a throw, the compiler treats the final static
            // fields as definitely assigned.
            throw rethrow(undeclared);
        }
    }

    public EventListBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 9 slots, indices 0 to 8, from the view tree and forwards the resulting array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EventListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes localFieldCount 0 since no observable fields are tracked. The slot order here
        // decides which view each base field gets, e.g. leftHolder is slot 7 (id
        // dialog_description) and footerHolder is slot 5 (id place_image).
        super(bindingComponent, root, 0
                , (YekanBoldTextView) bindings[7]
                , (YekanBoldTextView) bindings[6]
                , (AwesomeRegularTextView) bindings[1]
                , (Toolbar) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (RecyclerView) bindings[8]
                , (AwesomeSolidTextView) bindings[5]
        );
        try {
            // Each view found by slot has its tag reset to null, while the root instead gets the
            // binding's own tag from setRootTag(root).
            dialogHolder.setTag(null);
            mContainer = (LinearLayout) bindings[0];
            mContainer.setTag(null);
            mPlaceView = (FontButton) bindings[2];
            mPlaceView.setTag(null);
            setRootTag(root);
            // invalidateAll() runs last so the first rebind sees every view field already
            // assigned.
            invalidateAll();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Marks the binding dirty and schedules a rebind; with no model set yet, that pass clears both
     * click listeners.
     */
    public void invalidateAll() {
        try {
            synchronized (this) {
                // This assigns rather than ORs, so bit 0x1 is dropped. 0x2 alone still passes the
                // 0x3 mask in executeBindings().
                mDirtyFlags = 0x2L;
            }
            // requestRebind() is called after the lock is released, so scheduling never happens
            // while holding this.
            requestRebind();
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            synchronized (this) {
                // Returns true while any bit is set, which lasts until executeBindings() takes and clears the
                // flags.
                if (mDirtyFlags != 0) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The model goes into the inherited mViewModel, bit 0x1 is set under the lock, property id 87
     * is announced to observers, and a rebind is requested. executeBindings() reads the model
     * later, so several calls before that pass bind only the last model.
     */
    @Override
    public void setViewModel(AddPlaceSuggestedFragment ViewModel) {
        try {
            this.mViewModel = ViewModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Rejects every variable id, so the model can only arrive through setViewModel().
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        try {
            long dirtyFlags;
            synchronized (this) {
                // Taking and zeroing the flags in one locked step means a change arriving during
                // this pass sets fresh bits for the next one.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Read once, so both listeners in this pass share the same model even if
            // setViewModel() runs meanwhile.
            AddPlaceSuggestedFragment viewModel = mViewModel;
            OnToolbarClickListener modelOnToolbarClickInSpreadToolbarAndGetObjectsListener = null;
            OnPlaceClickListener modelOnPlaceClickInSpreadToolbarAndGetObjectsListener = null;

            // Example: after setViewModel(m) the flags hold 0x1 (or 0x3), the mask passes and both
            // listeners are rebound to m; with a null model the two locals stay null.
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                {
                    if (mToolbarListener == null) {
                        mToolbarListener = new OnToolbarClickListener();
                    }
                    modelOnToolbarClickInSpreadToolbarAndGetObjectsListener = mToolbarListener.withModel(viewModel);
                }
                {
                    if (mPlaceListener == null) {
                        mPlaceListener = new OnPlaceClickListener();
                    }
                    modelOnPlaceClickInSpreadToolbarAndGetObjectsListener = mPlaceListener.withModel(viewModel);
                }
            }
            // Runs whenever the mask passes, model or not, so a null model sets both click
            // listeners to null rather than leaving old ones attached.
            if ((dirtyFlags & 0x3L) != 0) {
                dialogHolder.setOnClickListener(modelOnToolbarClickInSpreadToolbarAndGetObjectsListener);
                mPlaceView.setOnClickListener(modelOnPlaceClickInSpreadToolbarAndGetObjectsListener);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Casting to the type parameter rethrows any Throwable, checked or not, without declaring it;
     * the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable undeclared) throws T {
        throw (T) undeclared;
    }

    /**
     * Click listener for dialogHolder that forwards each click to the model's showNextStep.
     */
    public static class OnToolbarClickListener implements View.OnClickListener {
        // obfuscation counters; they only steer branches that normal use never takes
        private static int sLastIndex;
        private static int sNextIndex;
        /**
         * Set by withModel(); onClick() dereferences it, relying on executeBindings() attaching
         * this listener only after a non-null model was stored.
         */
        private AddPlaceSuggestedFragment mModel;

        static {
            try {
                sLastIndex = 0;
                sNextIndex = 1;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        public OnToolbarClickListener withModel(AddPlaceSuggestedFragment model) {
            try {
                int i = 2 % 2;
                int index = sLastIndex + 97;
                sNextIndex = index % 128;
                // The model is stored even when null, but null is then returned, so executeBindings() never
                // attaches a listener without a model.
                mModel = model;
                if (index % 2 == 0) {
                    int i2 = 62 / 0;
                }
                OnToolbarClickListener listener;
                if (model != null) {
                    listener = this;
                    sNextIndex = (sLastIndex + 99) % 128;
                } else {
                    index = sLastIndex + 0x13;
                    sNextIndex = index % 128;
                    listener = null;
                    if (index % 2 == 0) {
                        int i3 = 9 / 0;
                    }
                }
                index = sLastIndex + 63;
                sNextIndex = index % 128;
                if (index % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return listener;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        public void onClick(android.view.View view) {
            try {
                int i = 2 % 2;
                int index = sNextIndex + 0x63;
                sLastIndex = index % 128;
                this.mModel.showNextStep(view);
                if (index % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Click listener for the place button; each click is forwarded to the model's goBack.
     */
    public static class OnPlaceClickListener implements View.OnClickListener {
        // obfuscation counters; they only steer branches that normal use never takes
        private static int sLastIndex;
        private static int sNextIndex;
        private AddPlaceSuggestedFragment mModel;

        static {
            try {
                sLastIndex = 0;
                sNextIndex = 1;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Same contract as the toolbar listener's withModel(): the model is stored either way, and
         * this is returned only for a non-null model.
         */
        public OnPlaceClickListener withModel(AddPlaceSuggestedFragment model) {
            try {
                int i = 2 % 2;
                int index = sNextIndex + 61;
                sLastIndex = index % 128;
                mModel = model;
                if (index % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                OnPlaceClickListener listener;
                if (model != null) {
                    listener = this;
                    sLastIndex = (sNextIndex + 61) % 128;
                } else {
                    index = sLastIndex + 0x39;
                    sNextIndex = index % 128;
                    listener = null;
                    if (index % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                }
                sLastIndex = (sNextIndex + 101) % 128;
                return listener;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        public void onClick(android.view.View view) {
            try {
                int i = 2 % 2;
                sLastIndex = (sNextIndex + 49) % 128;
                this.mModel.goBack(view);
                sLastIndex = (sNextIndex + 33) % 128;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }
}
