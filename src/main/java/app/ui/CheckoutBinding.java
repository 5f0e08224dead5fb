/*
 * Connects the views of an edit-product layout to an EditBusinessProductFragment presenter by
 * attaching three click listeners to the nav button, the app bar and the save button. The
 * constructor maps all 22 view slots once, clears their tags, marks everything dirty and requests
 * a rebind. setViewModel stores the presenter, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty flags, then reuses or creates the listeners and
 * attaches them. The dirty-flag word is shared state, and every read or write of it synchronizes
 * on this binding.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import ir.quabevo.application.R;

public class CheckoutBinding extends EditProductContentBinding {

    /**
     * Included layouts (none).
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id to view mapping.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Top-level {@code FrameLayout} of the bound layout.
     */
    private final FrameLayout mContainer;

    /**
     * The three listener fields are created on the first bind with a non-null presenter and are
     * reused on later binds, with only their presenter swapped.
     */
    private FirstClickListener firstListener;

    private SecondClickListener secondListener;

    private ThirdClickListener thirdListener;

    /**
     * Forwards clicks to the presenter's pick-image handler.
     */
    public static class FirstClickListener implements android.view.View.OnClickListener {

        public FirstClickListener() {
        }

        /**
         * Stores the value even when it is null, but then returns null so the caller attaches no
         * listener; otherwise it returns this.
         */
        public FirstClickListener setPresenter(EditBusinessProductFragment value) {
            this.presenter = value;
            return ((value) == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // The presenter here is whichever one was last set by executeBindings, which only
            // calls setPresenter with a non-null value.
            presenter.onPickImageClicked(view);
        }

        private EditBusinessProductFragment presenter;

    }

    /**
     * Forwards clicks to the presenter's open-product handler.
     */
    public static class ThirdClickListener implements android.view.View.OnClickListener {

        public ThirdClickListener() {
        }

        public ThirdClickListener setPresenter(EditBusinessProductFragment value) {
            ThirdClickListener listener;
            this.presenter = value;
            listener = ((value) == null) ? null : this;
            return listener;
        }

        @Override
        public void onClick(android.view.View view) {
            presenter.onOpenProductClicked(view);
        }

        private EditBusinessProductFragment presenter;

    }

    /**
     * Forwards clicks to the presenter's submit handler.
     */
    public static class SecondClickListener implements android.view.View.OnClickListener {

        public SecondClickListener() {
        }

        public SecondClickListener setPresenter(EditBusinessProductFragment value) {
            SecondClickListener listener;
            this.presenter = value;
            listener = ((value) == null) ? null : this;
            return listener;
        }

        @Override
        public void onClick(android.view.View view) {
            presenter.onSubmitClicked(view);
        }

        private EditBusinessProductFragment presenter;

    }

    /**
     * Bit 0x1 marks a changed view model and bit 0x2 marks a full invalidation. The starting value
     * of -1 has every bit set and is replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 3 are not listed
        // because mapBindings finds those views by their tags.
        sViewsWithIds.put(R.id.event_toolbar, 4);
        sViewsWithIds.put(R.id.confirm, 5);
        sViewsWithIds.put(R.id.product_name_title, 6);
        sViewsWithIds.put(R.id.product_name_text, 7);
        sViewsWithIds.put(R.id.price_text, 8);
        sViewsWithIds.put(R.id.price_off_text, 9);
        sViewsWithIds.put(R.id.desc_text, 10);
        sViewsWithIds.put(R.id.price_title, 11);
        sViewsWithIds.put(R.id.textView16, 12);
        sViewsWithIds.put(R.id.desc_title, 13);
        sViewsWithIds.put(R.id.category_items, 14);
        sViewsWithIds.put(R.id.cat1, 15);
        sViewsWithIds.put(R.id.remove1, 16);
        sViewsWithIds.put(R.id.cat2, 17);
        sViewsWithIds.put(R.id.remove2, 18);
        sViewsWithIds.put(R.id.cat3, 19);
        sViewsWithIds.put(R.id.remove3, 20);
        sViewsWithIds.put(R.id.images_rv, 21);
    }

    public CheckoutBinding(@android.support.annotation.NonNull
    android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull
    View root) {
        // 22 is the total slot count, covering indices 0 through 21, the highest index used by the
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private CheckoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type expected at that position of the superclass
        // constructor, so a slot whose view has another type fails with ClassCastException during
        // construction.
        super(bindingComponent, root, 0, ((FontButton) (bindings[2])), ((YekanTextView2) (bindings[15])), ((YekanTextView2) (bindings[17])), ((YekanTextView2) (bindings[19])), ((LinearLayout) (bindings[14])), ((YekanBoldTextView) (bindings[5])), ((FontEditText) (bindings[10])), ((YekanTextView2) (bindings[13])), ((AwesomeRegularTextView) (bindings[1])), ((Toolbar) (bindings[4])), ((RecyclerView) (bindings[21])), ((FontEditText) (bindings[9])), ((FontEditText) (bindings[8])), ((YekanTextView2) (bindings[11])), ((FontEditText) (bindings[7])), ((YekanTextView2) (bindings[6])), ((LightIconTextView) (bindings[16])), ((LightIconTextView) (bindings[18])), ((LightIconTextView) (bindings[20])), ((FontButton) (bindings[3])), ((YekanTextView2) (bindings[12])));
        // The tags only served mapBindings in locating these views, so they are cleared once the
        // views are held in fields.
        this.navButton.setTag(null);
        this.appBar.setTag(null);
        this.mContainer = ((FrameLayout) (bindings[0]));
        this.mContainer.setTag(null);
        this.saveButton.setTag(null);
        // root tag
        setRootTag(root);
        // runtime immutable field invalidations
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits. Because 2 & 0x3 is nonzero, the next
            // executeBindings still reattaches all listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the 2 set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable
    EditBusinessProductFragment Presenter) {
        this.viewModel = Presenter;
        synchronized (this) {
            // OR keeps bits that are already pending, so a pending full invalidation (2) becomes 3
            // rather than being lost.
            mDirtyFlags |= 0x1L;
        }
        // property id of the view model
        notifyPropertyChanged(29);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so generic setVariable calls never set the
        // presenter; only setViewModel does.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so observable field changes never mark this
        // binding dirty.
        return false;
    }

    // Binding update method
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock. A setViewModel that runs after this point
            // sets its bit again and requests another rebind, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditBusinessProductFragment Presenter = viewModel;
        FirstClickListener Presenter1PickImageAndroidViewViewOnClickListener = null;
        ThirdClickListener Presenter1OpenProductAndroidViewViewOnClickListener = null;
        SecondClickListener Presenter1SubmitAndroidViewViewOnClickListener = null;
        // With a null presenter the three locals stay null, so the block below removes the
        // listeners from all three views.
        if ((dirtyFlags & 0x3L) != 0 && Presenter != null) {
            if (firstListener == null) {
                FirstClickListener q;
                firstListener = q = new FirstClickListener();
                Presenter1PickImageAndroidViewViewOnClickListener = q.setPresenter(Presenter);
            } else {
                Presenter1PickImageAndroidViewViewOnClickListener = firstListener.setPresenter(Presenter);
            }
            if (thirdListener == null) {
                ThirdClickListener p;
                thirdListener = p = new ThirdClickListener();
                Presenter1OpenProductAndroidViewViewOnClickListener = p.setPresenter(Presenter);
            } else {
                Presenter1OpenProductAndroidViewViewOnClickListener = thirdListener.setPresenter(Presenter);
            }
            if (secondListener == null) {
                SecondClickListener o;
                secondListener = o = new SecondClickListener();
                Presenter1SubmitAndroidViewViewOnClickListener = o.setPresenter(Presenter);
            } else {
                Presenter1SubmitAndroidViewViewOnClickListener = secondListener.setPresenter(Presenter);
            }
        }
        // For example, flags 0x1 give 1 & 3 = 1 and the listeners are attached, while flags 0 skip
        // the block and leave the current listeners in place.
        if ((dirtyFlags & 0x3L) != 0) {
            // The app bar opens the product, the nav button picks an image and the save button
            // submits, each handled by the presenter.
            this.appBar.setOnClickListener(Presenter1OpenProductAndroidViewViewOnClickListener);
            this.navButton.setOnClickListener(Presenter1PickImageAndroidViewViewOnClickListener);
            this.saveButton.setOnClickListener(Presenter1SubmitAndroidViewViewOnClickListener);
        }
    }

}
