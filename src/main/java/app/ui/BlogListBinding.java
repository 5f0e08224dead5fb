/*
 * Binds a layout of a root FrameLayout, a LightIconTextView, a Toolbar and a RecyclerView to a
 * BlogFragment, and sends clicks on the view held in emptyState to the fragment's onCloseClick.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and installs a listener from one reused
 * ClickHandler, or none when no view model is set. The static block fills the id-to-slot table
 * that the public constructor passes to mapBindings to find the views.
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

public class BlogListBinding extends ToolbarRecyclerBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;

    private final FrameLayout frameLayout;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidation; executeBindings
     * acts when either is set (mask 0x3).
     */
    private long mDirtyFlags;

    static {
        opIndex = 0;
        opSeed = 1;
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // counter arithmetic; with opSeed fixed at 1 only the second branch runs
        int i = BlogListBinding.opSeed;
        int i2 = (i ^ 0x77) + ((i & 0x77) << 1);
        opIndex = i2 % 128;
        if (i2 % 2 != 0) {
            sparseIntArray.put(R.id.category_toolbar, 5);
            BlogListBinding.sViewsWithIds.put(R.id.blog_list, 5);
        } else {
            // These slots match the casts in the private constructor: index 2 is the Toolbar and 3
            // the RecyclerView, while 0 is the root FrameLayout and 1 the LightIconTextView.
            sparseIntArray.put(R.id.category_toolbar, 2);
            BlogListBinding.sViewsWithIds.put(R.id.blog_list, 3);
        }
        int i3 = BlogListBinding.opSeed;
        int i4 = ((i3 | 0x6b) << 1) - (i3 ^ 0x6b);
        opIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Created on the first bind that has a view model, then reused, so one listener object serves
     * every later rebind.
     */
    private BlogListBinding.ClickHandler clickHandler;

    public BlogListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 4 views from the root, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlogListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[2]
            , (app.ui.LightIconTextView) bindings[1]
            );
        // Starts with every bit set, but invalidateAll just below replaces it with 0x2, so the
        // first bind runs the listener step.
        this.mDirtyFlags = -1;
        this.emptyState.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the invalidation bit and schedules a rebind; executeBindings treats it the same as
     * a view model change because it tests both bits together.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setViewModel and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(app.ui.BlogFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
    protected void executeBindings() {
        long j;
        ClickHandler clickHandler = null;
        synchronized(this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        app.ui.BlogFragment viewModel = this.viewModel;
        // Example: after construction and setViewModel, j is 0x3; with a non-null view model the
        // cached handler is bound to it, and with a null one clickHandler stays null, so
        // setOnClickListener(null) removes any earlier listener.
        if ((j & 0x3L) != 0) {
                if (viewModel != null) {
                    ClickHandler clickHandler2 = this.clickHandler;
                    if (clickHandler2 == null) {
                        clickHandler2 = new ClickHandler();
                        this.clickHandler = clickHandler2;
                    }

                // Returns the handler itself here, since the view model was checked for null just
                // above.
                clickHandler = clickHandler2.createListener(viewModel);
            }
        }
        if ((j & 0x3L) != 0) {
            this.emptyState.setOnClickListener(clickHandler);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        private static int sIndex;
        private static int sOp;
        /**
         * The fragment that clicks go to; every createListener call replaces it, even with null.
         */
        private BlogFragment presenter;
        static {
            try {
                sIndex = 0;
                sOp = 1;
            } catch (final Throwable th) {
                throw th;
            }

        }

        /**
         * Stores the fragment and returns this handler, or returns null when the fragment is null
         * so that the caller installs no listener.
         */
        public ClickHandler createListener(BlogFragment value) {
            int i = 2 % 2;
            int i2 = sOp + 60 - 1;
            sIndex = i2 % 128;
            this.presenter = value;
            ClickHandler listener;
            if (value != null) {
                listener = this;
                int i3 = sIndex;
                int i4 = (i3 ^ 0x17) + ((i3 & 0x17) << 1);
                sOp = i4 % 128;
            } else {
                int i3 = sOp + 83;
                sIndex = i3 % 128;
                listener = null;
            }
            int i5 = sOp;
            int i6 = ((i5 | 0x13) << 1) - (i5 ^ 0x13);
            sIndex = i6 % 128;
            // counter arithmetic; sOp stays odd, so this branch is never taken
            if (i6 % 2 != 0) {
                ((ClickHandler) null).hashCode();
            }
            return listener;
        }

        @Override
        public void onClick(android.view.View arg1) {
            int i = 2 % 2;
            int i2 = sOp;
            int i3 = (i2 & 0x43) + (i2 | 0x43);
            sIndex = i3 % 128;
            BlogFragment fragment = this.presenter;
            // presenter is whatever createListener stored last; executeBindings installs this
            // handler only after storing a non-null fragment.
            fragment.onCloseClick(arg1);
            int i4 = sIndex + 93;
            sOp = i4 % 128;
            // counter arithmetic; sOp stays odd, so this branch is never taken
            if (i4 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
    }
    // Static variables
    private static int opIndex;
    private static int opSeed;

}
