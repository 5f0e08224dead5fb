/*
 * Binds a layout's views to a NearbySearchActivity state. The constructor maps 13 views from the
 * root, hands most of them to the base class and keeps the root and two buttons itself. bindState
 * stores the state and marks it dirty. executeBindings then consumes the dirty flags and wires the
 * action button and the two buttons to cached listeners that forward clicks to the state's goBack,
 * goToAddPlaceActivity and goToGpsSetting. Every read or write of the dirty flags is synchronized
 * on this instance.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import ir.quabevo.application.R;

public class PlaceListBinding extends SearchBindingBase {

	private final LinearLayout mLayoutContainer;
	private final FontButton mIncludeA;
	private final FontButton mIncludeB;

	/**
	 * Bits of pending work: 0x1 means a new state was bound, 0x2 means a full rebind, and zero
	 * means nothing is pending.
	 */
	private long mDirtyFlags = -1L;

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags == 0) {
				return false;
			}
		}
		return true;
	}

	private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
	private static final SparseIntArray sViewIds;

	public PlaceListBinding(DataBindingComponent bindingComponent, View root) {
		// 13 is the length of the bindings array, matching the slots 0 through 12 that the private
		// constructor reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludedLayouts, sViewIds));
	}

	private PlaceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (YekanBoldTextView)bindings[10]
							, (YekanBoldTextView)bindings[9]
							, (AwesomeRegularTextView)bindings[1]
							, (Toolbar)bindings[4]
							, (LinearLayout)bindings[7]
							, (LinearLayout)bindings[11]
							, (ProgressView)bindings[12]
							, (LinearLayout)bindings[5]
							, (RecyclerView)bindings[6]
							, (LightIconTextView)bindings[8]);
		this.actionButton.setTag(null);

		mLayoutContainer = (LinearLayout) bindings[0];
		this.mLayoutContainer.setTag(null);

		mIncludeA = (FontButton) bindings[2];
		this.mIncludeA.setTag(null);

		mIncludeB = (FontButton) bindings[3];
		this.mIncludeB.setTag(null);

		setRootTag(root);
		// Setting bit 0x2 lets the first executeBindings pass the 0x3 mask even before any state
		// is bound; in that case all three listeners are set to null.
		invalidateAll();

	}


	public void invalidateAll() {
		synchronized (this) {
			// Plain assignment replaces any earlier bits, but 0x2 alone still passes the 0x3
			// checks.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public void bindState(NearbySearchActivity state) {
		this.bindingState = state;
		synchronized (this) {
			// OR keeps a pending full rebind; for example, flags 0x2 become 0x3.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns false for every variable id, so the state can only arrive through bindState.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Reading and zeroing the flags in one locked step means each change is handled by one
		// pass; bits set after this point wait for a later pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		NearbySearchActivity state = bindingState;
		GpsClickListener iZAndroidViewViewOnClickListenerGoToGpsSettingAndroidViewViewAndroidViewView3 = null;
		AddPlaceClickListener iZAndroidViewViewOnClickListenerGoToAddPlaceActivityAndroidViewViewAndroidViewView1 = null;
		BackClickListener iZAndroidViewViewOnClickListenerGoBackAndroidViewViewAndroidViewView0 = null;

		// Listener objects are created once and reused, and withModel only swaps in the current
		// state.
		if ((dirtyFlags & 0x3L) != 0) {

				if (state != null) {
					// state::goToAddPlaceActivity(android.view.View)
					if (this.mAddPlaceListener == null) {
						this.mAddPlaceListener = new AddPlaceClickListener();
					}
					this.mAddPlaceListener.withModel(state);
					iZAndroidViewViewOnClickListenerGoToAddPlaceActivityAndroidViewViewAndroidViewView1 = this.mAddPlaceListener;

					// state::goBack(android.view.View)
					if (this.mBackListener == null) {
						this.mBackListener = new BackClickListener();
					}
					this.mBackListener.withModel(state);
					iZAndroidViewViewOnClickListenerGoBackAndroidViewViewAndroidViewView0 = this.mBackListener;

					// state::goToGpsSetting(android.view.View)
					if (this.mGpsListener == null) {
						this.mGpsListener = new GpsClickListener();
					}
					this.mGpsListener.withModel(state);
					iZAndroidViewViewOnClickListenerGoToGpsSettingAndroidViewViewAndroidViewView3 = this.mGpsListener;
				}
		}
		// When state is null the locals stay null here, so the click handlers are removed from all
		// three views.
		if ((dirtyFlags & 0x3L) != 0) {

			this.actionButton.setOnClickListener(iZAndroidViewViewOnClickListenerGoBackAndroidViewViewAndroidViewView0);
			this.mIncludeA.setOnClickListener(iZAndroidViewViewOnClickListenerGoToAddPlaceActivityAndroidViewViewAndroidViewView1);
			this.mIncludeB.setOnClickListener(iZAndroidViewViewOnClickListenerGoToGpsSettingAndroidViewViewAndroidViewView3);
		}
	}
	// Listener Stub Implementations
	public static class AddPlaceClickListener implements android.view.View.OnClickListener{
		private NearbySearchActivity mModel;

		public AddPlaceClickListener withModel(NearbySearchActivity model) {
			this.mModel = model;
			// Returns null for a null model so that a caller gets no listener in that case; the
			// state is still stored.
			return model == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) {
			this.mModel.goToAddPlaceActivity(view); 
		}
	}
	public static class BackClickListener implements android.view.View.OnClickListener{
		private NearbySearchActivity mModel;

		public BackClickListener withModel(NearbySearchActivity model) {
			this.mModel = model;
			return model == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) {
			this.mModel.goBack(view); 
		}
	}
	public static class GpsClickListener implements android.view.View.OnClickListener{
		private NearbySearchActivity mModel;

		public GpsClickListener withModel(NearbySearchActivity model) {
			this.mModel = model;
			return model == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) {
			this.mModel.goToGpsSetting(view); 
		}
	}
	// cached click listeners, bound to the current state
	private AddPlaceClickListener mAddPlaceListener;
	private BackClickListener mBackListener;
	private GpsClickListener mGpsListener;
	// view ids mapped to their binding indexes
	static {

		// Keys are layout ids and values are slots in the bindings array; for example,
		// event_toolbar maps to 4, and slot 4 becomes the Toolbar argument. Slots 0 to 3 are not
		// listed here.
		sViewIds = new SparseIntArray();
		sViewIds.put(R.id.event_toolbar, 4);
		sViewIds.put(R.id.layout_result, 5);
		sViewIds.put(R.id.nearby_list, 6);
		sViewIds.put(R.id.layout_gps, 7);
		sViewIds.put(R.id.place_image, 8);
		sViewIds.put(R.id.dialog_title, 9);
		sViewIds.put(R.id.dialog_description, 10);
		sViewIds.put(R.id.loading_layout, 11);
		sViewIds.put(R.id.load_progress, 12);

	}
}
