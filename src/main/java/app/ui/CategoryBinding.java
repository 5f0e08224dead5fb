/*
 * Binds a category screen layout. The static block maps view ids to slots in the array that
 * mapBindings fills. The constructor chain casts those slots into the views passed to
 * SearchBindingBase2. setSearchState and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits under the instance lock and attaches a click
 * listener to the search panel. Static counters sCursor and sCursorNext decide some of the slot
 * choices.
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

public class CategoryBinding extends SearchBindingBase2  {

    private static int sCursor;

    private static int sCursorNext;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {

        sCursor = 0;
        sCursorNext = 1;
        sIncludes = null;
        SparseIntArray array = new SparseIntArray();
        sViewsWithIds = array;
        // Starting from zero, cursor is 73, which is odd, so the else branch runs and the title
        // gets slot 3.
        int cursor = sCursor + 74 - 1;
        sCursorNext = cursor % 128;
        // the title's binding index depends on the counter's parity
        if (cursor % 2 == 0) {
            array.put(R.id.category_toolbar, 2);
            sViewsWithIds.put(R.id.category_title, 4);
        } else {
            array.put(R.id.category_toolbar, 2);
            sViewsWithIds.put(R.id.category_title, 3);
        }
        sViewsWithIds.put(R.id.rv_recycler, 4);
        // With sCursorNext at 73 this yields 92, and the next assignment replaces it with 104;
        // sCursor is written nowhere else in this class.
        sCursor = (sCursorNext + 20 - 1) % 128;
        sViewsWithIds.put(R.id.empty_list, 5);
        sCursor = (sCursorNext + 31) % 128;

    }
    private final LinearLayout mRootLayout;
    /**
     * Bit 1 marks a new search state and bit 2 a full invalidation; executeBindings acts when
     * either is set.
     */
    private long mDirtyFlags;
    private CategoryClickListener mClickListener;

    public CategoryBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are allocated: slot 0 is the root LinearLayout and slots 2 to 5 hold the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, bindings, selectParts(bindings));
    }

    private CategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings, Object[] parts) {
        // Title and toolbar come straight from slots 3 and 2, while the search panel, empty view
        // and recycler come from the array built by selectParts.
        super(bindingComponent, root, 0, (YekanBoldTextView) bindings[3], (Toolbar) bindings[2], (AwesomeRegularTextView) parts[0], (YekanTextView2) parts[1], (RecyclerView) parts[2]);

        // The -1 value is replaced at once by invalidateAll, so a new binding starts with only the
        // invalidation bit set.
        mDirtyFlags = -1L;
        AwesomeRegularTextView searchPanel = mSearchPanel;
        searchPanel.setTag(null);
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Picks the views whose binding slots depend on the counter's parity.
    private static Object[] selectParts(Object[] bindings) {
        AwesomeRegularTextView searchPanel;
        YekanTextView2 emptyView;
        RecyclerView recycler;
        // Since sCursor stays 104 after class initialization, this is (104 + 53) % 128 = 29 on
        // every call, which is odd, so the else branch picks slots 1, 5 and 4.
        sCursorNext = (sCursor + 54 - 1) % 128;
        if (sCursorNext % 2 == 0) {
            searchPanel = (AwesomeRegularTextView) bindings[0];
            emptyView = (YekanTextView2) bindings[2];
            recycler = (RecyclerView) bindings[2];
        } else {
            searchPanel = (AwesomeRegularTextView) bindings[1];
            emptyView = (YekanTextView2) bindings[5];
            recycler = (RecyclerView) bindings[4];
        }
        return new Object[]{searchPanel, emptyView, recycler};
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than OR-ed; executeBindings treats both bits alike
            // through the mask 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSearchState(FollowingFragment searchState) {
        // The field belongs to the base class and is stored before the dirty bit is set, so the
        // next executeBindings reads the new value.
        mSearchState = searchState;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted here; the search state enters only through setSearchState.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the same lock that the setters use, so a change
            // arriving during a binding pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryClickListener listener = null;
        FollowingFragment searchState = mSearchState;
        // The listener object is created once and reused across passes; setViewModel hands it
        // back, or null when given null.
        if ((3 & dirtyFlags) != 0
                && searchState != null) {
            if (mClickListener == null) {
                listener = new CategoryClickListener();
                mClickListener = listener;
            } else {
                listener = mClickListener;
            }
            listener = listener.setViewModel(searchState);
        }
        // When the search state is null, listener stays null and the panel's click listener is
        // cleared.
        if ((3 & dirtyFlags) != 0) {
            mSearchPanel.setOnClickListener(listener);
        }
    }


    /**
     * Forwards clicks on the search panel to the FollowingFragment's onButtonClick; its static
     * counters are separate from those of the outer class.
     */
    public static class CategoryClickListener implements View.OnClickListener {
        private static int sCursor = 0;

        private static int sCursorNext = 1;

        private FollowingFragment mViewModel;

        public CategoryClickListener setViewModel(FollowingFragment value) {
            int i = 2 % 2;
            // On the first call sCursorNext is 1, so cursor is 98, which is even and takes the
            // plain assignment.
            int cursor = sCursorNext + 97;
            sCursor = cursor % 128;
            if (cursor % 2 == 0) {
                mViewModel = value;
            } else {
                mViewModel = value;
                // always throws a NullPointerException
                ((CategoryClickListener) null).hashCode();
            }
            // A null value yields null, so the caller installs no listener.
            if (value == null) {
                sCursorNext = (sCursor + 67) % 128;
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            int i = 2 % 2;
            sCursorNext = (sCursor + 15) % 128;
            // mViewModel must be set before a click; executeBindings installs the listener only
            // after setViewModel received a non-null state.
            mViewModel.onButtonClick(view);
            int cursor = sCursor + 61;
            sCursorNext = cursor % 128;
            if (cursor % 2 == 0) {
                // always throws a NullPointerException
                int length = ((Object[]) null).length;
            }
        }
    }
}
