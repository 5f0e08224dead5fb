/*
 * Binds a vertical layout holding a header text view, a toolbar, a frame, a progress view and a
 * recycler list to a PrivacyPolicyFragment, and wires only the header's click. The public
 * constructor finds the views by id into an array, the private one hands them to the superclass,
 * and invalidateAll then marks everything dirty. setViewModel stores the fragment and sets dirty
 * bit 1. executeBindings takes and clears the dirty flags under the instance lock, then gives the
 * header a reused ClickListener that forwards clicks to the fragment's initView, or a null
 * listener when no fragment is set.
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
import ir.quabevo.application.R;

public class ToolbarBindingImpl extends ContentBinding3 {

    private static int sIndex;
    private static int sOffset;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; slots 0 and 1, the root
     * and the header, have no entry here and are filled without an id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first binding pass that has a fragment, then reused and re-pointed through
     * withPresenter instead of being allocated again.
     */
    private app.ui.ToolbarBindingImpl.ClickListener mAndroidDatabindingAdapterViewOnClickListenerAViewViewOnclickCallbackCallback;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidate; zero means nothing
     * is pending. Reads and writes take the lock on this instance.
     */
    private long mDirtyFlags;
    private final LinearLayout mRoot;

    static {
        sIndex = 0;
        sOffset = 1;
        sIncludes = null;
        SparseIntArray sOut = new SparseIntArray();
        int sIf2 = sOffset;
        int i3 = ((sIf2 | 95) << 1) - (sIf2 ^ 95);
        sIndex = i3 % 128;
        sViewsWithIds = sOut;
        // view ids mapped to their index in the bindings array
        sViewsWithIds.put(R.id.event_toolbar, 2);
        SparseIntArray sViews = sViewsWithIds;
        int sIndex2 = sOffset + 60 - 1;
        sIndex = sIndex2 % 128;
        switch (sIndex2 % 2 != 0 ? '\n' : '=') {
            case '=':
                sViews.put(R.id.privacy, 3);
                sViewsWithIds.put(R.id.load_frame, 4);
                break;
            default:
                sViews.put(R.id.privacy, 5);
                sViewsWithIds.put(R.id.load_frame, 5);
                break;
        }
        int sIf4 = sOffset;
        int i4 = (sIf4 & 53) + (sIf4 | 53);
        sIndex = i4 % 128;
        ToolbarBindingImpl.sViewsWithIds.put(R.id.load_progress, 5);
        int sUnused2 = sOffset;
        int i5 = (sUnused2 ^ 109) + ((sUnused2 & 109) << 1);
        sIndex = i5 % 128;
        switch (i5 % 2 != 0 ? (char) 18 : '?') {
            case 18:
                int i8 = 34 / 0;
                break;
            default:
                break;
        }
    }

    /**
     * Six slots cover indexes 0 to 5, the highest index stored in sViewsWithIds.
     */
    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which is why onFieldChange never has anything to
        // report.
        super(bindingComponent, root, 0, (AwesomeRegularTextView) bindings[1], (Toolbar) bindings[2], (sOffset = (sIndex + 76 - 1) % 128) % 2 == 0 ? (FrameLayout) bindings[5] : (FrameLayout) bindings[4], (sOffset % 2 == 0 ? 1 : 5) != 1 ? (ProgressView) bindings[5] : (ProgressView) bindings[4], (sOffset % 2 == 0 ? '5' : 3) != '5' ? (RecyclerView) bindings[3] : (RecyclerView) bindings[5]);
            // initialize field attributes.


        try {
            // Overwritten by invalidateAll below; the constructor ends with only bit 1 set.
            this.mDirtyFlags = -1L;
            // The root and header tags are cleared once their slots are filled.
            this.header.setTag((Object) null);
            this.mRoot = (LinearLayout) bindings[0];
            this.mRoot.setTag((Object) null);
            setRootTag(root);
            // invalidate target or change flag and request rebind.
            invalidateAll();
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword here only tells the compiler that this path
            // ends, so the final mRoot needs no assignment on it.
            throw rethrow(th);
        }
    }

    /**
     * Assigns 2 rather than OR-ing it in, so a pending 0x1 bit is dropped; the 3L mask in
     * executeBindings still matches 0x2, so the next pass rebinds everything. requestRebind runs
     * outside the lock.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setViewModel(PrivacyPolicyFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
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
        long sDynamicFlags;
        synchronized (this) {
            sDynamicFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivacyPolicyFragment sViewModel = viewModel;
        app.ui.ToolbarBindingImpl.ClickListener androidDatabindingAdapterViewOnClickListenerAViewViewOnclickCallbackCallback = null;

        // Example: with flags 0x2 and no fragment, this block is skipped and the local listener
        // stays null.
        if ((sDynamicFlags & 3L) != 0 && sViewModel != null) {

            if (mAndroidDatabindingAdapterViewOnClickListenerAViewViewOnclickCallbackCallback == null) {
                mAndroidDatabindingAdapterViewOnClickListenerAViewViewOnclickCallbackCallback = new app.ui.ToolbarBindingImpl.ClickListener();
            }

            androidDatabindingAdapterViewOnClickListenerAViewViewOnclickCallbackCallback = mAndroidDatabindingAdapterViewOnClickListenerAViewViewOnclickCallbackCallback.withPresenter(sViewModel);
        }
        // Runs even when the fragment is null, so the header's click listener is then cleared with
        // null.
        if ((sDynamicFlags & 3L) != 0) {

            header.setOnClickListener(androidDatabindingAdapterViewOnClickListenerAViewViewOnclickCallbackCallback);
        }

    }


    /**
     * Holds one fragment and forwards the clicked view to its initView.
     */
    public static class ClickListener implements android.view.View.OnClickListener {
        private static int sIndex = 0;
        private static int sOffset = 1;
        /**
         * executeBindings only calls withPresenter with a non-null fragment, so the null branch
         * there is not reached from this class.
         */
        private PrivacyPolicyFragment mPresenter;

        @Override
        public void onClick(View v) {
            try {
                int i = 2 % 2;
                int i2 = sIndex;
                int i3 = i2 + 76 - 1;
                sOffset = i3 % 128;
                switch (i3 % 2 == 0 ? (char) 66 : '*') {
                    default:
                        try {
                            PrivacyPolicyFragment privacyPolicyFragment = mPresenter;
                            try {
                                try {
                                    privacyPolicyFragment.initView(v);
                                } catch (IllegalStateException e) {
                                    throw e;
                                }
                            } catch (ArrayStoreException e2) {
                                throw e2;
                            }
                        } catch (IllegalStateException e3) {
                            throw e3;
                        }
                        break;
                    case 66:
                        try {
                            mPresenter.initView(v);
                            int i4 = 26 / 0;
                        } catch (NumberFormatException e4) {
                            throw e4;
                        }
                }
                try {
                    int i5 = sOffset;
                    int i6 = i5 + 56 - 1;
                    sIndex = i6 % 128;
                    switch (i6 % 2 != 0 ? 'b' : '4') {
                        case 'b':
                            int i7 = 17 / 0;
                            break;
                        default:
                            break;
                    }
                } catch (NullPointerException e5) {
                    throw e5;
                }
            } catch (RuntimeException e6) {
                throw e6;
            }
        }

        /**
         * Stores the value and returns this when it is non-null, or null otherwise, so the caller
         * can pass the result straight to setOnClickListener.
         */
        public app.ui.ToolbarBindingImpl.ClickListener withPresenter(PrivacyPolicyFragment value) {
            int i = 2 % 2;
            int i2 = sIndex;
            int i3 = (i2 ^ 47) + ((i2 & 47) << 1);
            sOffset = i3 % 128;
            boolean hasValue;
            switch (i3 % 2 == 0 ? 'T' : 'J') {
                case 'J':
                    mPresenter = value;
                    hasValue = value != null;
                    break;
                default:
                    mPresenter = value;
                    int i4 = 75 / 0;
                    hasValue = value != null;
                    break;
            }
            if (hasValue) {
                int i5 = sIndex + 44 - 1;
                sOffset = i5 % 128;
                int i6 = 2 % 2;
                return this;
            }
            // no presenter: no listener
            int i7 = sIndex;
            int i8 = (i7 ^ 23) + ((i7 & 23) << 1);
            sOffset = i8 % 128;
            int i9 = sIndex + 9;
            sOffset = i9 % 128;
            switch (i9 % 2 == 0 ? '%' : '3') {
                case '%':
                    int i10 = 5 / 3;
                    break;
                default:
                    int i11 = 2 % 2;
                    break;
            }
            return null;
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
