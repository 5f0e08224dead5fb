/*
 * Binds a layout whose root LinearLayout holds an action text view, a toolbar and a RecyclerView,
 * and routes the action view's clicks to EditBusinessFeaturesFragment.setupActions. The
 * constructor maps the views into slots and marks everything dirty. setViewModel stores the model,
 * sets bit 0 and requests a rebind. executeBindings takes and clears the flags under the instance
 * lock and, when bit 0 or bit 1 is set, installs or clears the reused ClickHandler.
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

public class EventItemBinding2 extends CategoryBindingBase2
{
    private final LinearLayout contentLayout;
    private static final ViewDataBinding.IncludedLayouts includes;
    
    public EventItemBinding2(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills a four-slot array: viewIds puts the toolbar in slot 2 and the
        // RecyclerView in slot 3, and the private constructor casts slots 0 to 3 by those
        // positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    
    private EventItemBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (AwesomeRegularTextView)bindings[1], (RecyclerView)bindings[3], (Toolbar)bindings[2]);
        this.dirtyFlags = -1L;
        (this.contentLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        this.actionButton.setTag((Object)null);
        this.setRootTag(root);
        // invalidateAll replaces the -1 set above with bit 1 alone, so the first executeBindings
        // sees 2 & 3 != 0 and sets the button's listener even before a view model exists.
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void setViewModel(final EditBusinessFeaturesFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0 marks the view model as changed; OR keeps any pending bit 1 from
            // invalidateAll.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model can only be set through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final EditBusinessFeaturesFragment viewModel = this.viewModel;
        ClickHandler ClickHandler = null;
        // Both bit 0 (new view model) and bit 1 (full invalidation) lead here. With a null view
        // model the local handler stays null, and the next step removes the button's click
        // listener.
        if ((dirtyFlags & 0x3L) != 0x0L && viewModel != null) {
            if (this.clickHandler == null) {
                this.clickHandler = new ClickHandler();
            }
            ClickHandler = this.clickHandler.setListener(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.actionButton.setOnClickListener((View.OnClickListener)ClickHandler);
        }
    }
    
    static {
        includes = null;
        (viewIds = new SparseIntArray()).put(R.id.event_toolbar, 2);
        EventItemBinding2.viewIds.put(R.id.edit_features_rv, 3);
    }
    
    private ClickHandler clickHandler;
    private long dirtyFlags;
    private static final SparseIntArray viewIds;
    
    public static class ClickHandler implements View.OnClickListener
    {
        private EditBusinessFeaturesFragment listener;
        
        // Returns null without a listener so that no click handler gets installed.
        public ClickHandler setListener(final EditBusinessFeaturesFragment value) {
            this.listener = value;
            return (value == null) ? null : this;
        }
        
        @Override
        public void onClick(final View view) {
            this.listener.setupActions(view);
        }
    }
}
