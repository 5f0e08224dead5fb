/*
 * Abstract data-binding base that keeps the ImageView from its layout and a protected
 * ImageViewModel slot; each concrete subclass must implement setViewModel to accept the model.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.databinding.DataBindingComponent;


public abstract class ImageBindingBase extends ViewDataBinding {
   public final ImageView mImage;
   protected ImageViewModel mViewModel;

   protected ImageBindingBase(DataBindingComponent paramComponent, View paramView
         , int paramInt, ImageView paramImageView) {
      super(paramComponent, paramView, paramInt);
      this.mImage = paramImageView;
   }

   public abstract void setViewModel(ImageViewModel paramImageViewModel);
}
