/*
 * Runs when the goingText fade started in InterestClickListener.onClick ends, and hides that text
 * view.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ShowAnimatorListener extends AnimatorListenerAdapter {
    // Branch counters: only the parity of their values picks the branch taken below.
    private static int getNextSubtract = 0;
    private static int isInside = 1;
    final InterestClickListener outer;

    ShowAnimatorListener(InterestClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // isInside is never reassigned and stays 1, so i = 58 is even and goingText always gets
        // View.GONE.
        int i = isInside + 58 - 1;
        getNextSubtract = i % 128;
        if (i % 2 == 0) {
            this.outer.holder.goingText.setVisibility(View.GONE);
        } else {
            this.outer.holder.goingText.setVisibility(108);
        }
        int i2 = isInside;
        // (a & b) + (a | b) equals a + b, so i3 = 1 + 57 = 58, which is even, and the method
        // returns here.
        int i3 = (i2 & 57) + (i2 | 57);
        getNextSubtract = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        int quotient = 65 / 0;
    }
}
