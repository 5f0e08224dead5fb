/*
 * Defines an abstract data-binding base that keeps typed references to a layout's views, two
 * lists, a toolbar, an icon text view and two progress bars, each handed in once by a subclass
 * constructor and exposed as a final public field; it also holds a view-model reference that
 * subclasses fill through setViewModel.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.databinding.DataBindingComponent;

public class CategoryListBinding3 extends RelativeListBinding  {

    // state for the counter-driven branch conditions
    private static int sBindingCursor;
    /**
     * Each static step adds a constant to one counter, keeps the result mod 128 in the other
     * counter, and chooses a branch from the parity of the sum.
     */
    private static int sBindingSlot;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indexes in the bindings array; the private constructor reads the same
     * indexes when casting views.
     */
    private static SparseIntArray sViewIds;
    private ToolbarClickListener mToolbarListener;
    private RecyclerClickListener mRecyclerListener;
    /**
     * Bit 0x1 records a new view model and bit 0x2 a full invalidation; reads and writes happen
     * under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // Traced from these starts: 0 + 31 = 31 is odd, so category_toolbar gets slot 3. Then 31 +
        // 61 = 92 is even, so total_quantity gets 6. Then 92 + 95 = 187 is odd, giving load_frame
        // 7 and loading 8. Finally 92 + 77 = 169 is odd, so the last branch is skipped. These
        // slots match the constructor's casts.
        sBindingCursor = 0;
        sBindingSlot = 1;
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        int i = sBindingCursor + 0x1f;
        sBindingSlot = i % 128;
        sViewIds = sparseIntArray;
        if( i % 2 == 0 ) {
            sViewIds.put( ir.quabevo.application.R.id.category_toolbar, 5 );
        }
        else {
            sViewIds.put( ir.quabevo.application.R.id.category_toolbar, 3 );
        }
        sViewIds.put(ir.quabevo.application.R.id.recycler_view, 4);
        sViewIds.put(ir.quabevo.application.R.id.load_progress, 5);
        int i2 = sBindingSlot + 61;
        sBindingCursor = i2 % 128;
        if( i2 % 2 == 0 ) {
            sViewIds.put( ir.quabevo.application.R.id.total_quantity, 6 );
        }
        else {
            sViewIds.put( ir.quabevo.application.R.id.total_quantity, 101 );
        }
        int i3 = sBindingCursor + 95;
        sBindingSlot = i3 % 128;
        if( i3 % 2 == 0 ) {
            sViewIds.put( ir.quabevo.application.R.id.load_frame, 87 );
            sViewIds.put( ir.quabevo.application.R.id.loading, 15 );
        }
        else {
            sViewIds.put( ir.quabevo.application.R.id.load_frame, 7 );
            sViewIds.put( ir.quabevo.application.R.id.loading, 8 );
        }
        int i4 = sBindingCursor + 77;
        sBindingSlot = i4 % 128;
        if( i4 % 2 == 0 ) {
            int length = ((Object[]) null).length;
        }
    }

    private final FrameLayout mRootFrame;
    public CategoryListBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view into an array of 9 slots, using sViewIds for views found
        // by id.
        this( bindingComponent, root, mapBindings( bindingComponent, root, 9, sIncludes, sViewIds ) );
    }

    private CategoryListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super( bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (Toolbar) bindings[3]
                , (AwesomeRegularTextView) bindings[1]
                , (FrameLayout) bindings[7]
                , (ProgressView) bindings[5]
                , (ProgressView) bindings[8]
                , (RecyclerView) bindings[4]
                , (YekanTextView2) bindings[6]
        );
        int i2 = sBindingSlot + 0x6f;
        sBindingCursor = i2 % 128;
        int i3 = sBindingCursor + 3;
        sBindingSlot = i3 % 128;
        int i = -1;
        // Setting -1 marks every bit dirty. invalidateAll at the end of this constructor assigns
        // 0x2 and replaces this value.
        this.mDirtyFlags = i;
        // binding instantiation
        this.rootLayout.setTag( null );
        this.toolbarInclude.setTag( null );
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag( null );
        // root tag
        setRootTag( root );
        // Runs last so the first bind is scheduled with only bit 0x2 set. Listeners are then
        // attached, as null, even before any view model is given.
        invalidateAll();
    }
    // Listener Stub Implementations
    public static class ToolbarClickListener implements View.OnClickListener{
        private BusinessProductsFragment mModel;
        private static int sToolbarCursor = 0;
        private static int sToolbarSlot = 1;

        /**
         * Stores the model and returns this listener, or null when the model is null, so
         * executeBindings clears the view's click listener instead of installing one bound to
         * nothing.
         */
        public ToolbarClickListener withModel(BusinessProductsFragment models) {
            int i2 = 2 % 2;
            int i5 = sToolbarCursor + 0x47;
            sToolbarSlot = i5 % 128;
            switch( i5 % 2 ) {
            case 0:
                mModel = models;
                int length = ((Object[]) null).length;
                if (models == null) {
                    return null;
                }
                break;
            default:
                mModel = models;
                if (models == null) {
                    return null;
                }
                break;
            }
            ToolbarClickListener toolbarClickListener = this;
            int i7 = sToolbarSlot + 0x1b;
            sToolbarCursor = i7 % 128;
            return toolbarClickListener;
        }
        @Override
        public void onClick(android.view.View arg0) {
            int i2 = 2 % 2;
            int i = sToolbarCursor + 63;
            sToolbarSlot = i % 128;
            switch( i % 2 != 0 ? '\f' : 4 ) {
            case 4:
                this.mModel.onViewCreated( arg0 );
                ((ToolbarClickListener) null).hashCode();
                break;
            default:
                this.mModel.onViewCreated( arg0 );
                break;
            }
            int i3 = sToolbarSlot + 115;
            sToolbarCursor = i3 % 128;
            switch( i3 % 2 ) {
            case 1:
                int i4 = 20 / 0;
                break;
            default:
                break;
            }
        }
    }
    public static class RecyclerClickListener implements android.view.View.OnClickListener{
        private BusinessProductsFragment mModel;
        private static int sClickCursor = 0;
        private static int sClickSlot = 1;

        /**
         * Stores the model, then returns this listener only when the model is non-null, so a null
         * model removes the click listener.
         */
        public RecyclerClickListener withModel(BusinessProductsFragment models) {
            int i = 2 % 2;
            int i2 = sClickCursor + 55;
            sClickSlot = i2 % 128;
            switch( i2 % 2 == 0 ? '/' : '#' ) {
            case '/':
                this.mModel = models;
                int i6 = ((Object[]) null).length;
                break;
            default:
                this.mModel = models;
                break;
            }
            RecyclerClickListener recyclerClickListener = models == null ? null : this;
            int i7 = sClickCursor + 0x27;
            sClickSlot = i7 % 128;
            switch( i7 % 2 == 0 ? 6 : 'J' ) {
            case 6:
                int i8 = ((Object[]) null).length;
                break;
            default:
                break;
            }
            return recyclerClickListener;
        }
        @Override
        public void onClick(View arg0) {
            int i = 2 % 2;
            int i2 = sClickSlot + 123;
            sClickCursor = i2 % 128;
            this.mModel.sendCartRequest( arg0 );
            int i6 = sClickSlot + 53;
            sClickCursor = i6 % 128;
            switch( i6 % 2 != 0 ? '\r' : 0 ) {
            case 0:
                return;
            default:
                int i7 = 26 / 0;
                break;
            }
        }
    }

    /**
     * Assigns instead of ORing, so a pending 0x1 bit is replaced. Either bit still passes the 0x3
     * test in executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(BusinessProductsFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Field Declarations
        BusinessProductsFragment mViewModel = this.mViewModel;
        RecyclerClickListener recyclerClickListener = null;
        ToolbarClickListener toolbarClickListener = null;
        // dirty Flag Conditions
        if (((dirtyFlags & 0x3) != 0)) {
            if (mViewModel != null) {
                // Each listener object is created once and reused, and withModel re-points it at
                // the current model.
                toolbarClickListener = (((this.mToolbarListener == null) ? (this.mToolbarListener = new ToolbarClickListener()) : this.mToolbarListener).withModel(mViewModel));
                recyclerClickListener = (((this.mRecyclerListener == null) ? (this.mRecyclerListener = new RecyclerClickListener()) : this.mRecyclerListener).withModel(mViewModel));
            }
        }
        // Sorted Setters
        if ((dirtyFlags & 0x3) != 0) {
            // The root layout's clicks go to sendCartRequest and the toolbar include's clicks go
            // to onViewCreated; a null model leaves both without listeners.
            this.rootLayout.setOnClickListener(recyclerClickListener);
            this.toolbarInclude.setOnClickListener(toolbarClickListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
