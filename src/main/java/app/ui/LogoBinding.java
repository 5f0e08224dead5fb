/*
 * Binds a splash-style layout of two images, a progress view and a guideline. The static block
 * maps view ids to slots, and the public constructor asks mapBindings for five slots and hands
 * them to the fields declared in SplashBinding. The binding has no variables, so its dirty flags
 * only record that a rebind was requested, and executeBindings just clears them.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import ir.quabevo.application.R;

public class LogoBinding extends SplashBinding {

	// control-flow counters; their parity selects the branches below
	private static int flowCounter;
	private static int flowSeed;

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		flowCounter = 0;
		flowSeed = 1;
		sViewsWithIds = new SparseIntArray();
		// With flowSeed at 1, step is 108, which is even, so the first branch runs: img_top_logo
		// goes to slot 1 and img_name_logo to slot 2, the two slots the private constructor casts
		// to ImageView.
		int step = flowSeed + 107;
		flowCounter = step % 128;
		if (step % 2 == 0) {
			sViewsWithIds.put(R.id.img_top_logo, 1);
			sViewsWithIds.put(R.id.img_name_logo, 2);
		} else {
			sViewsWithIds.put(R.id.img_top_logo, 0);
			sViewsWithIds.put(R.id.img_name_logo, 5);
		}
		sViewsWithIds.put(R.id.load_progress, 3);
		step = flowSeed + 117;
		flowCounter = step % 128;
		sViewsWithIds.put(R.id.guideline, 4);
		if (step % 2 != 0) {
			int ignored = 83 / 0;
		}
	}

	private final ConstraintLayout mIncludeTitle;
	private long mDirtyFlags;

	public LogoBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private LogoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is the root, 1 and 2 are the images, 3 is the progress view, and 4 is the
		// guideline.
		super(bindingComponent, root, 0, (Guideline) bindings[4], (ImageView) bindings[2], (ImageView) bindings[1], (ProgressView) bindings[3]);
		mDirtyFlags = -1L;
		mIncludeTitle = (ConstraintLayout) bindings[0];
		// This clears the tag on the root layout once mapBindings has read it, and setRootTag then
		// stores this binding on root.
		mIncludeTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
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
			// Only the flags are reset here and no view is updated, so hasPendingBindings returns
			// false after a single pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
}
