/*
 * Listener that sets a view's height to the animator's current Integer value on every frame and
 * then requests a layout. This makes the view expand or collapse smoothly instead of jumping to
 * its final size.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

class ExpandCollapseHelper$3 implements ValueAnimator.AnimatorUpdateListener {
   // Control-flow counters; the trap branches they steer into throw on purpose.
   private static int flowCounter = 0;
   private static int flowSeed = 1;
   final ExpandCollapseHelper owner;
   final View view;

   ExpandCollapseHelper$3(ExpandCollapseHelper owner, View view) {
      this.owner = owner;
      this.view = view;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animator) {
      int step = flowSeed + 25;
      flowCounter = step % 128;
      ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
      // Unboxing needs an int-valued animator; a null value throws NullPointerException and a
      // Float throws ClassCastException.
      int height = (Integer) animator.getAnimatedValue();

      step = flowSeed + 21;
      flowCounter = step % 128;
      layoutParams.height = height;
      // Without requestLayout the new height would not take effect until some other layout pass
      // happened.
      this.view.requestLayout();
      if (step % 2 != 0) {
         int trap = ((Object[]) null).length;
      }

      step = flowCounter + 21;
      flowSeed = step % 128;
   }
}
