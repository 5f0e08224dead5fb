/*
 * Binds a layout of a LinearLayout root, a FontButton and an image so that a click on the button
 * reaches the view model's onClickRetry. The public constructor has ViewDataBinding.mapBindings
 * collect the views into an array that the private constructor unpacks. setViewModel and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits and attaches or clears the button's listener.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;

public class LikeBinding extends ImageBindingBase
{
    private static int sState;
    private static int sIndex;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static SparseIntArray sViewIds;
    /**
     * Created on the first bind that has a view model and reused afterwards, so the button keeps
     * one listener instance whose presenter is swapped.
     */
    private RetryClickListener mOnClickListener;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; zero means nothing is
     * waiting to be bound.
     */
    private long mDirtyFlags;
    private final LinearLayout mRoot;
    private final FontButton mImage2;

    static {
        LikeBinding.sState = 0;
        LikeBinding.sIndex = 1;
        sIncludes = null;
        final SparseIntArray array = new SparseIntArray();
        final int state = LikeBinding.sState;
        // With sState at 0, n is (0 ^ 0x47) + 0 = 71, which is odd, so the image id goes to slot
        // 2, the slot the private constructor reads as the ImageView; sState then becomes (71 +
        // 111) % 128 = 54.
        final int n = (state ^ 0x47) + ((state & 0x47) << 1);
        LikeBinding.sIndex = n % 128;
        LikeBinding.sViewIds = array;
        if (n % 2 == 0) {
            LikeBinding.sViewIds.put(com.like.view.R.id.image, 3);
        }
        else {
            LikeBinding.sViewIds.put(com.like.view.R.id.image, 2);
        }
        LikeBinding.sState = (LikeBinding.sIndex + 111) % 128;
    }


    public LikeBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, LikeBinding.sIncludes, LikeBinding.sViewIds));
    }

    private LikeBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (ImageView)array[2]);
        this.mDirtyFlags = -1L;
        this.mRoot = (LinearLayout)array[0];
        this.mRoot.setTag(null);
        this.mImage2 = (FontButton)array[1];
        this.mImage2.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone still passes
            // the 0x3 mask in executeBindings.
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
    public void setViewModel(final ImageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(27);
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
            // Reading and clearing the flags in one locked block means a setViewModel call
            // arriving during the bind sets a fresh bit and gets its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ImageViewModel viewModel = this.mViewModel;
        RetryClickListener clickListener = null;
        if ((0x3L & dirtyFlags) != 0L && viewModel != null) {
            RetryClickListener listener;
            if (this.mOnClickListener == null) {
                listener = new RetryClickListener();
                this.mOnClickListener = listener;
            }
            else {
                listener = this.mOnClickListener;
            }
            clickListener = listener.withPresenter(viewModel);
        }
        // When the view model is null, clickListener stays null and this removes any earlier
        // listener from the button.
        if ((0x3L & dirtyFlags) != 0L) {
            this.mImage2.setOnClickListener(clickListener);
        }
    }

    public static class RetryClickListener implements View.OnClickListener
    {
        private static int sIndex = 0;
        private static int sFlag = 1;
        private ImageViewModel mPresenter;
        
        /**
         * Stores the presenter and returns this same instance when it is non-null, so the cached
         * listener is rebound rather than replaced.
         */
        public RetryClickListener withPresenter(final ImageViewModel presenter) {
            RetryClickListener.sIndex = (RetryClickListener.sFlag + 107) % 128;
            this.mPresenter = presenter;
            RetryClickListener result;
            if (presenter != null) {
                result = this;
            }
            else {
                final int n = RetryClickListener.sIndex + 57;
                RetryClickListener.sFlag = n % 128;
                result = null;
                if (n % 2 == 0) {
                    final int quotient = 32 / 0;
                }
            }
            RetryClickListener.sIndex = (RetryClickListener.sFlag + 112 - 1) % 128;
            return result;
        }
        
        @Override
        public void onClick(final View view) {
            final int state = RetryClickListener.sFlag;
            final int n = (state & 1) + (state | 1);
            RetryClickListener.sIndex = n % 128;
            this.mPresenter.onClickRetry(view);
            if (n % 2 != 0) {
                final int length = ((Object[])null).length;
            }
        }
    }
}
