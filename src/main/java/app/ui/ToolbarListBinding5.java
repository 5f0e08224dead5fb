/*
 * Concrete binding whose constructor maps the inflated view tree into eight slots and passes seven
 * of them to ToolbarBinding8. setViewModel stores the fragment, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits, then attaches or clears a click
 * listener on includeLayout. dirtyFlags is the shared state and is only touched under a lock on
 * this binding.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class ToolbarListBinding5 extends ToolbarBinding8 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static SparseIntArray sViewsWithIds;
    /**
     * This listener is reused across rebinds and only its model is swapped, so includeLayout keeps
     * the same listener object.
     */
    private ClickListener clickListener;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public static class ClickListener implements View.OnClickListener {
        private SearchProductCategoryFragment model;

        public ClickListener withModel(SearchProductCategoryFragment viewModel) {
            this.model = viewModel;
            // without a model no listener is bound
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            // executeBindings calls withModel only with a non-null fragment, so any listener it
            // attaches has a model here.
            this.model.bindListeners(v);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // binding indexes of the views that have ids
        sViewsWithIds.put(ir.quabevo.application.R.id.event_toolbar, 2);
        sViewsWithIds.put(com.like.view.R.id.search_bar, 3);
        sViewsWithIds.put(ir.quabevo.application.R.id.search_field, 4);
        sViewsWithIds.put(ir.quabevo.application.R.id.progress, 5);
        sViewsWithIds.put(ir.quabevo.application.R.id.category_list, 6);
        sViewsWithIds.put(ir.quabevo.application.R.id.no_result_layout, 7);
    }

    public ToolbarListBinding5(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eight-slot array and places each view listed in sViewsWithIds at
        // its mapped index. Slots 0 and 1 have no id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ToolbarListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[6], (AwesomeRegularTextView) bindings[1], (Toolbar) bindings[2], (LinearLayout) bindings[7], (ProgressBar) bindings[5], (LinearLayout) bindings[3], (FontEditText) bindings[4]);
        this.includeLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This marks the binding dirty, so the first executeBindings sets the listener state even
        // before any view model arrives.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
    public void setViewModel(SearchProductCategoryFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 4 is the binding id of the view model property
        notifyPropertyChanged(4);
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
        ClickListener oldViewModelClickListener = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and reset in one locked step, so a setViewModel during this
            // pass sets fresh bits for the next rebind.
            this.dirtyFlags = 0;
        }
        SearchProductCategoryFragment SearchProductCategoryFragment = this.viewModel;
        ClickListener viewModelClickListener;
        // A listener is prepared only when bit 1 or 2 is set and a model exists. For example,
        // flags 1 with a fragment set the listener, while flags 2 with no fragment leave it null.
        if (!((dirtyFlags & 3) == 0 || SearchProductCategoryFragment == null)) {
            if (this.clickListener == null) {
                viewModelClickListener = new ClickListener();
                this.clickListener = viewModelClickListener;
            } else {
                viewModelClickListener = this.clickListener;
            }
            oldViewModelClickListener = viewModelClickListener.withModel(SearchProductCategoryFragment);
        }
        if ((dirtyFlags & 3) != 0) {
            // Passing null removes any earlier listener, so after setViewModel(null) clicks no
            // longer reach the old fragment.
            this.includeLayout.setOnClickListener(oldViewModelClickListener);
        }
    }
}
