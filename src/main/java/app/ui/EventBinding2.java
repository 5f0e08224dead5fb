/*
 * Binds a layout in which one bound view gets a click listener that forwards to a fragment's
 * onBackClick. The public constructor maps the view tree into a six-slot array whose entries are
 * cast and handed to the base class, then marks everything dirty. setClickHandler and
 * invalidateAll set bits in mDirtyFlags under a lock on this and request a rebind, and
 * executeBindings later consumes those bits and reapplies the listener.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import ir.quabevo.application.R;
import android.databinding.DataBindingComponent;

public class EventBinding2
  extends DataBindingBase
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static SparseIntArray sViewIds;
  private ClickListener mClickListener;
  /**
   * Starts as -1 (all bits set), so hasPendingBindings reports true even before the constructor's
   * invalidateAll. Bit 1 means the handler changed and bit 2 means a full invalidate.
   */
  private long mDirtyFlags = -1L;
  
  // view ids mapped to their index in the bindings array
  static
  {
    sIncludes = null;
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.event_toolbar, 2);
    sViewIds.put(R.id.search_field, 3);
    sViewIds.put(R.id.no_result_layout, 4);
    sViewIds.put(R.id.friends_list, 5);
  }
  
  public EventBinding2(DataBindingComponent paramBindingComponent, View paramView)
  {
    // 6 is the array length; the private constructor reads indices 0 through 5.
    this(paramBindingComponent, paramView, mapBindings(paramBindingComponent, paramView, 6, sIncludes, sViewIds));
  }
  
  private EventBinding2(DataBindingComponent paramBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramBindingComponent, paramView, 0, (AwesomeRegularTextView)paramArrayOfObject[1], (Toolbar)paramArrayOfObject[2], (RecyclerView)paramArrayOfObject[5], (LinearLayout)paramArrayOfObject[4], (FrameLayout)paramArrayOfObject[0], (FontEditText)paramArrayOfObject[3]);
    this.mBoundView.setTag(null);
    this.mRoot.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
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
  public void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // Snapshot and clear under the lock, so any change made while bindings run sets fresh bits
      // for the next pass instead of being lost.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ClickListener localObject2 = null;
    AddPlaceAnswerOneFragment localAddPlaceAnswerOneFragment = this.mHandler;
    // Mask 3 covers both bits: after invalidateAll, l is 2 and 2 & 3 = 2, so the listener is
    // reapplied.
    if (((3L & l) != 0L) && (localAddPlaceAnswerOneFragment != null))
    {
      ClickListener localObject1;
      // One ClickListener is created lazily and reused, only its handler is swapped.
      if (this.mClickListener == null)
      {
        localObject1 = new ClickListener();
        this.mClickListener = localObject1;
      }
      else
      {
        localObject1 = this.mClickListener;
      }
      localObject2 = localObject1.forHandler(localAddPlaceAnswerOneFragment);
    }
    // With a null handler localObject2 stays null, so the view's click listener is cleared.
    if ((3L & l) != 0L) {
      this.mBoundView.setOnClickListener(localObject2);
    }
  }
  
  @Override
  public void setClickHandler(AddPlaceAnswerOneFragment paramAddPlaceAnswerOneFragment)
  {
    this.mHandler = paramAddPlaceAnswerOneFragment;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  
  public static class ClickListener
    implements View.OnClickListener
  {
    private AddPlaceAnswerOneFragment mHandler;
    
    public ClickListener forHandler(AddPlaceAnswerOneFragment paramAddPlaceAnswerOneFragment)
    {
      this.mHandler = paramAddPlaceAnswerOneFragment;
      // Returning null for a null handler lets the caller install no listener, which keeps onClick
      // from running with a null mHandler.
      if (paramAddPlaceAnswerOneFragment == null) {
        return null;
      }
      return this;
    }
    
    @Override
    public void onClick(View paramView)
    {
      this.mHandler.onBackClick(paramView);
    }
  }
}
