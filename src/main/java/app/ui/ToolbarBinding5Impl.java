/*
 * Data binding for a layout with a back text, a toolbar and an action button. The public
 * constructor maps the root's views into a four-slot array, and the private one hands them to
 * ToolbarBinding5 and clears their tags. setViewModel then wires the two clickable views straight
 * to the fragment. No view is bound through expressions, so setVariable, executeBindings,
 * invalidateAll and hasPendingBindings do nothing.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import ir.quabevo.application.R;

/**
 * Binding of fragment_admin_event: the back text goes to the pane's attachListeners, which closes it, and the
 * action button to its updateIndex.
 */
public class ToolbarBinding5Impl extends ToolbarBinding5 {
    /**
     * Puts the toolbar's view id at slot 3 of the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.event_toolbar, 3);
    }

    public ToolbarBinding5Impl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the AwesomeRegularTextView, 2 the FontButton and 3 the
        // Toolbar, the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ToolbarBinding5Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AwesomeRegularTextView) bindings[1], (Toolbar) bindings[3], (FontButton) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.rowLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(final AdminEventFragment viewModel) {
        this.viewModel = viewModel;
        // The listeners capture the argument, so each call to setViewModel replaces the earlier
        // listeners with new ones.
        this.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.attachListeners(view);
            }
        });
        this.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.updateIndex(view);
            }
        });
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that no variable id is handled here; the fragment is set
        // only through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
