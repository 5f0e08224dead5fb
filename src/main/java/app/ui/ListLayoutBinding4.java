/*
 * Holds fixed references to the views of one list layout on top of ViewDataBinding: four
 * RecyclerViews, a header, a footer text view and five ShimmerFrameLayout panels. A concrete
 * subclass passes the view instances through the constructor and implements bindViewModel, which
 * takes the LocationActivity held in the viewModel field.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ListLayoutBinding4 extends ViewDataBinding {
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final RecyclerView thirdRecyclerView;
    public final RecyclerView fourthRecyclerView;
    public final ListHeaderHolder headerHolder;

    public final YekanTextView2 footerHolder;
    public final ShimmerFrameLayout itemPanelOne;
    public final ShimmerFrameLayout itemPanelTwo;
    public final ShimmerFrameLayout itemPanelThree;
    public final ShimmerFrameLayout itemPanelFour;
    public final ShimmerFrameLayout itemPanelFive;
    /**
     * The constructor does not set this, so it stays null until subclass code assigns it.
     */
    protected LocationActivity viewModel;
    protected ListLayoutBinding4(DataBindingComponent _bindingComponent, View _root, final int _localFieldCount,
                                 final RecyclerView fitFirstRecyclerView, final RecyclerView fitSecondRecyclerView, final RecyclerView fitThirdRecyclerView, final RecyclerView fitFourthRecyclerView,
                                 final ListHeaderHolder fitHeaderHolder, final YekanTextView2 fitFooterHolder, final ShimmerFrameLayout fitItemPanelOne, final ShimmerFrameLayout fitItemPanelTwo,
                                 final ShimmerFrameLayout fitItemPanelThree, final ShimmerFrameLayout fitItemPanelFour, final ShimmerFrameLayout fitItemPanelFive) {
        super(_bindingComponent, _root, _localFieldCount);

        // Each final field is assigned exactly once here, so callers can keep these view
        // references for the binding's lifetime.
        firstRecyclerView = fitFirstRecyclerView;
        secondRecyclerView = fitSecondRecyclerView;
        thirdRecyclerView = fitThirdRecyclerView;
        fourthRecyclerView = fitFourthRecyclerView;
        headerHolder = fitHeaderHolder;
        footerHolder = fitFooterHolder;
        itemPanelOne = fitItemPanelOne;
        itemPanelTwo = fitItemPanelTwo;
        itemPanelThree = fitItemPanelThree;
        itemPanelFour = fitItemPanelFour;
        itemPanelFive = fitItemPanelFive;

    }

    /**
     * Subclasses implement this to receive the LocationActivity the layout binds to; nothing in
     * this class calls it.
     */
    public abstract void bindViewModel(LocationActivity viewModel);
}
