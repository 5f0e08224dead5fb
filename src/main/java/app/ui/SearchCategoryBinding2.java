/*
 * Binds a search-category layout to a SearchFragment, passing seven found views up to
 * ListLayoutBinding2 and keeping three private. setModel and invalidateAll set dirty bits under
 * the object lock and request a rebind. executeBindings then takes and clears those bits and
 * attaches a reused ClickHandler to the search button, which forwards clicks to the model's
 * onFilterClick.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import ir.quabevo.application.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class SearchCategoryBinding2 extends ListLayoutBinding2 {

  /**
   * Null because this layout has no included layouts for mapBindings to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewIds;
  static {
    // Maps view ids to slots in the ten-entry array mapBindings fills; slots 0 to 2 (root, search
    // button, category layout) have no id entry here.
    SparseIntArray sViewIds2 = new SparseIntArray();
    sViewIds2.put(R.id.no_location_layout,3);
    sViewIds2.put(R.id.no_result_layout,4);
    sViewIds2.put(R.id.category_layout,5);
    sViewIds2.put(R.id.category_list,6);
    sViewIds2.put(R.id.scroll_view,7);
    sViewIds2.put(R.id.shimmer_search,8);
    sViewIds2.put(R.id.search,9);
    sViewIds = sViewIds2;
  }
  // views
  private final FrameLayout rootLayout;
  private final FontButton searchView;
  private final LinearLayout categoryLayout;
  // listeners
  private ClickHandler clickHandler;

  /**
   * Bit 0x1 is set by setModel and bit 0x2 by invalidateAll; executeBindings rewires the listener when either
   * bit is set.
   */
  private long dirtyFlags;
  public SearchCategoryBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
  }
  private SearchCategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent field names differ from the ids: slot 3 (no_location_layout) becomes emptyLayout,
    // slot 4 (no_result_layout) footerLayout, slot 9 (search) listView and slot 8 (shimmer_search)
    // headerView.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[6]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (ScrollView) bindings[7]
        , (RecyclerView) bindings[9]
        , (ShimmerFrameLayout) bindings[8]
        );
    // Every bit is set so the view counts as dirty until invalidateAll narrows this to 0x2.
    this.dirtyFlags = -1L;
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.searchView = (FontButton) bindings[1];
    this.searchView.setTag(null);
    this.categoryLayout = (LinearLayout) bindings[2];
    this.categoryLayout.setTag(null);

    setRootTag(root);

    // Called last so the first rebind is requested only after every view field is assigned.
    invalidateAll();
  }

  // Marks every binding dirty and schedules a rebind.
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // Reports whether any binding is still dirty.
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setModel(SearchFragment model) {
    this.model = model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    super.notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is handled, so this generic setter returns false; the model can only be set
    // through setModel.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no field change triggers a rebind.
    return false;
  }

  // Applies the pending bindings to the views.
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setModel arriving mid-pass sets its bit again and
    // gets another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SearchFragment model = this.model;
    ClickHandler clickHandlerAppCustomListingsSearchCategoryFragmentModelOnFilterClickAndroidViewView2 = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model the listener stays null, so the setOnClickListener below removes any
        // earlier handler.
        if(model != null) {
          if(clickHandler == null) {
            clickHandler = new ClickHandler();
          }
          clickHandlerAppCustomListingsSearchCategoryFragmentModelOnFilterClickAndroidViewView2 = clickHandler.setValue(model);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.searchView.setOnClickListener(clickHandlerAppCustomListingsSearchCategoryFragmentModelOnFilterClickAndroidViewView2);
    }
  }
  public static class ClickHandler implements View.OnClickListener{
    private SearchFragment value;
    public ClickHandler setValue(SearchFragment value) {
        this.value = value;
        if (value == null) {
            return null;
        }
        return this;
    }

    @Override
    public void onClick(View view) {
        this.value.onFilterClick(view);
    }
  }
}
