/*
 * Runs when the interestedIcon fade-out started by LoginGateClickListener ends, and hides that
 * icon with View.GONE so it stops taking layout space.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class FadeOutEndListener extends AnimatorListenerAdapter {
    // Branch counters: only the parity of their values picks the branch taken below.
    private static int getNextSubtract = 0;
    private static int wasExecuted = 1;
    final LoginGateClickListener outer;

    FadeOutEndListener(LoginGateClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        int i = wasExecuted + 79;
        getNextSubtract = i % 128;
        this.outer.holder.interestedIcon.setVisibility(View.GONE);
        // wasExecuted is never reassigned and stays 1, so i2 = 1 + 107 = 108, which is even, and
        // every call returns here.
        int i2 = wasExecuted + 107;
        getNextSubtract = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
