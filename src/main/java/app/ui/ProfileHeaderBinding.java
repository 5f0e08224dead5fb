/*
 * Holds typed references to the fifteen views of one layout and passes the root view to
 * ViewDataBinding. The constructor fixes every view reference in a final field. The one changeable
 * slot is viewModel, typed as EditUserProfileActivity, and a concrete subclass supplies it through
 * setViewModel.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final YekanTextView headerTitle;
    public final ImageView logoImage;
    public final AwesomeRegularTextView badge;
    public final YekanTextView nameLabel;
    public final YekanTextView emailLabel;
    public final AwesomeRegularTextView statusBadge;
    public final YekanTextView phoneLabel;
    public final LinearLayout actionRow;
    public final YekanTextView addressLabel;
    /**
     * This is the only field that is not final, and the constructor here never assigns it, so it
     * is null until subclass code writes it.
     */
    protected EditUserProfileActivity viewModel;
    public final AwesomeSolidTextView bottomPanel;
    public final YekanTextView footerLabel;
    public final FrameLayout topFrame;
    public final ProgressView progressBar;
    public final FrameLayout bottomFrame;
    public final Toolbar appToolbar;

    /**
     * Arguments are matched to fields by position, and six of them are YekanTextView, so
     * reordering those still compiles but binds the wrong views.
     */
    protected ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , YekanTextView headerTitle
            , ImageView logoImage
            , AwesomeRegularTextView badge
            , YekanTextView nameLabel
            , YekanTextView emailLabel
            , AwesomeRegularTextView statusBadge
            , YekanTextView phoneLabel
            , LinearLayout actionRow
            , YekanTextView addressLabel
            , AwesomeSolidTextView bottomPanel
            , YekanTextView footerLabel
            , FrameLayout topFrame
            , ProgressView progressBar
            , FrameLayout bottomFrame
            , Toolbar appToolbar
    ) {
        // The root view and localFieldCount go straight to ViewDataBinding. The assignments after
        // this only copy references, so a null view argument is stored as null and fails later
        // where the field is used.
        super(bindingComponent, root, localFieldCount);
        this.headerTitle = headerTitle;
        this.logoImage = logoImage;
        this.badge = badge;
        this.nameLabel = nameLabel;
        this.emailLabel = emailLabel;
        this.statusBadge = statusBadge;
        this.phoneLabel = phoneLabel;
        this.actionRow = actionRow;
        this.addressLabel = addressLabel;
        this.bottomPanel = bottomPanel;
        this.footerLabel = footerLabel;
        this.topFrame = topFrame;
        this.progressBar = progressBar;
        this.bottomFrame = bottomFrame;
        this.appToolbar = appToolbar;
    }

    /**
     * The argument is the activity itself, not a separate model object, and this class leaves
     * storing it and refreshing bindings to subclasses.
     */
    public abstract void setViewModel(EditUserProfileActivity viewModel);

}
