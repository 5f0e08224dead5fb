/*
 * Binds a category-search screen on top of ToolbarLayoutBinding. A static table maps layout view
 * ids to slots in the array that mapBindings fills, and the constructor hands those slots to the
 * superclass. Setting the navigator marks a dirty bit and requests a rebind. executeBindings then
 * wraps the navigator in a reused ClickHandler and installs it as the click listener of
 * toolbarModel. Dirty bits are read and cleared under the instance lock, so setters and
 * invalidateAll can run while a rebind is pending.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class SearchCategoryBinding extends ToolbarLayoutBinding {
    /**
     * Static counters are shared by all instances; sIndex is written only in the static block.
     */
    private static int sIndex;
    private static int sOffset;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout, taken from slot 0.
     */
    private final ConstraintLayout headerView;

    /**
     * Created on first need in executeBindings and kept for later rebinds.
     */
    private ClickHandler clickHandler;
    /**
     * Starting at -1 sets every bit; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long dirtyFlags = -1;

    // the step counters decide which binding slot each view id gets
    static {
        sIndex = 0;
        sOffset = 1;
        sIncludes = null;
        SparseIntArray array = new SparseIntArray();
        int step = sIndex + 5;
        sOffset = step % 128;
        // With sIndex starting at 0, step is 5, which is odd, so the else branch gives
        // event_toolbar slot 2 and constraintLayout5 slot 3.
        if (step % 2 == 0) {
            sViewsWithIds = array;
            sViewsWithIds.put(ir.quabevo.application.R.id.event_toolbar, 3);
            sViewsWithIds.put(ir.quabevo.application.R.id.constraintLayout5, 4);
        } else {
            sViewsWithIds = array;
            sViewsWithIds.put(ir.quabevo.application.R.id.event_toolbar, 2);
            sViewsWithIds.put(ir.quabevo.application.R.id.constraintLayout5, 3);
        }
        step = sIndex + 31;
        sOffset = step % 128;
        sViewsWithIds.put(ir.quabevo.application.R.id.category_title, 4);
        sViewsWithIds.put(ir.quabevo.application.R.id.search_btn, 5);
        step = sOffset + 89;
        sIndex = step % 128;
        sViewsWithIds.put(ir.quabevo.application.R.id.search_text, 6);
        sViewsWithIds.put(ir.quabevo.application.R.id.category_items, 7);
        step = sIndex + 89;
        sOffset = step % 128;
        sViewsWithIds.put(ir.quabevo.application.R.id.cat1, 8);
        sViewsWithIds.put(ir.quabevo.application.R.id.remove1, 9);
        step = sIndex + 97;
        sOffset = step % 128;
        sViewsWithIds.put(ir.quabevo.application.R.id.cat2, 10);
        sViewsWithIds.put(ir.quabevo.application.R.id.remove2, 11);
        step = sOffset + 23;
        sIndex = step % 128;
        // sOffset is 89 at this point, so step is 112, which is even, and cat3 and remove3 get
        // slots 12 and 13.
        if (step % 2 != 0) {
            sViewsWithIds.put(ir.quabevo.application.R.id.cat3, 53);
            sViewsWithIds.put(ir.quabevo.application.R.id.remove3, 55);
        } else {
            sViewsWithIds.put(ir.quabevo.application.R.id.cat3, 12);
            sViewsWithIds.put(ir.quabevo.application.R.id.remove3, 13);
        }
        step = sIndex + 29;
        sOffset = step % 128;
        // sIndex is 112, so step is 141, which is odd, and search_category_rv gets slot 14; the
        // finished table fills slots 2 through 14 in order.
        if (step % 2 == 0) {
            sViewsWithIds.put(ir.quabevo.application.R.id.search_category_rv, 17);
        } else {
            sViewsWithIds.put(ir.quabevo.application.R.id.search_category_rv, 14);
        }
    }

    public SearchCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 15 slots from the table, and advanceStep runs afterwards,
        // since Java evaluates arguments left to right.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds), advanceStep());
    }
    private SearchCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings, boolean evenStep) {
        // Each slot is cast to the type the superclass constructor expects, and a slot holding
        // another view type fails here with ClassCastException. A local field count of 0 matches
        // onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (YekanTextView2) bindings[8]
            , (YekanTextView2) bindings[10]
            , (YekanTextView2) bindings[evenStep ? 34 : 12]
            , (LinearLayout) bindings[evenStep ? 2 : 7]
            , (YekanTextView2) bindings[evenStep ? 5 : 4]
            , (ConstraintLayout) bindings[3]
            , (AwesomeRegularTextView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (LightIconTextView) bindings[9]
            , (LightIconTextView) bindings[11]
            , (LightIconTextView) bindings[13]
            , (LightIconTextView) bindings[5]
            , (RecyclerView) bindings[14]
            , (FontEditText) bindings[6]
            );
        // Tags on the bound views are nulled once mapBindings has captured them.
        this.toolbarModel.setTag(null);
        this.headerView = (ConstraintLayout) bindings[0];
        this.headerView.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the click listener even if no
        // navigator is ever set.
        invalidateAll();
    }

    // advances the step counters for a new binding; an even step selects the alternative binding slots
    private static boolean advanceStep() {
        // After the static block sIndex is 112 and nothing else writes it, so step is 223, which
        // is odd, and every call returns false. The constructor therefore reads slots 12, 7 and 4.
        int step = sIndex + 111;
        sOffset = step % 128;
        boolean evenStep = step % 2 == 0;
        sOffset = (sIndex + 3) % 128;
        sOffset = (sIndex + 35) % 128;
        return evenStep;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x2 alone is enough: executeBindings tests the
            // mask 0x3 and then clears every bit.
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
    public void setNavigator(ProductSearchFragment presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed, under the same lock as the read-and-clear in
            // executeBindings.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners with property id 30 before scheduling the rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the generic setter always reports false and the navigator
        // can only be set through setNavigator.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during binding sets a
            // fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductSearchFragment navigator = this.presenter;
        android.view.View.OnClickListener toolbarModelOnBackPressedAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {


            // A null navigator leaves the listener null, which clears the click listener on
            // toolbarModel.
            if (navigator != null) {
                // One ClickHandler is reused, and setValue swaps the navigator it forwards to.
                toolbarModelOnBackPressedAndroidViewViewOnClickListener = (((this.clickHandler == null) ? (this.clickHandler = new ClickHandler()) : this.clickHandler).setValue(navigator));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarModel.setOnClickListener(((android.view.View.OnClickListener)toolbarModelOnBackPressedAndroidViewViewOnClickListener));
        }
    }

    /**
     * Forwards a view click to the stored navigator's onViewClicked.
     */
    public static class ClickHandler implements View.OnClickListener {
        private static int sCounter = 0;
        private static int sPhase = 1;
        private ProductSearchFragment value;

        public ClickHandler setValue(ProductSearchFragment value) {
            // sCounter stays even and sPhase stays odd, because each write adds an odd constant to
            // the other counter and taking the value mod 128 keeps parity. So step is always odd
            // (21 on the first call) and this throw branch is not taken.
            int step = sCounter + 21;
            sPhase = step % 128;
            this.value = value;
            if (step % 2 == 0) {
                throw new NullPointerException();
            }
            ClickHandler result;
            // Returns null for a null value; nullStep is odd by the same parity rule.
            if (value == null) {
                int nullStep = sCounter + 7;
                sPhase = nullStep % 128;
                if (nullStep % 2 == 0) {
                    throw new NullPointerException();
                }
                result = null;
            } else {
                result = this;
            }
            int endStep = sPhase + 85;
            sCounter = endStep % 128;
            return result;
        }

        @Override
        public void onClick(View view) {
            // sPhase is odd, so step is even and endStep is odd, and neither throw branch runs.
            // value must be set first, since it is dereferenced here.
            int step = sPhase + 71;
            sCounter = step % 128;
            value.onViewClicked(view);
            if (step % 2 != 0) {
                throw new NullPointerException();
            }
            int endStep = sCounter + 117;
            sPhase = endStep % 128;
            if (endStep % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
