/*
 * Implements FrameToolbarBinding for a photo-picking screen whose two text views trigger
 * ImageGalleryActivity actions. The constructor maps the inflated view tree into five slots,
 * passes them to the superclass, and marks everything dirty so that a first binding pass is
 * scheduled. setPresenter stores the presenter, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the dirty bits under a lock. It reuses two small listener
 * objects that forward clicks to the presenter's goBack and btnChoosePhotosClick methods.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class PhotoChooserBinding extends FrameToolbarBinding {

    /**
     * A null value means the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This array maps two view ids to binding slots 3 and 4. mapBindings finds the remaining
     * slots, 0 to 2, by their tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.ronash.pushe.R.id.toolbar, 3);
        sViewsWithIds.put(ir.quabevo.application.R.id.recycler_view, 4);
    }

    /**
     * Bit 1 marks a presenter change and bit 2 marks a full invalidation. The starting value of -1
     * has every bit set, and the constructor's invalidateAll call replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public PhotoChooserBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 5 slots, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PhotoChooserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the parameter order. Slot 0 is the frame, 2 is tabBar, 1 is
        // tabBar2, 4 is the list and 3 is the toolbar.
        super(bindingComponent, root, 0

                , (FrameLayout) bindings[0]

                , (AwesomeRegularTextView) bindings[2]

                , (YekanTextView2) bindings[1]

                , (RecyclerView) bindings[4]

                , (Toolbar) bindings[3]);
        // This clears the layout tags that mapBindings used to find these three views, now that
        // they are held in fields.
        super.frameContainer.setTag(null);
        super.tabBar.setTag(null);
        super.tabBar2.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private PhotoChooserBinding.ChoosePhotosClickListener choosePhotosListener;
    private PhotoChooserBinding.BackClickListener backListener;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, so a pending bit 1 is dropped. The 0x3 mask
            // in executeBindings still covers bit 2.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(ImageGalleryActivity presenter) {
        super.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // The notification is sent before requestRebind, so observers hear about the change before
        // views are rebound.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This returns false for every id, so the presenter can only be set through setPresenter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable local fields, so no change notification ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setPresenter call made during binding
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ImageGalleryActivity presentor = mPresenter;
        PhotoChooserBinding.BackClickListener androidViewViewOnClickListenerImpl = null;
        PhotoChooserBinding.ChoosePhotosClickListener androidViewViewOnClickListenerImpl1 = null;

        // If presentor is null, both listeners stay null and the views lose their click handling.
        // For example, after setPresenter(a) sets bit 1, this branch points backListener at a, and
        // a tap on tabBar calls a.goBack.
        if ((dirtyFlags & 0x3L) != 0) {

            if (presentor != null) {
                if (backListener == null) {
                    backListener = new PhotoChooserBinding.BackClickListener();
                }
                androidViewViewOnClickListenerImpl = backListener.setPresenter(presentor);

                if (choosePhotosListener == null) {
                    choosePhotosListener = new PhotoChooserBinding.ChoosePhotosClickListener();
                }
                androidViewViewOnClickListenerImpl1 = choosePhotosListener.setPresenter(presentor);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tabBar.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.tabBar2.setOnClickListener(androidViewViewOnClickListenerImpl1);
        }
    }


    /**
     * Instances are reused across rebinds. setPresenter retargets the instance and returns null
     * for a null presenter, so the caller gets no listener to attach.
     */
    public static class BackClickListener implements android.view.View.OnClickListener {

        private ImageGalleryActivity value;

        public PhotoChooserBinding.BackClickListener setPresenter(ImageGalleryActivity value) {
            this.value = value;
            if (value == null)
                return null;
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0);
        }
    }

    /**
     * This mirrors BackClickListener but forwards taps to btnChoosePhotosClick. It is attached to
     * tabBar2.
     */
    public static class ChoosePhotosClickListener implements android.view.View.OnClickListener {

        private ImageGalleryActivity value;

        public PhotoChooserBinding.ChoosePhotosClickListener setPresenter(ImageGalleryActivity value) {
            this.value = value;
            if (value == null)
                return null;
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnChoosePhotosClick(arg0);
        }
    }
}
