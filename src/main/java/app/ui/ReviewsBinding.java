/*
 * Binds a reviews layout so that tapping the header view calls the presenter's openFragment.
 * setPresenter and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits and sets or clears the header's click listener. That listener is a
 * single ReviewsClickListener that is reused with the current presenter.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ReviewsBinding extends ReviewsBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots in the array built by mapBindings. Slots 0 and 1 are missing here
   * because the root and header are found through their tags instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ir.quabevo.application.R.id.event_toolbar, 2);
    sViewsWithIds.put(ir.quabevo.application.R.id.reviews_layout, 3);
    sViewsWithIds.put(ir.quabevo.application.R.id.reviews_rv, 4);
    sViewsWithIds.put(ir.quabevo.application.R.id.load_progress, 5);
  }

  // views
  private final FrameLayout rootLayout;

  // listeners
  private ReviewsClickListener clickListener;

  // runtime
  private long dirtyFlags = -1;

  public ReviewsBinding(DataBindingComponent bindingComponent, View root) {
    // The array has six slots, indices 0 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ReviewsBinding(DataBindingComponent bindingComponent, View root, Object[] viewFields) {
    // The local field count is 0 because no observable fields are watched.
    super(bindingComponent, root, 0, (AwesomeRegularTextView) viewFields[1], (Toolbar) viewFields[2], (ProgressView) viewFields[5], (LinearLayout) viewFields[3], (RecyclerView) viewFields[4]);
    this.rootLayout = (FrameLayout) viewFields[0];
    this.rootLayout.setTag(null);
    this.headerHolder.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 means "everything" and bit 1 means "presenter changed", so the mask 0x3 in
      // executeBindings covers both.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (dirtyFlags != 0);
    }
  }

  @Override
  public void setPresenter(AdminCommentFragment presenter) {
    this.presenter = presenter;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    // Notifies observers of the change before the rebind is requested.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false means no variable is accepted by id, so the presenter can only be set
    // through setPresenter.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a change made during binding sets fresh
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AdminCommentFragment presenter = this.presenter;
    ReviewsClickListener androidViewViewOnClickListenerPresenterOpenFragmentViewAndroidViewViewNullIMPLCLASS = null;

    if ((dirtyFlags & 0x3L) != 0 && presenter != null) {



            if (clickListener == null) {
                clickListener = new ReviewsClickListener();
            }
        androidViewViewOnClickListenerPresenterOpenFragmentViewAndroidViewViewNullIMPLCLASS = clickListener
            .withPresenter(presenter);
    }
    // If the presenter is null, the listener stays null and any earlier click handler is removed
    // from the header.
    if ((dirtyFlags & 0x3L) != 0) {

      this.headerHolder.setOnClickListener(androidViewViewOnClickListenerPresenterOpenFragmentViewAndroidViewViewNullIMPLCLASS);
    }
  }
  public static class ReviewsClickListener implements android.view.View.OnClickListener{
    private AdminCommentFragment presenter;

    public ReviewsClickListener withPresenter(AdminCommentFragment presenter) {
      this.presenter = presenter;
      // Returning null for a null presenter is what leaves the header with no listener.
      return presenter == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      presenter.openFragment(arg0);
    }
}}
