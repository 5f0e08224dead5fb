/*
 * Binds a product-detail layout of nine views to a CartFragment and wires click handlers on two of
 * them. The static block builds the id-to-slot table that mapBindings uses to fill a nine-slot
 * array, which the constructor casts into the base class fields before marking everything dirty.
 * setViewModel stores the fragment and sets a dirty bit; executeBindings snapshots the bits and,
 * when bit 0 or 1 is set, points two reusable listener objects at the fragment and installs them.
 * Static counters, advanced by arithmetic, select branches here and in both listeners.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ir.quabevo.application.R;

public class ProductDetailBinding extends CartBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block; maps view ids to their slots in the array passed to the
     * private constructor.
     */
    private static SparseIntArray sViewsWithIds;
    // Counters that pick the branch taken; the other branch fails or maps other values.
    private static int scratchA = 0;
    private static int scratchB = 1;

    static {
        SparseIntArray array = new SparseIntArray();
        // Each (a ^ b) + ((a & b) << 1) form equals a + b; with scratchA at 0 this is 67, odd, so
        // category_toolbar takes slot 3, the slot cast to Toolbar.
        int i1 = (scratchA ^ 0x43) + ((scratchA & 0x43) << 1);
        scratchB = i1 % 128;
        sViewsWithIds = array;
        if (i1 % 2 == 0) {
            sViewsWithIds.put(R.id.category_toolbar, 2);
        } else {
            sViewsWithIds.put(R.id.category_toolbar, 3);
        }
        // 111 is odd, so recycler_view gets slot 4 and price_lyt slot 5, matching the RecyclerView
        // and LinearLayout casts.
        int i2 = (scratchA ^ 0x6f) + ((scratchA & 0x6f) << 1);
        scratchB = i2 % 128;
        if (i2 % 2 == 0) {
            sViewsWithIds.put(R.id.recycler_view, 5);
            sViewsWithIds.put(R.id.price_lyt, 3);
        } else {
            sViewsWithIds.put(R.id.recycler_view, 4);
            sViewsWithIds.put(R.id.price_lyt, 5);
        }
        int i3 = (scratchA ^ 0x47) + ((scratchA & 0x47) << 1);
        scratchB = i3 % 128;
        sViewsWithIds.put(R.id.price_tag, 6);
        // This is 0 + 91 = 91, which is odd, so price takes slot 7, the YekanTextView2 cast.
        int i4 = scratchA + 92 - 1;
        scratchB = i4 % 128;
        if (i4 % 2 == 0) {
            sViewsWithIds.put(R.id.price, 42);
        } else {
            sViewsWithIds.put(R.id.price, 7);
        }
        sViewsWithIds.put(R.id.load_progress, 8);
        // scratchB is 91 here, so i5 is 154, even, which skips the branch below and leaves
        // scratchA at 26 for iconViewIndex.
        int i5 = scratchB + 63;
        scratchA = i5 % 128;
        if (i5 % 2 != 0) {
            // throws NullPointerException
            ((Object) null).hashCode();
        }
    }

    /**
     * Bit 0 is set by setViewModel and bit 1 by invalidateAll; reads and writes hold this object's
     * lock.
     */
    private long mDirtyFlags;
    /**
     * Cached so each listener is allocated at most once and then re-pointed on later rebinds.
     */
    private HeaderClickListener mNewListener2;
    private DetailClickListener mOldListener2;
    private final RelativeLayout rootLayout;

    public ProductDetailBinding(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings fills nine slots from root; slot 0 is the root layout.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        // Java evaluates arguments left to right, so iconViewIndex runs before progressViewIndex,
        // which reads the scratchB it leaves.
        super(dataBindingComponent, root, 0, (RelativeLayout) objArr[2], (Toolbar) objArr[3],
                (AwesomeRegularTextView) objArr[iconViewIndex()], (ProgressView) objArr[progressViewIndex()],
                (YekanTextView2) objArr[7], (LinearLayout) objArr[5], (YekanTextView2) objArr[6],
                (RecyclerView) objArr[4]);
        // -1 sets every bit; invalidateAll then replaces it with 2, which still matches the mask 3
        // in executeBindings.
        this.mDirtyFlags = -1;
        this.mainLayout.setTag(null);
        this.headerHolder.setTag(null);
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Advances the counters before the icon view is read from the bindings.
    private static int iconViewIndex() {
        // After the static block scratchA is 26, so v1 is 51, odd, and slot 1 is used.
        int v1 = scratchA + 25;
        scratchB = v1 % 128;
        return v1 % 2 == 0 ? 0 : 1;
    }

    // Advances the counters after the icon view was read; the even branch reads out of range.
    private static int progressViewIndex() {
        // scratchB was just made odd by iconViewIndex (51 on first construction), so slot 8,
        // load_progress, is returned and scratchA becomes 64. scratchA moves by 38 modulo 128 per
        // construction and stays even, so sequential constructions take the same slots.
        if (scratchB % 2 == 0) {
            return 79;
        }
        int v3 = scratchB + 14 - 1;
        scratchA = v3 % 128;
        return 8;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 1 alone still passes the (j & 3) test, so the fragment
            // is rebound.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setViewModel(CartFragment CartFragment) {
        this.viewModel = CartFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model can only be supplied through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and reset under the lock, so a bit set while binding runs triggers a later
            // pass.
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderClickListener headerListener = null;
        DetailClickListener detailListener = null;
        CartFragment viewmodel = this.viewModel;
        // With a null view model both listeners stay null, and the calls below clear the click
        // handlers.
        if ((j & 3) != 0 && viewmodel != null) {
            if (this.mNewListener2 == null) {
                this.mNewListener2 = new HeaderClickListener();
            }
            headerListener = this.mNewListener2.setListener(viewmodel);
            if (this.mOldListener2 == null) {
                this.mOldListener2 = new DetailClickListener();
            }
            detailListener = this.mOldListener2.setListener(viewmodel);
        }
        if ((j & 3) != 0) {
            // mainLayout taps reach onCheckoutClick and headerHolder taps reach setupCart.
            this.mainLayout.setOnClickListener(detailListener);
            this.headerHolder.setOnClickListener(headerListener);
        }
    }

    public static class DetailClickListener implements View.OnClickListener {

        private static int scratchE = 0;
        private static int scratchF = 1;
        /**
         * onClick dereferences this, so it must be set first; executeBindings installs the
         * listener only after setListener received a non-null fragment.
         */
        private CartFragment listener;

        public DetailClickListener setListener(CartFragment CartFragment) {
            DetailClickListener result;
            int v2 = scratchE + 18 - 1;
            scratchF = v2 % 128;
            this.listener = CartFragment;
            if (v2 % 2 == 0) {
                // throws NullPointerException
                ((Object) null).hashCode();
            }
            // Returning null lets the caller clear a click handler with the result.
            if (CartFragment == null) {
                result = null;
                int v4 = ((scratchE | 0x4d) << 1) - (scratchE ^ 0x4d);
                scratchF = v4 % 128;
            } else {
                result = this;
                int v4 = scratchF + 76 - 1;
                scratchE = v4 % 128;
            }
            // (a | b) << 1 minus (a ^ b) also equals a + b; on the first non-null call scratchE is
            // 92, giving 213, odd.
            int v5 = ((scratchE | 0x79) << 1) - (scratchE ^ 0x79);
            scratchF = v5 % 128;
            if (v5 % 2 == 0) {
                // throws NullPointerException
                ((Object) null).hashCode();
            }
            return result;
        }

        @Override
        public void onClick(View v) {
            int v3 = scratchE + 64 - 1;
            scratchF = v3 % 128;
            // Passes the tapped view through unchanged.
            this.listener.onCheckoutClick(v);
            int v4 = (scratchF & 0x5d) + (scratchF | 0x5d);
            scratchE = v4 % 128;
        }
    }

    public static class HeaderClickListener implements View.OnClickListener {

        private static int scratchC = 0;
        private static int scratchD = 1;
        private CartFragment listener;

        public HeaderClickListener setListener(CartFragment CartFragment) {
            HeaderClickListener result;
            // On the first call scratchC is 0, giving 17, odd.
            int v1 = scratchC + 18 - 1;
            scratchD = v1 % 128;
            this.listener = CartFragment;
            if (v1 % 2 == 0) {
                // throws NullPointerException
                int length = ((Object[]) null).length;
            }
            if (CartFragment == null) {
                result = null;
            } else {
                result = this;
                int v4 = (scratchC ^ 0x17) + ((scratchC & 0x17) << 1);
                scratchD = v4 % 128;
            }
            int v3 = scratchC + 13;
            scratchD = v3 % 128;
            return result;
        }

        @Override
        public void onClick(View v) {
            // (a & b) + (a | b) is another form of a + b.
            int v2 = (scratchD & 0x1d) + (scratchD | 0x1d);
            scratchC = v2 % 128;
            this.listener.setupCart(v);
            int v4 = scratchC + 97;
            scratchD = v4 % 128;
            if (v4 % 2 == 0) {
                // throws NullPointerException
                int length = ((Object[]) null).length;
            }
        }
    }
}
