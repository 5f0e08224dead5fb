/*
 * Binds a trophy page: the public constructor maps views from the inflated root into a four-slot
 * array, and the private one casts the slots and hands them to the parent. State lives in
 * dirty-flag bits guarded by the instance lock. setPresenter and invalidateAll set bits and
 * request a rebind. executeBindings then takes and clears the bits and installs, or clears, the
 * toolbar click listener that forwards clicks to the presenter.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class TrophyListBinding extends ToolbarRecyclerBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: toolbar to 2, trophy_rv to 3; slots 0 and 1
     * are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.ronash.pushe.R.id.toolbar, 2);
        sViewsWithIds.put(ir.quabevo.application.R.id.trophy_rv, 3);
    }

    // 0x1: presenter changed, 0x2: everything invalidated
    private long mDirtyFlags;
    /**
     * Created lazily on the first executeBindings that has a presenter, then reused, so each
     * rebind points the same instance at the current presenter.
     */
    private ClickHandler mClickHandler;
    private final LinearLayout mContainer;

    public TrophyListBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the bindings array; the private constructor reads exactly indices 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TrophyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AwesomeRegularTextView) bindings[1]
                , (android.support.v7.widget.Toolbar) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[3]
        );
        // All bits set means everything is dirty; invalidateAll below then replaces this with 0x2.
        this.mDirtyFlags = -1L;
        this.toolbarLayout.setTag(null);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including 0x2 alone, reports that a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping 0x1, but 0x2 still passes the 0x3 mask in
            // executeBindings, so the listener is rebuilt anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPresenter(TrophyFragment _presenter) {
        this.presenter = _presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // Schedules executeBindings, which reads the presenter field set above.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so the presenter can be set only through setPresenter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        ClickHandler presenterOnClickAndroidViewViewOnClickListenerJavaLangObject = null;
        synchronized (this) {
            // Reading and zeroing under the lock means a setPresenter arriving mid-bind sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TrophyFragment presenter = this.presenter;

        // For example, after setPresenter the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is wrapped; with a null presenter it stays null.
        if ((dirtyFlags & 0x3L) != 0 && presenter != null) {

            // read presenter::setupView(android.view.View)
            presenterOnClickAndroidViewViewOnClickListenerJavaLangObject = ((this.mClickHandler == null) ? (this.mClickHandler = new ClickHandler()) : this.mClickHandler).wrapListener(presenter);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null here removes any earlier click listener from the toolbar layout.
            this.toolbarLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListenerJavaLangObject);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        private TrophyFragment mViewModel;

        public ClickHandler wrapListener(TrophyFragment value) {
            this.mViewModel = value;
            // Returning null for a null presenter keeps executeBindings from installing a handler
            // with nothing to call.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // mViewModel is non-null whenever this handler is installed, because wrapListener
            // hands out this instance only for a non-null value.
            this.mViewModel.setupView(view);
        }

    }
}
