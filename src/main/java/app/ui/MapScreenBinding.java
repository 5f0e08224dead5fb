/*
 * Concrete binding for the map screen. The public constructor maps the root's views into a
 * five-slot array, and the private one casts those slots into the base-class fields. setViewModel
 * sets dirty bit 0x1 and invalidateAll sets 0x2; when either bit is set, executeBindings points
 * the controls text view's click listener at the fragment's onSearchAreaClick, or clears it if
 * there is no view model. Reads and writes of the dirty flags are synchronized on the binding.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class MapScreenBinding extends FrameMapBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots 2 to 4, which the private constructor casts to relativeRoot,
     * rootFrame and mapLayoutInclude.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.quabevo.application.R.id.map_layout, 2);
        sViewsWithIds.put(ir.quabevo.application.R.id.load_frame, 3);
        sViewsWithIds.put(ir.quabevo.application.R.id.load_progress, 4);
    }

    private final FrameLayout frameLayout;

    private ClickHandler clickHandler;
    private long dirtyFlags;

    public MapScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MapScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (ProgressView) bindings[4],
            (RelativeLayout) bindings[2], (FontTextView) bindings[1]);
        // A value of -1 sets every bit, but invalidateAll below immediately replaces it with 0x2.
        this.dirtyFlags = -1;
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag((Object) null);
        this.mapControlsInclude.setTag((Object) null);

        this.setRootTag((View) root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(BusinessMapFragment ViewModel) {
        this.viewModel = ViewModel;
        // Sets bit 0x1, notifies property observers and schedules executeBindings so the click
        // listener is re-pointed.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so the view model can only be set through setViewModel.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BusinessMapFragment ViewModel = this.viewModel;
        ClickHandler onClickListener = null;

        // Example: right after construction dirtyFlags is 0x2, so this branch runs; with no view
        // model yet, the listener stays null and the view gets none.
        if ((dirtyFlags & 0x3L) != 0) {

            if (ViewModel != null) {
                // read viewModel::onSearchAreaClick
                if (clickHandler == null) {
                    clickHandler = new ClickHandler();
                }
                onClickListener = clickHandler.withListener(ViewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mapControlsInclude.setOnClickListener((View.OnClickListener) onClickListener);
        }
    }

    public static class ClickHandler implements View.OnClickListener {
        private BusinessMapFragment listener;

        public ClickHandler withListener(BusinessMapFragment listener) {
            this.listener = listener;
            if (listener == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onSearchAreaClick(view);
        }
    }
}
