/*
 * Holds direct references to the views of a home screen layout, so callers reach them without
 * lookups, plus a MarketActivity slot that serves as the bound variable. A concrete subclass maps
 * the inflated layout and passes each view to the constructor, which stores it once in a final
 * field. Storing and applying the view model is left to the subclass through setViewModel.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.databinding.DataBindingComponent;
import com.facebook.shimmer.ShimmerFrameLayout;


public abstract class HomeContentBinding extends ViewDataBinding {
    public final AwesomeRegularTextView headerBinding;
    public final FrameLayout contentFrame;
    public final ProgressView bannerBinding;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewSecondary;
    public final ListHeaderHolder tabsBinding;
    public final ShimmerFrameLayout cardBindingA;
    public final ShimmerFrameLayout cardBindingB;
    public final ShimmerFrameLayout cardBindingC;
    public final Toolbar toolbar;

    /**
     * Protected and non-final so that the subclass's setViewModel can store the variable it binds
     * from.
     */
    protected MarketActivity viewModel;

    /**
     * Argument order must match the implementing constructor's call. The three ShimmerFrameLayout and
     * two RecyclerView parameters share types, so a swapped pair would still compile but bind the
     * wrong views.
     */
    protected HomeContentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                 AwesomeRegularTextView headerBinding, FrameLayout contentFrame, ProgressView bannerBinding, RecyclerView recyclerView, RecyclerView recyclerViewSecondary,
                                 ListHeaderHolder tabsBinding, ShimmerFrameLayout cardBindingA, ShimmerFrameLayout cardBindingB, ShimmerFrameLayout cardBindingC,
                                 Toolbar toolbar) {
        // The superclass constructor must run before any field is assigned; localFieldCount is the
        // number of observable local fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.contentFrame = contentFrame;
        this.bannerBinding = bannerBinding;
        this.recyclerView = recyclerView;
        this.recyclerViewSecondary = recyclerViewSecondary;
        this.tabsBinding = tabsBinding;
        this.cardBindingA = cardBindingA;
        this.cardBindingB = cardBindingB;
        this.cardBindingC = cardBindingC;
        this.toolbar = toolbar;
    }

    /**
     * Any subclass must implement this; the base class itself never reads viewModel.
     */
    public abstract void setViewModel(MarketActivity viewModel);

}
