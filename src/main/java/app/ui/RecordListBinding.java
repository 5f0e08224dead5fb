/*
 * Concrete binding whose only binding logic routes clicks on includeBar to
 * UserImageFragment.commitFragment. The constructor maps the layout's views into an array, hands
 * them to FramePageBinding and marks everything dirty. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings later consumes those bits under the same
 * lock to attach or clear the listener.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import ir.quabevo.application.R;

public class RecordListBinding extends FramePageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sIdFlags;
  static {
    sIncludes = null;
    sIdFlags = new SparseIntArray();
    sIdFlags.put(R.id.toolbat, 2);
    sIdFlags.put(R.id.image_list, 3);
    sIdFlags.put(R.id.no_record_text, 4);
  }
  // listeners
  private ClickHandler mClickHandler;
  // runtime
  // bit 0: view model changed, bit 1: full rebind requested
  private long mDirtyFlags = -1;

  public RecordListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sIdFlags));
  }

  private RecordListBinding(DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
    super(bindingComponent, root, 0
            , (app.ui.AwesomeRegularTextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (app.ui.YekanTextView2) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
    this.includeBar.setTag(null);
    this.contentFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Assigning 2 replaces any pending bit instead of adding to it; the 0x3 mask in
        // executeBindings still matches either value.
        mDirtyFlags = 2;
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
  public void setViewModel(UserImageFragment ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Always returns false, so a generic variable set never reaches this binding and setViewModel
    // must be called directly.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under one lock means a change arriving mid-bind sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener viewModelOnClick = null;
    // localize variables for thread safety
    UserImageFragment viewModel = mViewModel;

    // Example: after setViewModel(null), dirtyFlags is 1 and viewModel is null, so this block is
    // skipped, viewModelOnClick stays null and the listener is cleared below.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      if (mClickHandler == null) {
        mClickHandler = new ClickHandler();
      }
      viewModelOnClick = mClickHandler.setValue(viewModel);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      this.includeBar.setOnClickListener(viewModelOnClick);
    }
  }
  // Listener Stub Implementations
  public static class ClickHandler implements android.view.View.OnClickListener{
    private UserImageFragment value;
    public ClickHandler setValue(UserImageFragment value) {
      this.value = value;
      // Returning null for a null fragment lets the caller clear the listener rather than install
      // one whose click would dereference null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.commitFragment(view);
    }
}
}
