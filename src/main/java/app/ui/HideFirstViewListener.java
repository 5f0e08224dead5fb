/*
 * Sets firstView of a CounterClickListener's row to GONE when its 200 ms fade to transparent
 * finishes, so the fade is still seen before the hide.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class HideFirstViewListener extends AnimatorListenerAdapter {
    final CounterClickListener counterListener;

    HideFirstViewListener(CounterClickListener counterClickListener) {
        this.counterListener = counterClickListener;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.counterListener.itemViews.firstView.setVisibility(View.GONE);
    }
}
