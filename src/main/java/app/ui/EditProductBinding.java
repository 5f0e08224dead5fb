/*
 * Binds the product edit layout and gives the app bar a click listener that forwards to the
 * presenter. invalidateAll sets dirty bit 0x2 and setPresenter sets bit 0x1. executeBindings takes
 * and clears the flags, then reapplies the listener whenever either bit was set, reusing one
 * ClickHandler.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;

/**
 * Data binding for the product edit layout.
 */
public class EditProductBinding extends BaseEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * Maps the toolbar and list ids to slots 2 and 3. Slots 0 and 1, the container and app bar,
     * come from the layout without an entry here, which is why the constructor clears their tags.
     */
    private static SparseIntArray sViewsWithIds;
    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.event_toolbar, 2);
        ids.put(R.id.edit_product_rv, 3);
    }
    // listeners
    private ClickHandler clickHandler;

    public EditProductBinding(DataBindingComponent bindingComponent,
    View root) {
        // mapBindings fills a 4-element array, so bindings[0] to bindings[3] are exactly the slots
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AwesomeRegularTextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[2]
            , (FrameLayout) bindings[0]
            );
        // initialize components
        this.appBar.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // The presenter-independent bit 0x2 reaches the 0x3 test, so the first pass sets the app
        // bar listener even when no presenter is set yet (to null in that case).
        invalidateAll();
    }

    /**
     * Marks all binding expressions as dirty and requests a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the flags rather than ORing, so a pending 0x1 is dropped.
            // Both bits fall under the same mask, so the next pass does the same work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Whether any binding marked as dirty needs to be reevaluated.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /** 
     * Sets the variable value for presenter to the binding interface.
     *
     * @param presenter variable value
     */
    @Override
    public void setPresenter(ProductServiceEditFragment presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public static class ClickHandler implements View.OnClickListener {
        private ProductServiceEditFragment presenter;

        public ClickHandler withPresenter(ProductServiceEditFragment value) {
            this.presenter = value;
            // A null presenter yields a null listener, so the app bar gets no listener instead of
            // one that would throw on click.
            return (this.presenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.presenter.bindView(view);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the presenter can only be set through setPresenter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductServiceEditFragment presenter = this.presenter;
        ClickHandler presenterBindViewAndroidViewViewOnClickListener = null;
        // Example: after setPresenter(p) on a fresh binding the flags are 0x3, so the handler is
        // rebound to p. With p null, the listener stays null.
        if (((dirtyFlags & 0x3L) != 0)) {

                if (presenter != null) {
                    // read presenter::bindView
                    if (this.clickHandler == null) {
                        this.clickHandler = new ClickHandler();
                    }
                    presenterBindViewAndroidViewViewOnClickListener = this.clickHandler.withPresenter(presenter);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.appBar.setOnClickListener(presenterBindViewAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
