/*
 * Wires a login/registration layout to a FinishRegisterFragment so that tapping the image view or
 * the list view calls its openImagePicker method. The constructor places sixteen mapped views into
 * the base class, then marks the binding dirty. setItemCallback stores the callback, sets a dirty
 * bit and asks for a rebind. executeBindings reads and clears the dirty bits under the instance
 * lock, then attaches one shared ClickHandler to both views.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class LoginFormBinding2 extends ContentBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array, covering slots 3 through 15; slots 0, 1 and
     * 2 are not listed here.
     */
    private static SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means the item callback changed and bit 0x2 means everything must rebind. The field
     * starts at -1 with every bit set until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mRootView;

    public LoginFormBinding2(DataBindingComponent bindingComponent, View root) {
        // 16 is the number of view slots, matching indices 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginFormBinding2(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (YekanTextView) bindings[9]
            , (LinearLayout) bindings[4]
            , (FontButton) bindings[13]
            , (YekanTextView) bindings[6]
            , (AwesomeSolidTextView) bindings[2]
            , (YekanTextView) bindings[12]
            , (YekanTextView) bindings[7]
            , (FrameLayout) bindings[14]
            , (ProgressView) bindings[15]
            , (CardView) bindings[3]
            , (YekanTextView) bindings[10]
            , (YekanTextView) bindings[11]
            , (FrameLayout) bindings[5]
            , (YekanTextView) bindings[8]
            );
        // After mapping, the tags on the bound views and the root are cleared, and setRootTag then
        // attaches this binding to the root.
        this.imageView.setTag(null);
        this.listView.setTag(null);
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass assigns the listeners even when no
        // callback has been set, leaving both clicks unhandled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from either the callback or a full invalidation, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItemCallback(FinishRegisterFragment ItemCallback) {
        this.mItemCallback = ItemCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the callback can be set only through setItemCallback.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinishRegisterFragment itemCallback = mItemCallback;
        ClickHandler itemCallbackOpenImagePickerViewAndroi = null;

        // The 0x3 mask covers both bits. For example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 is nonzero, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemCallback != null) {
                    // read itemCallback::openImagePicker(View)
                        if (mItemCallbackHandler == null) {
                            // The handler is created once and reused; each rebind only swaps its
                            // target through bindListener.
                            mItemCallbackHandler = new ClickHandler();
                        }
                    itemCallbackOpenImagePickerViewAndroi = mItemCallbackHandler.bindListener(itemCallback);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Both views share the same listener, or both get null when there is no callback.
                this.imageView.setOnClickListener(itemCallbackOpenImagePickerViewAndroi);
                this.listView.setOnClickListener(itemCallbackOpenImagePickerViewAndroi);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements View.OnClickListener {
        private FinishRegisterFragment mViewModel;

        public ClickHandler bindListener(FinishRegisterFragment value) {
            this.mViewModel = value;
            // Returns null for a null callback, so the views get no listener instead of one whose
            // onClick would dereference null.
            return mViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.openImagePicker(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemCallback
        flag 1 (0x2L): null
    flag mapping end*/
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.quabevo.application.R.id.login_form, 3);
        sViewsWithIds.put(ir.quabevo.application.R.id.email_login_form, 4);
        sViewsWithIds.put(ir.quabevo.application.R.id.profile_image, 5);
        sViewsWithIds.put(ir.quabevo.application.R.id.fName, 6);
        sViewsWithIds.put(ir.quabevo.application.R.id.lName, 7);
        sViewsWithIds.put(ir.quabevo.application.R.id.username, 8);
        sViewsWithIds.put(co.ronash.pushe.R.id.email, 9);
        sViewsWithIds.put(ir.quabevo.application.R.id.password2, 10);
        sViewsWithIds.put(ir.quabevo.application.R.id.password3, 11);
        sViewsWithIds.put(ir.quabevo.application.R.id.invitation, 12);
        sViewsWithIds.put(ir.quabevo.application.R.id.email_sign_in_button, 13);
        sViewsWithIds.put(ir.quabevo.application.R.id.load_frame, 14);
        sViewsWithIds.put(ir.quabevo.application.R.id.load_progress, 15);
    }
    private ClickHandler mItemCallbackHandler;

}
