/*
 * Abstract data-binding class for an image-description screen. It holds final references to the
 * toolbar, its icon and text, the count label, the description input and the image preview. It
 * also has a view-model slot typed as ImageDescriptionFragment, which concrete subclasses fill
 * through setViewModel.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

/**
 * Binding of fragment_add_image_description: the photo count, the preview and the description of
 * the photo, and the submit text (toolbarImage), which goes to the view model's onSubmit.
 */
public abstract class ImageDescriptionBinding extends ViewDataBinding {
    public final AwesomeRegularTextView drawerIcon;

    public final YekanTextView2 imageCountText;

    public final FontEditText descriptionInput;

    public final ImageView imagePreview;

    public final YekanTextView2 toolbarImage;

    public final Toolbar toolbar;

    /**
     * This field is protected, so only binding subclasses read it directly; others assign it
     * through setViewModel.
     */
    protected ImageDescriptionFragment viewModel;

    /**
     * Each view is passed in once and stored in a final field, so these references never change
     * after construction.
     */
    protected ImageDescriptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      AwesomeRegularTextView drawerIcon, YekanTextView2 imageCountText,
                                      FontEditText descriptionInput, ImageView imagePreview,
                                      YekanTextView2 toolbarImage, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerIcon = drawerIcon;
        this.imageCountText = imageCountText;
        this.descriptionInput = descriptionInput;
        this.imagePreview = imagePreview;
        this.toolbarImage = toolbarImage;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ImageDescriptionFragment viewModel);
}
