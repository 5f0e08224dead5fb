/*
 * Binds a toolbar holder view's click handler to a MyPlacesFragment, using views the constructor
 * takes from the root layout. Calling setContent or invalidateAll sets dirty bits and asks for a
 * rebind. executeBindings takes and clears those bits under a lock, then attaches a reused
 * ClickListener that forwards clicks to the fragment's setupViews. When no fragment is set, it
 * attaches no listener.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class PlacesToolbarBinding extends ToolbarListBinding6  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array: slot 2 is cast to Toolbar and slot 3 to
        // RecyclerView; slots 0 and 1 are not listed here.
        sViewsWithIds.put(co.ronash.pushe.R.id.toolbar, 2);
        sViewsWithIds.put(ir.quabevo.application.R.id.my_places_rv, 3);
    }
    private ClickListener clickListener;
    // views
    private final LinearLayout rootLayout;
    // status bits
    private  long dirtyFlags ;
    
    public PlacesToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        
    }
    private PlacesToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AwesomeRegularTextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[2]
            );
        // Every bit is marked dirty at first; invalidateAll then narrows this to 0x2.
        this.dirtyFlags = -1L;
        this.toolbarHolder.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setContent(MyPlacesFragment Content) {
        this.content = Content;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll, so the rebind still runs fully.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so content can only be set through setContent.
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
            // Clearing inside the lock means a setContent call made during binding sets a bit
            // again and gets another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyPlacesFragment contentClass = content;
        ClickListener contentClickClassAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (contentClass != null) {
                    // One ClickListener is created lazily and then reused, and it is retargeted on
                    // each pass.
                    contentClickClassAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ClickListener()) : clickListener)).listenerFor(contentClass);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With content null, the listener stays null, which clears any earlier click handler:
            // after invalidateAll, flags 0x2 pass the 0x3 mask.
            this.toolbarHolder.setOnClickListener(contentClickClassAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        private static int sStep = 0;
        private static int sIndex = 1;
        private MyPlacesFragment value;
        /**
         * Returns null for a null fragment, so no click handler is attached.
         */
        public ClickListener listenerFor(MyPlacesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.setupViews(arg0); }
    }
    private static int sStep = 0, sIndex = 1;
}
