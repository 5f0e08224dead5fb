/*
 * Wires the views of a profile-editing screen to click handlers on an EditUserProfileActivity. The
 * constructor locates the views, clears their binding tags and calls invalidateAll. setViewModel
 * stores the activity, sets a dirty bit and requests a rebind. executeBindings later reads and
 * clears the dirty flags under the object lock, wraps the activity in three reusable listener
 * objects, and attaches them to four views. The dirty flags are the only state shared between the
 * setters and executeBindings, and every read or write of them is made while holding the lock.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ProfileBinding extends ProfileHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Maps each view id to its slot in the 16-entry array that mapBindings fills; slots 5 to
        // 15 come from these ids, and slots 0 to 4 are the views located by their binding tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(co.ronash.pushe.R.id.toolbar, 5);
        viewIdMap.put(ir.quabevo.application.R.id.email_login_form, 6);
        viewIdMap.put(ir.quabevo.application.R.id.profile_image, 7);
        viewIdMap.put(ir.quabevo.application.R.id.fName, 8);
        viewIdMap.put(ir.quabevo.application.R.id.lName, 9);
        viewIdMap.put(co.ronash.pushe.R.id.email, 10);
        viewIdMap.put(ir.quabevo.application.R.id.bio, 11);
        viewIdMap.put(ir.quabevo.application.R.id.city, 12);
        viewIdMap.put(ir.quabevo.application.R.id.address, 13);
        viewIdMap.put(ir.quabevo.application.R.id.load_frame, 14);
        viewIdMap.put(ir.quabevo.application.R.id.load_progress, 15);
    }

    // views
    private final FrameLayout rootLayout;
    // OnClickListener

    private ImagePopupClickListener imagePopupListener;
    /**
     * Listener objects are created once in executeBindings and then only re-pointed at the current
     * view model, so rebinding does not allocate new listeners.
     */
    private ProfileClickListener profileListener;
    private BackClickListener backListener;

    /**
     * Bit 0x1 marks a view-model change and bit 0x2 a full rebind; starting at -1 sets every bit,
     * so bindings count as pending even before invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 16 must stay larger than every index used in viewIdMap and in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index of each cast must match the slot assigned in viewIdMap or by a binding tag, or
        // the constructor fails with a ClassCastException or passes the wrong view.
        super(bindingComponent, root, 0,
                (YekanTextView) bindings[13],
                (ImageView) bindings[3],
                (AwesomeRegularTextView) bindings[2],
                (YekanTextView) bindings[11],
                (YekanTextView) bindings[12],
                (AwesomeRegularTextView) bindings[1],
                (YekanTextView) bindings[10],
                (LinearLayout) bindings[ 6],
                (YekanTextView) bindings[8],
                (AwesomeSolidTextView) bindings[4],
                (YekanTextView) bindings[9],
                (FrameLayout) bindings[14],
                (ProgressView) bindings[15],
                (FrameLayout) bindings[7],
                (Toolbar) bindings[5]
        );
        // Binding tags were needed only to find these views during mapBindings, so they are
        // cleared.
        logoImage.setTag(null);
        badge.setTag(null);
        statusBadge.setTag(null);
        bottomPanel.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];

        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {


            // This assigns instead of ORing, which replaces a pending 0x1 bit; that loses nothing,
            // because executeBindings tests both bits with the mask 0x3 and does the same work for
            // either.
            this.dirtyFlags = 2;


        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 left when invalidateAll has not yet
            // run.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(EditUserProfileActivity viewModel) {
        // The field is written before the lock is taken, and executeBindings reads it into a local
        // so that a single pass works with one consistent value.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1;

        }
        // The property id 113 is passed through unchanged to the data binding base class.
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always reports the variable as unhandled, so setViewModel is the only way to supply a
        // view model.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setViewModel call made during
            // the view updates below leaves a new bit set and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;

        }
        ProfileClickListener profileEditClickListener = null;
        ImagePopupClickListener viewModelShowImagePopupAndroidViewViewOnClickListener = null;
        BackClickListener viewModelGoBackAndroidViewViewOnClickListener = null;
        EditUserProfileActivity viewModel = this.viewModel;
        // Example: after setViewModel, 1 & 0x3 is nonzero, so all three listeners are bound; with
        // a null view model the three locals stay null.
        if ((dirtyFlags & 0x3) != 0 && viewModel != null) {

            if (imagePopupListener == null) {
                imagePopupListener = new ImagePopupClickListener();
            }
            viewModelShowImagePopupAndroidViewViewOnClickListener = imagePopupListener.bindHandler(viewModel);

            if (profileListener == null) {
                profileListener = new ProfileClickListener();
            }
            profileEditClickListener = profileListener.bindHandler(viewModel);

            if(backListener == null) {
                backListener = new BackClickListener();
            }
            viewModelGoBackAndroidViewViewOnClickListener = backListener.bindHandler(viewModel);
        }
        // This is the same test as above without the null check, so a null view model clears the
        // click listeners on all four views.
        if ((dirtyFlags & 0x3) != 0) {

            // The same image-popup listener serves logoImage and bottomPanel.
            this.logoImage.setOnClickListener(viewModelShowImagePopupAndroidViewViewOnClickListener);
            this.badge.setOnClickListener(viewModelGoBackAndroidViewViewOnClickListener);
            this.statusBadge.setOnClickListener(profileEditClickListener);
            this.bottomPanel.setOnClickListener(viewModelShowImagePopupAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class ImagePopupClickListener implements android.view.View.OnClickListener{
        private EditUserProfileActivity handler;
        /**
         * Returns null for a null activity, so a caller can pass the result straight to
         * setOnClickListener to remove the handler; the ProfileClickListener and BackClickListener
         * bindHandler methods follow the same pattern.
         */
        public ImagePopupClickListener bindHandler(EditUserProfileActivity value) {
            this.handler = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Runs against whichever activity was last bound through bindHandler.
            this.handler.showImagePopup(view);
        }
    }
    public static class ProfileClickListener implements android.view.View.OnClickListener{
        private EditUserProfileActivity handler;
        public ProfileClickListener bindHandler(EditUserProfileActivity value) {
            this.handler = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Attached to statusBadge and forwards the click to updateUserProfile.
            this.handler.updateUserProfile(view);
        }
    }

    public static class BackClickListener implements android.view.View.OnClickListener{
        private EditUserProfileActivity handler;
        public BackClickListener bindHandler(EditUserProfileActivity value) {
            this.handler = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Attached to badge and forwards the click to goBack.
            this.handler.goBack(view);
        }
    }


}
