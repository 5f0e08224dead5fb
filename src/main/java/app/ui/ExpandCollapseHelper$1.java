/*
 * Animator update listener that resizes a view as the animation runs. On each frame it copies the
 * animator's current Integer value into the view's layout params, then requests a new layout pass,
 * so the view grows or shrinks along with the animation.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

class ExpandCollapseHelper$1 implements ValueAnimator.AnimatorUpdateListener {
   // Control-flow counters; the trap branches they steer into throw on purpose.
   private static int flowCounter = 0;
   private static int flowSeed = 1;
   final ExpandCollapseHelper owner;
   final View view;

   ExpandCollapseHelper$1(ExpandCollapseHelper owner, View view) {
      this.owner = owner;
      this.view = view;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animator) {
      int step = flowSeed + 47;
      flowCounter = step % 128;
      ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
      // The animator must produce ints, as ValueAnimator.ofInt does; a float animator would make
      // this cast throw ClassCastException.
      Integer animatedValue = (Integer) animator.getAnimatedValue();
      if (step % 2 != 0) {
         int trap = 1 / 0;
      }

      step = flowSeed + 95;
      flowCounter = step % 128;
      layoutParams.height = animatedValue;
      // Changing the params object alone does not resize the view; requestLayout makes the parent
      // measure it again. Example: animating 0 to 240 sets heights 0 through 240 px.
      this.view.requestLayout();
      if (step % 2 != 0) {
         int trap = 54 / 0;
      }
   }
}
