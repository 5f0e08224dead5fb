/*
 * Concrete search binding built on ToolbarRecyclerBinding2. The public constructor maps the root's
 * views into a six-slot array, and the private one hands them to the superclass and requests a
 * first bind. setModel sets a dirty bit and asks for a rebind. executeBindings then takes and
 * clears the bits and, if any is set, points the button at a reused listener that passes clicks to
 * the model. The dirty bits are shared by these methods and only touched under the object lock.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import ir.quabevo.application.R;

public class SearchToolbarBinding extends ToolbarRecyclerBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array; slots 0 and 1 (frame and button) are not
     * listed, and their tags are cleared after mapping.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.event_toolbar, 2);
        sViewsWithIds.put(R.id.search_field, 3);
        sViewsWithIds.put(R.id.no_result_layout, 4);
        sViewsWithIds.put(R.id.friends_list, 5);
    }
    /**
     * Created once and reused across rebinds, with only its model swapped.
     */
    private SearchClickListener clickListener;
    // dirty flag
    private  long dirtyFlags = -1;
    public SearchToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AwesomeRegularTextView) bindings[1]
            , (Toolbar) bindings[2]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[0]
            , (FontEditText) bindings[3]
            );
        this.button.setTag(null);
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, so an earlier model bit is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // pending while any dirty flag is set
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(PlaceAnswerFragment model) {
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public static class SearchClickListener implements android.view.View.OnClickListener{

        private PlaceAnswerFragment model;

        public SearchClickListener withModel(PlaceAnswerFragment model) {
            this.model = model;
            // Returning null for a null model lets executeBindings remove the button's listener
            // instead of installing one with no model.
            return model == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            model.onViewCreated(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so setModel is the only way to supply the model.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // applies the model's click listener to the button when the model changed
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the bits under the lock means changes made during this pass set
        // fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlaceAnswerFragment modelGetClickListener = model;
        SearchClickListener modelGetClickListenerAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if(modelGetClickListener != null){
                if (clickListener == null) {
                    clickListener = new SearchClickListener();
                }
                modelGetClickListenerAndroidViewViewOnClickListener = clickListener.withModel(modelGetClickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the listener is null here, so the button loses any earlier
            // listener.
            this.button.setOnClickListener(modelGetClickListenerAndroidViewViewOnClickListener);
        }
    }
}
