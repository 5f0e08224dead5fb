/*
 * Binds the views of one layout to an AddPlaceFinishFragment model. The constructor resolves the
 * layout's views into a nine-slot array and hands them to the superclass. executeBindings then
 * attaches three click listeners that forward to the model's onBackClick, onEditClick and
 * onSubmitClick. The dirtyFlags bits, guarded by synchronizing on the binding, link these steps:
 * invalidateAll and setDetailModel set bits and request a rebind, and executeBindings takes the
 * bits and clears them.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;

public class EventItemBinding extends ToolbarDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots of the array built by mapBindings; each slot must match the cast the
   * constructor applies to it.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Shared by the static initializer and pickTitleView, so the slot chosen for the title depends
   * on the values left here.
   */
  private static int sIndexA;
  private static int sIndexB;

  static {
    sIndexA = 0;
    sIndexB = 1;
    sViewsWithIds = new SparseIntArray();
    // (x ^ 95) + ((x & 95) << 1) equals x + 95, so with sIndexB at 1 this gives 96 for sIndexA.
    int i1 = (sIndexB ^ 95) + ((sIndexB & 95) << 1);
    sIndexA = i1 % 128;
    sViewsWithIds.put(ir.quabevo.application.R.id.event_toolbar, 4);
    // (x & 93) + (x | 93) also equals x + 93: 96 + 93 = 189, and 189 % 128 leaves sIndexB at 61.
    int i3 = (sIndexA & 93) + (sIndexA | 93);
    sIndexB = i3 % 128;
    sViewsWithIds.put(ir.quabevo.application.R.id.linearLayout, 5);
    sViewsWithIds.put(ir.quabevo.application.R.id.textViewFontAwesomeIconRegular, 6);
    // 96 + 125 = 221 leaves sIndexB at 93; 221 is odd, so dialog_title goes to slot 7, the slot
    // pickTitleView reads.
    int i4 = (sIndexA & 125) + (sIndexA | 125);
    sIndexB = i4 % 128;
    if (i4 % 2 == 0) {
      sViewsWithIds.put(ir.quabevo.application.R.id.dialog_title, 86);
    } else {
      sViewsWithIds.put(ir.quabevo.application.R.id.dialog_title, 7);
    }
    int i = sIndexB + 81;
    sIndexA = i % 128;
    if (i % 2 != 0) {
    }
    sViewsWithIds.put(com.like.view.R.id.text, 8);
    int i2 = sIndexB + 77;
    sIndexA = i2 % 128;
    if (i2 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  private final LinearLayout contentLayout;

  private ThirdClickHandler thirdHandler;

  private SecondClickHandler secondHandler;

  private FirstClickHandler firstHandler;

  private long dirtyFlags = -1;

  /**
   * mapBindings walks the root view and fills slots 0 to 8, which the private constructor unpacks.
   */
  public EventItemBinding(DataBindingComponent bindings, View root) {
    this(bindings, root, mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
  }

  private EventItemBinding(DataBindingComponent bindings, View root, Object[] bindingFields) {
    // A local field count of 0 matches onFieldChange, which observes nothing.
    super(bindings, root, 0
        , (FontButton) bindingFields[3]
        , (FontButton) bindingFields[2]
        , (YekanBoldTextView) pickTitleView(bindingFields)
        , (AwesomeRegularTextView) bindingFields[1]
        , (Toolbar) bindingFields[4]
        , (ConstraintLayout) bindingFields[5]
        , (YekanTextView2) bindingFields[8]
        , (LightIconTextView) bindingFields[6]
    );
    // Clears the view tags read while mapping; setRootTag then marks the root as belonging to this
    // binding.
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.actionButton.setTag(null);
    this.contentLayout = (LinearLayout) bindingFields[0];
    this.contentLayout.setTag(null);
    setRootTag(root);
    // Sets a dirty bit so the first executeBindings assigns listeners even before any model is
    // set.
    invalidateAll();
  }

  // the slot read for the title view depends on the static counter
  private static Object pickTitleView(Object[] bindingFields) {
    // With sIndexB at 93 after the static initializer, 93 + 23 = 116 is even, so slot 7 is
    // returned.
    int i = (sIndexB ^ 23) + ((sIndexB & 23) << 1);
    sIndexA = i % 128;
    if (i % 2 == 0) {
      return bindingFields[7];
    }
    return bindingFields[111];
  }

  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 means a full rebind and bit 1 a new model; executeBindings treats either one the
      // same through its 0x3 mask.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Starts at -1, so a binding that has never executed reports pending work.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setDetailModel(AddPlaceFinishFragment detailModel) {
    this.detailModel = detailModel;
    synchronized (this) {
      dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts no variable by id, so the model is only supplied through setDetailModel.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a model set during the rest of this pass
    // raises a new bit and another pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AddPlaceFinishFragment detailModel = this.detailModel;
    FirstClickHandler titleListener = null;
    ThirdClickHandler forwardListener = null;
    SecondClickHandler menuListener = null;
    if ((0x3 & dirtyFlags) != 0) {

      // Handlers are created once per binding and reused. With a null model all three listeners
      // stay null, which removes the listeners from the views.
      if (detailModel != null) {
        // read detailModel::onEditClick
        forwardListener = (thirdHandler == null) ? (thirdHandler = new ThirdClickHandler()) : thirdHandler;
        forwardListener = forwardListener.withModel(detailModel);
        // read detailModel::onSubmitClick
        menuListener = (secondHandler == null) ? (secondHandler = new SecondClickHandler()) : secondHandler;
        menuListener = menuListener.withModel(detailModel);
        // read detailModel::onBackClick
        titleListener = (firstHandler == null) ? (firstHandler = new FirstClickHandler()) : firstHandler;
        titleListener = titleListener.withModel(detailModel);
      }
    }
    if ((0x3 & dirtyFlags) != 0) {

      this.titleView.setOnClickListener(titleListener);
      this.subtitleView.setOnClickListener(forwardListener);
      this.actionButton.setOnClickListener(menuListener);
    }
  }

  /**
   * Forwards clicks to onBackClick. withModel returns null for a null model, so a view never holds
   * a handler without a model.
   */
  public static class FirstClickHandler implements android.view.View.OnClickListener {
    private static int sIndexA = 0;
    private static int sIndexB = 1;
    private AddPlaceFinishFragment model;

    public FirstClickHandler withModel(AddPlaceFinishFragment model) {
      int i = 2 % 2;
      int i2 = sIndexA;
      int i3 = (i2 & 69) + (i2 | 69);
      sIndexB = i3 % 128;
      if (i3 % 2 != 0) {
      }
      this.model = model;
      FirstClickHandler handler;
      if (model == null) {
        int i4 = sIndexA;
        int i5 = ((i4 | 91) << 1) - (i4 ^ 91);
        sIndexB = i5 % 128;
        if (i5 % 2 == 0) {
        }
        handler = null;
      } else {
        handler = this;
      }
      int i6 = sIndexB;
      int i7 = (i6 ^ 93) + ((i6 & 93) << 1);
      sIndexA = i7 % 128;
      if (i7 % 2 != 0) {
      }
      return handler;
    }

    @Override
    public void onClick(android.view.View view) {
      int i = 2 % 2;
      int i2 = sIndexB;
      int i3 = i2 + 55;
      sIndexA = i3 % 128;
      if (i3 % 2 != 0) {
      }
      this.model.onBackClick(view);
      int i4 = sIndexB;
      int i5 = (i4 ^ 45) + ((i4 & 45) << 1);
      sIndexA = i5 % 128;
      if (i5 % 2 != 0) {
      }
    }
  }

  /**
   * Same pattern as FirstClickHandler, forwarding to onSubmitClick.
   */
  public static class SecondClickHandler implements android.view.View.OnClickListener {
    private static int sIndexA = 0;
    private static int sIndexB = 1;
    private AddPlaceFinishFragment model;

    public SecondClickHandler withModel(AddPlaceFinishFragment model) {
      int i = 2 % 2;
      int i2 = sIndexA;
      int i3 = (i2 ^ 31) + ((i2 & 31) << 1);
      sIndexB = i3 % 128;
      if (i3 % 2 == 0) {
      }
      this.model = model;
      SecondClickHandler handler;
      if (model != null) {
        handler = this;
        int i4 = sIndexB;
        int i5 = i4 + 106;
        int i6 = i5 - 1;
        sIndexA = i6 % 128;
        if (i6 % 2 == 0) {
          int i7 = 2 % 2;
        }
      } else {
        int i8 = sIndexA + 20 - 1;
        sIndexB = i8 % 128;
        handler = null;
        if (i8 % 2 == 0) {
          int i9 = 35 / 0;
        }
        int i10 = 2 % 2;
      }
      int i11 = sIndexB + 47;
      sIndexA = i11 % 128;
      if (i11 % 2 != 0) {
        int i12 = 36 / 0;
      }
      return handler;
    }

    @Override
    public void onClick(android.view.View view) {
      int i = 2 % 2;
      int i2 = sIndexA;
      int i3 = ((i2 | 37) << 1) - (i2 ^ 37);
      sIndexB = i3 % 128;
      if (i3 % 2 == 0) {
        this.model.onSubmitClick(view);
        ((SecondClickHandler) null).hashCode();
      } else {
        this.model.onSubmitClick(view);
      }
    }
  }

  /**
   * Same pattern, forwarding to onEditClick.
   */
  public static class ThirdClickHandler implements android.view.View.OnClickListener {
    private static int sIndexA = 0;
    private static int sIndexB = 1;
    private AddPlaceFinishFragment model;

    public ThirdClickHandler withModel(AddPlaceFinishFragment model) {
      int i = 2 % 2;
      int i2 = sIndexB;
      int i3 = i2 + 84;
      int i4 = i3 - 1;
      sIndexA = i4 % 128;
      this.model = model;
      if (i4 % 2 != 0) {
        ((ThirdClickHandler) null).hashCode();
      }
      if (model == null) {
        int i5 = sIndexB;
        int i6 = (i5 & 67) + (i5 | 67);
        sIndexA = i6 % 128;
        if (i6 % 2 == 0) {
        }
        return null;
      }
      int i7 = sIndexB;
      int i8 = i7 + 125;
      sIndexA = i8 % 128;
      if (i8 % 2 != 0) {
      }
      return this;
    }

    @Override
    public void onClick(android.view.View view) {
      int i = 2 % 2;
      int i2 = sIndexA;
      int i3 = i2 + 118;
      int i4 = i3 - 1;
      sIndexB = i4 % 128;
      if (i4 % 2 == 0) {
      }
      this.model.onEditClick(view);
      int i5 = sIndexB;
      int i6 = i5 + 31;
      sIndexA = i6 % 128;
      if (i6 % 2 != 0) {
        int length = ((Object[]) null).length;
      }
    }
  }
}
