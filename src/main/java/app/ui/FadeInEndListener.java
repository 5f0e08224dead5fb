/*
 * Runs when the goingIcon fade started by LoginGateClickListener ends, and hides that icon; two
 * private static counters choose between the branches.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class FadeInEndListener extends AnimatorListenerAdapter {
    // Branch counters: only the parity of their values picks the branch taken below.
    private static int getNextAddition = 0;
    private static int wasExecuted = 1;
    final LoginGateClickListener outer;

    FadeInEndListener(LoginGateClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // wasExecuted is never reassigned, so it stays 1: i = 1 + 48 - 1 = 48, which is even, and
        // goingIcon gets View.GONE.
        int i = wasExecuted + 48 - 1;
        getNextAddition = i % 128;
        if (i % 2 != 0) {
            this.outer.holder.goingIcon.setVisibility(106);
        } else {
            this.outer.holder.goingIcon.setVisibility(View.GONE);
        }
        // In the same way i2 = 1 + 58 - 1 = 58 is even, so the block below never runs.
        int i2 = wasExecuted + 58 - 1;
        getNextAddition = i2 % 128;
        if (i2 % 2 != 0) {
            int quotient = 43 / 0;
        }
    }
}
