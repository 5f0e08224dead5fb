/*
 * Abstract binding base for a map screen holding a frame layout, a relative layout, a progress
 * view and a font text view. MapScreenBinding supplies these views from its mapped binding array
 * and, through setViewModel, wires the text view's click to the fragment.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public abstract class FrameMapBinding extends ViewDataBinding {

    public final FrameLayout rootFrame;

    protected BusinessMapFragment viewModel;

    public final ProgressView mapLayoutInclude;

    public final RelativeLayout relativeRoot;

    public final FontTextView mapControlsInclude;

    protected FrameMapBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , FrameLayout rootFrame, ProgressView mapLayoutInclude, RelativeLayout relativeRoot, FontTextView mapControlsInclude
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.rootFrame = rootFrame;
        this.mapLayoutInclude = mapLayoutInclude;
        this.relativeRoot = relativeRoot;
        this.mapControlsInclude = mapControlsInclude;
    }

    /**
     * The MapScreenBinding implementation marks a dirty bit and schedules a rebind that attaches
     * the click listener.
     */
    public abstract void setViewModel(BusinessMapFragment viewModel);
}
