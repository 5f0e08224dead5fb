/*
 * Binds a market screen layout so that clicks on the header view call the view model's goToBack.
 * The public constructor gets a 13-slot view array from ViewDataBinding.mapBindings using the
 * id-to-slot table built in the static block. The private constructor passes the toolbar, lists,
 * shimmer layouts, loading frame and progress view to the superclass. setViewModel and
 * invalidateAll mark bits in mDirtyFlags and request a rebind, which executeBindings consumes
 * under a lock to attach or clear the listener.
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
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public class MarketListBinding extends HomeContentBinding
{
    private static int sState = 0;
    private static int sIndex;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block; each slot number must match the cast the private
     * constructor applies to that array element.
     */
    private static SparseIntArray sViewIds;
    private GoBackClickListener mOnClickListener;
    private long mDirtyFlags;
    private final RelativeLayout mRoot;
    private final LinearLayout mShimmerLayout;
    private final LinearLayout mFooterLayout;

    static
    {
        MarketListBinding.sIndex = 1;
        sIncludes = null;
        final SparseIntArray array = new SparseIntArray();
        // sState is never changed, so the even branches below are not taken
        int state = MarketListBinding.sState;
        // With sState at 0 this gives 65 + 0 = 65, so n % 2 is 1 and the toolbar id goes to slot
        // 5, which the constructor casts to Toolbar.
        int n = (state ^ 0x41) + ((state & 0x41) << 1);
        MarketListBinding.sIndex = n % 128;
        MarketListBinding.sViewIds = array;
        if (n % 2 == 0) {
            MarketListBinding.sViewIds.put(co.ronash.pushe.R.id.toolbar, 2);
        }
        else {
            MarketListBinding.sViewIds.put(co.ronash.pushe.R.id.toolbar, 5);
        }
        MarketListBinding.sViewIds.put(ir.quabevo.application.R.id.pager_container, 6);
        state = MarketListBinding.sState;
        // With sState at 0, (0x31 << 1) - 0x31 = 98 - 49 = 49, which is odd, so the list lands in
        // slot 8, read as a RecyclerView.
        n = ((state | 0x31) << 1) - (state ^ 0x31);
        MarketListBinding.sIndex = n % 128;
        MarketListBinding.sViewIds.put(ir.quabevo.application.R.id.shimmer_market_hottest, 7);
        if (n % 2 == 0) {
            MarketListBinding.sViewIds.put(ir.quabevo.application.R.id.most_popular_list, 54);
        }
        else {
            MarketListBinding.sViewIds.put(ir.quabevo.application.R.id.most_popular_list, 8);
        }
        state = MarketListBinding.sState;
        // Same form with 0x5B: 182 - 91 = 91, odd, giving slot 9 for a ShimmerFrameLayout.
        n = ((state | 0x5B) << 1) - (state ^ 0x5B);
        MarketListBinding.sIndex = n % 128;
        if (n % 2 == 0) {
            MarketListBinding.sViewIds.put(ir.quabevo.application.R.id.shimmer_market, 61);
        }
        else {
            MarketListBinding.sViewIds.put(ir.quabevo.application.R.id.shimmer_market, 9);
        }
        MarketListBinding.sIndex = (MarketListBinding.sState + 84 - 1) % 128;
        // Slots 10, 11 and 12 are read by the constructor as a RecyclerView, a FrameLayout and a
        // ProgressView.
        MarketListBinding.sViewIds.put(ir.quabevo.application.R.id.market_item, 10);
        state = MarketListBinding.sState;
        MarketListBinding.sIndex = ((state ^ 7) + ((state & 7) << 1)) % 128;
        MarketListBinding.sViewIds.put(ir.quabevo.application.R.id.load_frame, 11);
        MarketListBinding.sViewIds.put(ir.quabevo.application.R.id.load_progress, 12);
        state = MarketListBinding.sState;
        MarketListBinding.sIndex = ((state ^ 0x71) + ((state & 0x71) << 1)) % 128;
    }
    
    public MarketListBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Thirteen slots cover indices 0 to 12, the highest index the private constructor reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, MarketListBinding.sIncludes, MarketListBinding.sViewIds));
    }
    
    private MarketListBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (AwesomeRegularTextView)array[1], (FrameLayout)array[11], (ProgressView)array[12], (RecyclerView)array[10], (RecyclerView)array[8], (ListHeaderHolder)array[6], (ShimmerFrameLayout)array[2], (ShimmerFrameLayout)array[9], (ShimmerFrameLayout)array[7], (Toolbar)array[5]);
        final int state = MarketListBinding.sState;
        MarketListBinding.sIndex = (((state | 0x21) << 1) - (state ^ 0x21)) % 128;
        // invalidateAll at the end of the constructor replaces the -1 with 0x2 and queues the
        // first bind.
        this.mDirtyFlags = -1L;
        this.headerBinding.setTag(null);
        this.mRoot = (RelativeLayout)array[0];
        this.mRoot.setTag(null);
        this.mShimmerLayout = (LinearLayout)array[3];
        this.mShimmerLayout.setTag(null);
        this.mFooterLayout = (LinearLayout)array[4];
        this.mFooterLayout.setTag(null);
        this.cardBindingA.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment discards a pending 0x1 bit, but 0x2 alone still passes the 0x3 test
            // in executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public void setViewModel(final MarketActivity viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(55);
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
        final long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setViewModel call made during binding
            // leaves a new bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GoBackClickListener clickListener = null;
        final MarketActivity viewModel = this.viewModel;
        if ((0x3L & dirtyFlags) != 0L && viewModel != null) {
            GoBackClickListener listener;
            // The listener is created lazily on the first bind with a non-null model and reused
            // after that, with only its view model swapped.
            if (this.mOnClickListener == null) {
                listener = new GoBackClickListener();
                this.mOnClickListener = listener;
            }
            else {
                listener = this.mOnClickListener;
            }
            clickListener = listener.loadOnClickWithViewModel(viewModel);
        }
        // Also runs when the model is null; clickListener is then null and the header loses its
        // listener.
        if ((0x3L & dirtyFlags) != 0L) {
            this.headerBinding.setOnClickListener(clickListener);
        }
    }
    
    public static class GoBackClickListener implements View.OnClickListener
    {
        private static int sIndex = 0;
        private static int sFlag = 1;
        private MarketActivity mViewModel;
        
        /**
         * Stores the model and returns this instance for a non-null model, or null for a null one.
         */
        public GoBackClickListener loadOnClickWithViewModel(final MarketActivity viewModel) {
            final int n = GoBackClickListener.sFlag + 43;
            GoBackClickListener.sIndex = n % 128;
            this.mViewModel = viewModel;
            if (n % 2 != 0) {
                final int length = ((Object[])null).length;
            }
            if (viewModel == null) {
                return null;
            }
            GoBackClickListener.sIndex = (GoBackClickListener.sFlag + 21) % 128;
            return this;
        }
        
        @Override
        public void onClick(final View view) {
            GoBackClickListener.sFlag = (GoBackClickListener.sIndex + 94 - 1) % 128;
            // mViewModel is set before this listener is ever attached, since executeBindings
            // installs it only for a non-null model.
            this.mViewModel.goToBack(view);
            GoBackClickListener.sFlag = (GoBackClickListener.sIndex + 18 - 1) % 128;
        }
    }
}
