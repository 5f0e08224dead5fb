/*
 * Binds a list screen with a toolbar, a card list and a pay button, and wires the click on
 * actionButton to a ShoppingCardActivity view model. setViewModel stores the model, sets dirty bit
 * 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the
 * flags under the lock. If either bit was set, it reuses or creates a single ClickHandler, points
 * it at the model and installs it on actionButton. The handler's onClick forwards to the model's
 * goToBack.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import ir.quabevo.application.R;

public class PaymentBinding extends ListScreenBinding3 {

	// control-flow counters; their parity selects the branches below
	private static int flowCounter;
	private static int flowSeed;

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		flowCounter = 0;
		flowSeed = 1;
		SparseIntArray viewsWithIds = new SparseIntArray();
		// Tracing from flowSeed 1: step becomes 68, then 83 after adding 15. Since 83 is odd,
		// card_list goes to slot 3 and pay to slot 4, which match the RecyclerView and
		// YekanBoldTextView casts in the private constructor.
		int step = flowSeed + 0x43;
		flowCounter = step % 128;
		sViewsWithIds = viewsWithIds;
		// The toolbar id comes from the co.ronash.pushe R class rather than the app's own R, and
		// it takes slot 2, which the constructor casts to Toolbar.
		sViewsWithIds.put(co.ronash.pushe.R.id.toolbar, 2);
		step = flowCounter + 0xf;
		flowSeed = step % 128;
		if (step % 2 == 0) {
			sViewsWithIds.put(R.id.card_list, 4);
			sViewsWithIds.put(R.id.pay, 2);
		} else {
			sViewsWithIds.put(R.id.card_list, 3);
			sViewsWithIds.put(R.id.pay, 4);
		}
		step = flowSeed + 0x45;
		flowCounter = step % 128;
	}
	
	private final RelativeLayout mainLayout;
	private PaymentBinding.ClickHandler mClickHandler;
	private long mDirtyFlags;

	public PaymentBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private PaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AwesomeRegularTextView) bindings[1], (RecyclerView) bindings[3], (YekanBoldTextView) bindings[4], (Toolbar) bindings[2]);
		mDirtyFlags = -1L;
		flowCounter = (flowSeed + 113) % 128;
		actionButton.setTag(null);
		mainLayout = (RelativeLayout) bindings[0];
		mainLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			// Bit 2 marks full invalidation. It overwrites, rather than ORs into, any bit that
			// setViewModel set, but executeBindings still acts because it tests both bits.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setViewModel(ShoppingCardActivity viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(94);
		super.requestRebind();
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
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}


		PaymentBinding.ClickHandler androidViewViewOnClickListener = null;
		ShoppingCardActivity viewModel = this.mViewModel;

		// Mask 0x3 covers both the view-model bit and the invalidation bit. With a null view model
		// the listener stays null, so setOnClickListener clears the button's click listener.
		if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {

			// One handler is kept across rebinds, and withModel only swaps the model it forwards
			// to.
			if (mClickHandler == null) {
				androidViewViewOnClickListener = new PaymentBinding.ClickHandler();
				mClickHandler = androidViewViewOnClickListener;
			} else {
				androidViewViewOnClickListener = mClickHandler;
			}
			androidViewViewOnClickListener = androidViewViewOnClickListener.withModel(viewModel);
		}

		if ((dirtyFlags & 0x3L) != 0) {

			this.actionButton.setOnClickListener(androidViewViewOnClickListener);
		}
	}

	public static class ClickHandler implements android.view.View.OnClickListener {
		// control-flow counters; an unexpected parity makes the guarded statements throw
		private static int handlerCounter = 0;
		private static int handlerSeed = 1;
		private ShoppingCardActivity mModel;

		public ClickHandler(){

		}

		public PaymentBinding.ClickHandler withModel(ShoppingCardActivity model) {
			int step = handlerSeed + 55;
			handlerCounter = step % 128;
			PaymentBinding.ClickHandler result;
			this.mModel = model;
			if (model != null) {
				result = this;
			} else {
				step = handlerSeed + 13;
				handlerCounter = step % 128;
				result = null;
				if (step % 2 != 0) {
					((Object) null).hashCode();
				}
			}
			step = handlerCounter + 0x3b;
			handlerSeed = step % 128;
			if (step % 2 == 0) {
				int ignored = 97 / 0;
			}
			return result;
		}

		@Override
		public void onClick(android.view.View view) {
			int step = handlerSeed + 0x43;
			handlerCounter = step % 128;
			// This uses the model stored by withModel, and executeBindings installs the handler
			// only after giving it a non-null model.
			this.mModel.goToBack(view);
			step = handlerCounter + 41;
			handlerSeed = step % 128;
			if (step % 2 == 0) {
				int length = ((Object[]) null).length;
			}
		}
	}
}
