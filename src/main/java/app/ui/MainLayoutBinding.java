/*
 * Holds typed references to the nine views of a main layout and to the bound variable, whose type
 * is AboutUsActivity. The protected constructor forwards the binding component, root view and
 * local field count to ViewDataBinding, then stores each view in a public final field. The bound
 * variable is set later through the abstract setViewModel.
 */
package app.ui;

public abstract class MainLayoutBinding extends android.databinding.ViewDataBinding {
    protected MainLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
         ,app.ui.AwesomeRegularTextView headerView
         ,app.ui.FontButton listContainer
         ,android.widget.FrameLayout frameContainer
         ,android.widget.ImageView logoImage
         ,app.ui.YekanTextView2 contentPanel
         ,app.ui.FontButton footerPanel
         ,app.ui.YekanTextView2 sidePanel
         ,app.ui.YekanTextView2 actionPanel
         ,android.support.v7.widget.Toolbar toolbar
    ) {
        // The superclass is initialised first, and the final view fields can be assigned only
        // here, once.
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.listContainer = listContainer;
        this.frameContainer = frameContainer;
        this.logoImage = logoImage;
        this.contentPanel = contentPanel;
        this.footerPanel = footerPanel;
        this.sidePanel = sidePanel;
        this.actionPanel = actionPanel;
        this.toolbar = toolbar;
    }
    /**
     * Accepts an AboutUsActivity, the same type as the protected viewModel field below.
     */
    public abstract void setViewModel(app.ui.AboutUsActivity viewModel);

    public final app.ui.AwesomeRegularTextView headerView;
    public final app.ui.FontButton listContainer;
    public final android.widget.FrameLayout frameContainer;
    public final android.widget.ImageView logoImage;
    public final app.ui.YekanTextView2 contentPanel;
    public final app.ui.FontButton footerPanel;
    public final app.ui.YekanTextView2 sidePanel;
    public final app.ui.YekanTextView2 actionPanel;
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Not final, so it can change after construction.
     */
    protected app.ui.AboutUsActivity viewModel;

}
