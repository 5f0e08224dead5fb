package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import ir.quabevo.application.R;

/**
 * Binding of fragment_add_image_description: the photo count, the preview and the description of
 * the photo, and the submit button (binding_1), which goes to the handler's onSubmit.
 */
public class ImageDescriptionBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_count_text, 2);
        sViewsWithIds.put(R.id.image_preview, 3);
        sViewsWithIds.put(R.id.description_input, 4);
    }

    public final YekanTextView2 imageCountText;
    public final ImageView imagePreview;
    public final FontEditText descriptionInput;
    private final FontButton submitButton;
    private ImageDescriptionFragment handler;
    private long mDirtyFlags = -1L;

    public ImageDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ImageDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.submitButton = (FontButton) bindings[1];
        this.imageCountText = (YekanTextView2) bindings[2];
        this.imagePreview = (ImageView) bindings[3];
        this.descriptionInput = (FontEditText) bindings[4];
        ((View) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setHandler(ImageDescriptionFragment handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final ImageDescriptionFragment current = handler;
        submitButton.setOnClickListener(current == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                current.onSubmit(view);
            }
        });
    }
}
