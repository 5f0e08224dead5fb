package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding of fragment_add_image_report: its close button (binding_1) goes to the handler's
 * closeReport.
 */
public class AddImageReportBinding extends ViewDataBinding {
    private final FontButton closeButton;
    private AddImageReportFragment handler;
    private long mDirtyFlags = -1L;

    public AddImageReportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private AddImageReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (FontButton) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setHandler(AddImageReportFragment handler) {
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
        final AddImageReportFragment current = handler;
        closeButton.setOnClickListener(current == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    current.closeReport(view);
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
