/*
 * Abstract binding base for a linear root layout containing a header button, a frame container, a
 * progress view, a card view and a footer text view. A concrete subclass finds these views and
 * passes them to the constructor, which stores each one in a final field.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.support.v7.widget.CardView;

public abstract class LinearFrameBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;

    public final FontButton headerInclude;

    public final YekanTextView footerInclude;

    public final ProgressView mapInclude;

    public final CardView contentInclude;

    protected SendSmsFragment viewModel;

    public final LinearLayout linearRoot;

    /**
     * The parameter order differs from the field declaration order, so a subclass must pass views
     * in exactly this positional order or a view lands in the wrong field.
     */
    protected LinearFrameBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LinearLayout linearRoot, FontButton headerInclude, FrameLayout frameContainer, ProgressView mapInclude
        , CardView contentInclude, YekanTextView footerInclude
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.linearRoot = linearRoot;
        this.headerInclude = headerInclude;
        this.frameContainer = frameContainer;
        this.mapInclude = mapInclude;
        this.contentInclude = contentInclude;
        this.footerInclude = footerInclude;
    }

    public abstract void setViewModel(SendSmsFragment viewModel);
}
