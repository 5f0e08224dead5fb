package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.u2bf;

/**
 * Home content views are final and fixed at construction. viewModel is the only state that
 * changes, and only through setViewModel.
 */
public abstract class HomeContentBinding extends ViewDataBinding {
    public final AwesomeRegularTextView headerBinding;
    public final FrameLayout contentFrame;
    public final ProgressView bannerBinding;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewSecondary;
    public final ListHeaderHolder tabsBinding;
    public final AnimatedBarView cardBindingA;
    public final AnimatedBarView cardBindingB;
    public final AnimatedBarView cardBindingC;
    public final Toolbar toolbar;

    protected MarketActivity viewModel;

    /**
     * Argument order must match the implementing constructor's call. The three AnimatedBarView and
     * two RecyclerView parameters share types, so a swapped pair would still compile but bind the
     * wrong views.
     */
    protected HomeContentBinding(u2bf bindingComponent, View root, int localFieldCount,
                                 AwesomeRegularTextView headerBinding, FrameLayout contentFrame, ProgressView bannerBinding, RecyclerView recyclerView, RecyclerView recyclerViewSecondary,
                                 ListHeaderHolder tabsBinding, AnimatedBarView cardBindingA, AnimatedBarView cardBindingB, AnimatedBarView cardBindingC,
                                 Toolbar toolbar) {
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

    public abstract void setViewModel(MarketActivity viewModel);

}
