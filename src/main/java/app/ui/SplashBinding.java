/*
 * Base binding for the splash layout, holding a guideline, two images and a progress view in
 * public final fields that a subclass such as LogoBinding fills from mapped slots.
 */
package app.ui;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.ImageView;

public abstract class SplashBinding extends ViewDataBinding {

	public final Guideline includeLogo;
	public final ImageView imageLogo;
	public final ImageView imageName;
	public final ProgressView headerInclude;

	protected SplashBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
							Guideline includeLogo, ImageView imageLogo, ImageView imageName, ProgressView headerInclude
	) {
		super(bindingComponent, root, localFieldCount);
		try {
			this.includeLogo = includeLogo;
			this.imageLogo = imageLogo;
			this.imageName = imageName;
			this.headerInclude = headerInclude;
		} catch (IllegalStateException e) {
			throw e;
		}
	}
}
