/*
 * Binds a layout with a FrameLayout root to typed view references and routes clicks on one view to
 * a BusinessMoreInfoFragment handler. The constructor maps 24 view slots, passes them to
 * CategoryBindingBase, and schedules a first bind. Setting the handler raises a dirty bit and
 * requests a rebind. executeBindings then takes and clears the dirty bits under the object's lock;
 * if either bit was set, it installs a reused ClickListener on contentBinding, or clears the
 * listener when no handler is set.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import ir.quabevo.application.R;
import android.support.constraint.ConstraintLayout;

public class CategoryBinding2 extends CategoryBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the array built by mapBindings. Slots 0 and 1, the root and
     * contentBinding, are not listed here and are found through their binding tags.
     */
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.category_toolbar, 2);
        sViewIds.put(R.id.load_progress, 3);
        sViewIds.put(R.id.main_lyt, 4);
        sViewIds.put(R.id.hours_layout, 5);
        sViewIds.put(R.id.hours_list, 6);
        sViewIds.put(R.id.feature_layout, 7);
        sViewIds.put(R.id.all_category_list, 8);
        sViewIds.put(R.id.description_layout, 9);
        sViewIds.put(R.id.description_text, 10);
        sViewIds.put(R.id.social_layout, 11);
        sViewIds.put(R.id.social_const1, 12);
        sViewIds.put(R.id.social_icon1, 13);
        sViewIds.put(R.id.social_name1, 14);
        sViewIds.put(R.id.soc1, 15);
        sViewIds.put(R.id.social_const2, 16);
        sViewIds.put(R.id.social_icon2, 17);
        sViewIds.put(R.id.social_name2, 18);
        sViewIds.put(R.id.soc2, 19);
        sViewIds.put(R.id.social_const3, 20);
        sViewIds.put(R.id.social_icon3, 21);
        sViewIds.put(R.id.social_name3, 22);
        sViewIds.put(R.id.soc3, 23);
    }
    // views
    private final FrameLayout mRootLayout;
    // listeners
    private ClickListener mClickListener;
    /**
     * Bit 0x1 marks a changed click handler and bit 0x2 a full invalidation; executeBindings acts
     * when any bit in mask 0x3 is set. Read and written only inside blocks synchronized on this
     * object.
     */
    private long mDirtyFlags;

    public CategoryBinding2(DataBindingComponent bindingComponent, View root) {
        // 24 is the slot count, indexes 0 to 23, which matches the highest index 23 in sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewIds));
    }
    private CategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[8]
            , (Toolbar) bindings[2]
            , (LinearLayout) bindings[9]
            , (YekanTextView2) bindings[10]
            , (AwesomeRegularTextView) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (FrameLayout) bindings[3]
            , (NestedScrollView) bindings[4]
            , (YekanTextView2) bindings[15]
            , (YekanTextView2) bindings[19]
            , (YekanTextView2) bindings[23]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[20]
            , (LightIconTextView) bindings[13]
            , (BrandsIconTextView) bindings[17]
            , (BrandsIconTextView) bindings[21]
            , (LinearLayout) bindings[11]
            , (YekanTextView2) bindings[14]
            , (YekanTextView2) bindings[18]
            , (YekanTextView2) bindings[22]
        );
        // Set to all ones, then overwritten with 0x2 by invalidateAll below, so the first
        // executeBindings runs the click-listener step even before a handler exists.
        this.mDirtyFlags = -1L;
        // Clears the binding tags on the two tag-mapped views once their references are held.
        this.contentBinding.setTag(null);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so a pending 0x1 bit is dropped; 0x2 alone still passes
            // the 0x3 mask, so the handler is rebound anyway.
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
    public void setClickHandler(BusinessMoreInfoFragment ClickHandler) {
        // Stored before the dirty bit is raised, so the rebind requested below reads this handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 62, then schedules executeBindings.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here; the handler is set only through setClickHandler.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base is built with a local field count of 0,
        // so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits raised during this bind wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListener commandHomeClickAndroidViewViewCommand = null;
        BusinessMoreInfoFragment clickHandler = mClickHandler;

        // Example: right after construction the flags are 0x2 and no handler is set, so this block
        // is skipped and the listener stays null.
        if ((dirtyFlags & 0x3L) != 0 && clickHandler != null) {



                // One ClickListener is created lazily and reused; each bind only swaps its
                // handler.
                if (mClickListener == null) {
                    mClickListener = new ClickListener();
                }
                commandHomeClickAndroidViewViewCommand = mClickListener.withHandler(clickHandler);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier listener, so setClickHandler(null) followed by a
            // bind detaches clicks.
            contentBinding.setOnClickListener(commandHomeClickAndroidViewViewCommand);
        }
    }

    /**
     * Adapts View.OnClickListener to the handler's onViewClicked method.
     */
    public static class ClickListener implements View.OnClickListener {


        private BusinessMoreInfoFragment mHandler;

        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener to
         * detach clicks.
         */
        public ClickListener withHandler(BusinessMoreInfoFragment value) {
            this.mHandler = value;
            if (value == null) {
                return null;
            }

            return this;
        }

        @Override
        public void onClick(android.view.View v) {
            // Forwards the clicked view to the handler last passed to withHandler.
            this.mHandler.onViewClicked(v);
        }

    }
}
