/*
 * Wires click handling from a BusinessCheckInFragment view model onto four views of a mapped
 * layout. The constructor collects nine views through mapBindings, clears their tags and marks
 * everything dirty so the first executeBindings pass runs. setViewModel and invalidateAll set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * those bits, then attaches reusable listener objects that forward each click to a view-model
 * method.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import ir.quabevo.application.R;

 public class ToolbarDataBinding2 extends BaseLoadingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 8 of the nine-slot bindings array; slots 0 to 4 are filled from
     * the views' tags instead.
     */
    private static SparseIntArray sViewsWithIds;
    
    private NavClickListener mNavListener;
    private ActionClickListener mActionListener;
    private ItemClickListener mItemListener;
    /**
     * Bit 0x1 means the view model changed and 0x2 means everything was invalidated;
     * executeBindings tests both through the mask 0x3.
     */
    private long mDirtyFlags = -1;

    private final ConstraintLayout mButtonView1;
    private final ConstraintLayout mButtonView2;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.ronash.pushe.R.id.toolbar, 5);
        sViewsWithIds.put(R.id.image_selection, 6);
        sViewsWithIds.put(R.id.textViewFontAwesomeIconSolid2, 7);
        sViewsWithIds.put(R.id.check_in_text, 8);
    }


	public ToolbarDataBinding2(DataBindingComponent bindingComponent, View root) {
		// The 9 is the length of the bindings array, so the casts below may read indices 0 to 8
		// only.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private ToolbarDataBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (FontEditText) bindings[8]
            , (AwesomeRegularTextView) bindings[1]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[6]
            , (FontButton) bindings[4]
            , (AwesomeSolidTextView) bindings[7]
            , (Toolbar) bindings[5]
            );
		// Tags on the mapped views are cleared once each view has been collected.
		mRatingBar.setTag(null);
		mImage.setTag(null);
		mButtonView1 = (ConstraintLayout) bindings[0];
		mButtonView1.setTag(null);
		mButtonView2 = (ConstraintLayout) bindings[2];
		mButtonView2.setTag(null);
		mEditText.setTag(null);
		setRootTag(root);
        invalidateAll();
	}

	public void invalidateAll() {
		synchronized(this) {
			// This assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 alone still
			// passes the 0x3 test (2 & 3 = 2).
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit, including the initial 0x2, counts as pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setViewModel(BusinessCheckInFragment viewModel) {
		mViewModel = viewModel;
		synchronized(this) {
			// The flag is set before the rebind request so the next executeBindings sees the new
			// model.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(37);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Always false, so setViewModel is the only way to supply the model.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so no field change ever schedules a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlag;
		synchronized (this) {
			// The flags are read and cleared in one locked step; a setViewModel after this point
			// sets a fresh bit and gets its own pass.
			dirtyFlag = mDirtyFlags;
			mDirtyFlags = 0;
		}

		final BusinessCheckInFragment viewModel = mViewModel;
        NavClickListener viewModelOnPermissionButtonClickAndroidViewViewOnClickListener = null;
        ActionClickListener viewModelOnSendCheckInClickAndroidViewViewOnClickListener = null;
        ItemClickListener viewModelOnSelectPhotoClickAndroidViewViewOnClickListener = null;
        // The three listener objects are created once and then rebound to each new model.
        if (((dirtyFlag & 0x3L) != 0) && (viewModel != null)) {
            if (mNavListener == null) {
                mNavListener = new NavClickListener();
            }
            viewModelOnPermissionButtonClickAndroidViewViewOnClickListener = mNavListener.StaticFinal(viewModel);
            if (mActionListener == null) {
                mActionListener = new ActionClickListener();
            }
            viewModelOnSendCheckInClickAndroidViewViewOnClickListener = mActionListener.StaticFinal(viewModel);
            if (mItemListener == null) {
                mItemListener = new ItemClickListener();
            }
            viewModelOnSelectPhotoClickAndroidViewViewOnClickListener = mItemListener.StaticFinal(viewModel);
        }
		// With a null model the three locals stay null, so this clears the listeners. mImage and
		// mButtonView2 share one listener, and mButtonView1 gets none.
		if ((dirtyFlag & 0x3L) != 0) {
			this.mRatingBar.setOnClickListener(viewModelOnSelectPhotoClickAndroidViewViewOnClickListener);
			this.mImage.setOnClickListener(viewModelOnPermissionButtonClickAndroidViewViewOnClickListener);
			this.mButtonView2.setOnClickListener(viewModelOnPermissionButtonClickAndroidViewViewOnClickListener);
			this.mEditText.setOnClickListener(viewModelOnSendCheckInClickAndroidViewViewOnClickListener);
		}
	}
	public static class ItemClickListener implements View.OnClickListener {
		private BusinessCheckInFragment mViewModel;
		/**
		 * Returns null for a null model so the caller detaches the listener instead of attaching
		 * one with nothing to call.
		 */
		public ItemClickListener StaticFinal(BusinessCheckInFragment value) {
			this.mViewModel = value;
			if (value == null) {
				return null;
			}
			return this;
		}
		@Override
		public void onClick(android.view.View view) {
			// executeBindings passes only a non-null model here, so the view model is set whenever
			// this listener is attached.
			mViewModel.onSelectPhotoClick(view);
		}
	}
	public static class ActionClickListener implements View.OnClickListener {
		private BusinessCheckInFragment mViewModel;
		/**
		 * Same contract as ItemClickListener.StaticFinal: it keeps the value and returns null when
		 * it is null.
		 */
		public ActionClickListener StaticFinal(BusinessCheckInFragment value) {
			this.mViewModel = value;
			if (value == null) {
				return null;
			}
			return this;
		}
		@Override
		public void onClick(android.view.View view) {
			mViewModel.onSendCheckInClick(view);
		}
	}
	public static class NavClickListener implements View.OnClickListener {
		private BusinessCheckInFragment mViewModel;
		/**
		 * Same contract as ItemClickListener.StaticFinal; this one instance serves both mImage and
		 * mButtonView2.
		 */
		public NavClickListener StaticFinal(BusinessCheckInFragment value) {
			this.mViewModel = value;
			if (value == null) {
				return null;
			}
			return this;
		}
		@Override
		public void onClick(android.view.View view) {
			mViewModel.onPermissionButtonClick(view);
		}
	}
}
