/*
 * Binds a form layout with a toolbar, image count, drawer icon, description field, image and a
 * tappable toolbar text view to an ImageDescriptionFragment view model, so that tapping that text
 * view calls the view model's onSubmit. setViewModel stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * flags under the lock. If either bit was set, it rebinds a cached ImageClickListener to the model
 * and installs it, or installs null when there is no model.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ToolbarImageBinding  extends ImageDescriptionBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.ronash.pushe.R.id.toolbar, 2);
        // Slots 3 to 6 of the seven-slot bindings array are filled by id lookup; slots 0 and 1
        // hold the root layout and the toolbar text view.
        sViewsWithIds.put(ir.quabevo.application.R.id.image_count, 3);
        sViewsWithIds.put(ir.quabevo.application.R.id.drawer_icon, 4);
        sViewsWithIds.put(ir.quabevo.application.R.id.image_description, 5);
        sViewsWithIds.put(ir.quabevo.application.R.id.image_image, 6);
    }
    private ImageClickListener mHandlerAddImageDescriptionItokAndroidViewViewOnClickListener;
    /**
     * The -1L is overwritten with 0x2 by the constructor's invalidateAll before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ToolbarImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments to super are not in slot order: slot 4 is passed first, and slot 1, the
        // tappable text view, is passed fifth.
        super(bindingComponent, root, 0
            , (AwesomeRegularTextView) bindings[4]
            , (YekanTextView2) bindings[3]
            , (FontEditText) bindings[5]
            , (ImageView) bindings[6]
            , (YekanTextView2) bindings[1]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is replaced; both bits
                // fall under the same 0x3 mask, so one full rebind still follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ImageDescriptionFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // property id of the viewModel variable
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused here, so the view model can only be supplied through
        // setViewModel.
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
            // The snapshot and reset share one lock with setViewModel, so a model set after the
            // snapshot leaves a new dirty bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerAddImageDescriptionItokAndroidViewViewOnClickListener = null;
        ImageDescriptionFragment viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a non-null model, the first pass creates the listener and later passes
                // reuse the same instance, only swapping its target.
                if (viewModel != null) {
                    // read viewModel::onSubmit(it) -> handlerAddImageDescriptionItokAndroidViewViewOnClickListener
                    handlerAddImageDescriptionItokAndroidViewViewOnClickListener = (((mHandlerAddImageDescriptionItokAndroidViewViewOnClickListener == null) ? (mHandlerAddImageDescriptionItokAndroidViewViewOnClickListener = new ImageClickListener()) : mHandlerAddImageDescriptionItokAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes the earlier listener, so taps do nothing once the view model is
            // cleared.
            this.toolbarImage.setOnClickListener(handlerAddImageDescriptionItokAndroidViewViewOnClickListener);
        }
    }

    public static class ImageClickListener implements android.view.View.OnClickListener{
        private ImageDescriptionFragment value;
        @Override
        public void onClick(android.view.View view) {
            // executeBindings only calls setValue with a non-null view model, so value is set
            // whenever this listener is installed.
            this.value.onSubmit(view); 
        }
        public ImageClickListener setValue(ImageDescriptionFragment value) {
            this.value = value; 

            // A null value yields a null listener, which callers treat as having no click handler.
            return (value == null) ? null : this;
        }
    }

}
