/*
 * Binds a layout rooted in a LinearLayout to a TermOfUseFragment presenter, so that a click on
 * toolbarLayout calls the presenter's attachListeners. mapBindings collects six views into an
 * array by index, and the constructor passes them to the superclass. setPresenter and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object's lock, then sets or clears the click listener. A single
 * EventToolbarClickListener is created lazily and reused on later rebinds.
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
import android.databinding.DataBindingComponent;

public class EventToolbarBinding3 extends ToolbarListBinding7{

	private static int sSwitchIndex = 0;
	private static int sNextIndex = 1;
	
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 5 of the bindings array. Slots 0 and 1 have no entry here, so
     * mapBindings fills them from the root and the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();static {
    	// The two counters are stepped between puts but never change the map. Since (a & b) + (a |
    	// b) equals a + b, the first step with sNextIndex at 1 gives 1 + 49 = 50.
    	int step = (sNextIndex & 0x31) + (sNextIndex | 0x31);
    	sSwitchIndex = step % 128;
        sViewsWithIds.put(R.id.event_toolbar, 2);
        step = (sSwitchIndex & 0x9) + (sSwitchIndex | 0x9);
        sNextIndex = step % 128;
        sViewsWithIds.put(R.id.terms, 3);
        sViewsWithIds.put(R.id.load_frame, 4);
        
        step = (sNextIndex & 0x13) + (sNextIndex | 0x13);
        sSwitchIndex = step % 128;
        sViewsWithIds.put(R.id.load_progress, 5);
        step = (sSwitchIndex ^ 0x53) + ((sSwitchIndex & 0x53) << 1);
        sNextIndex = step % 128;
    }
	
    private final LinearLayout mBoundView0;
    private long mDirtyFlags;

    private EventToolbarBinding3(DataBindingComponent dataBindingComponent, View root, Object[] boundsObjects) {
        super(dataBindingComponent, root, 0, (AwesomeRegularTextView) boundsObjects[1], (Toolbar) boundsObjects[2], (FrameLayout) boundsObjects[4], (ProgressView) boundsObjects[5], (RecyclerView) boundsObjects[3]);
        // The starting value of -1 does not last: invalidateAll at the end of the constructor
        // overwrites it with 2.
        this.mDirtyFlags = -1;
        this.toolbarLayout.setTag(null);
        this.mBoundView0 = (LinearLayout) boundsObjects[0];
        this.mBoundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    public EventToolbarBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Replaces every bit with 2 rather than OR-ing. executeBindings tests bits 1 and 2 together,
     * so a pending presenter change is still applied.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setPresenter(TermOfUseFragment TermOfUseFragment) {
        this.presenter = TermOfUseFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(106);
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
        long l;
        // Reading and clearing the bits under the lock means a setPresenter that arrives during
        // this pass sets bit 1 again and triggers another pass instead of being lost.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EventToolbarClickListener EventToolbarClickListener = null;
        TermOfUseFragment Fragment = this.presenter;
        // presenter changed or a full rebind was requested
        if ((3 & l) != 0 && Fragment != null) {
            EventToolbarClickListener listener;
            if (this.mListener == null) {
                listener = new EventToolbarClickListener();
                this.mListener = listener;
            } else {
                listener = this.mListener;
            }
            // wrapListener stores the fragment and returns the same instance. When the presenter
            // is null this block is skipped, the variable stays null, and the next statement
            // removes any click listener.
            EventToolbarClickListener = listener.wrapListener(Fragment);
        }
        if ((3 & l) != 0) {
            this.toolbarLayout.setOnClickListener((View.OnClickListener)EventToolbarClickListener);
        }
    }
    /**
     * Created on the first rebind that has a presenter, then kept, so later rebinds only swap the
     * fragment inside it.
     */
    private EventToolbarClickListener mListener;

    public static class EventToolbarClickListener extends Object implements View.OnClickListener {

    	private TermOfUseFragment mViewModel;


    	public EventToolbarClickListener wrapListener(TermOfUseFragment presenter) {
            this.mViewModel = presenter;
            if (presenter == null) {
                return null;
            }
            return this;
        }



		/**
		 * Depends on mViewModel being set. This listener is attached only after wrapListener was
		 * given a non-null fragment.
		 */
		@Override
    	public void onClick(View arg0) {
			TermOfUseFragment v = mViewModel;
			v.attachListeners(arg0);
		}
  
    }

}
