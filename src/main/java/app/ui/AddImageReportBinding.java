/*
 * Holds the report screen's action button and toolbar in public final fields, passed in by a
 * subclass. The AddImageReportFragment given to setHandler is kept for that subclass to wire to
 * the button.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Binding of fragment_add_image_report: its action button goes to the handler's closeReport.
 */
public abstract class AddImageReportBinding extends ViewDataBinding {
    public final AwesomeRegularTextView actionButton;

    public final Toolbar toolbar;

    protected AddImageReportFragment handler;

    protected AddImageReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    AwesomeRegularTextView actionButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }

    public abstract void setHandler(AddImageReportFragment handler);
}
