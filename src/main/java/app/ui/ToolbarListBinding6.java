/*
 * Abstract data-binding base for a screen with a back text, a RecyclerView and a toolbar. It keeps
 * the three views a subclass maps and passes in, plus a MyPlacesFragment slot that the subclass's
 * setContent fills.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Base binding of the my-places list: the toolbar's back text, the list and the toolbar.
 */
public abstract class ToolbarListBinding6 extends ViewDataBinding {

    public final AwesomeRegularTextView toolbarHolder;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    /**
     * Starts null; this base class never assigns it.
     */
    protected MyPlacesFragment content;

    protected ToolbarListBinding6(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  AwesomeRegularTextView toolbarHolder, RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarHolder = toolbarHolder;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setContent(MyPlacesFragment content);
}
