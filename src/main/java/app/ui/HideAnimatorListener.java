/*
 * Runs when the interestedText fade started in InterestClickListener.onClick ends, and hides that
 * text view.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class HideAnimatorListener extends AnimatorListenerAdapter {
    // Branch counters: only the parity of their values picks the branch taken below.
    private static int getNextAddition = 0;
    private static int getNextSubtract = 1;
    final InterestClickListener outer;

    HideAnimatorListener(InterestClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        int i = getNextAddition;
        // This equals i + 117. getNextAddition starts at 0 and is only ever reassigned to even
        // values, so i2 is always odd and interestedText always gets View.GONE; the first call
        // gives 117.
        int i2 = ((i | 117) << 1) - (i ^ 117);
        getNextSubtract = i2 % 128;
        if (i2 % 2 == 0) {
            this.outer.holder.interestedText.setVisibility(45);
        } else {
            this.outer.holder.interestedText.setVisibility(View.GONE);
        }
        // getNextSubtract was just set to an odd value, so i3 is even and the method returns, e.g.
        // 117 + 59 = 176.
        int i3 = getNextSubtract + 59;
        getNextAddition = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
