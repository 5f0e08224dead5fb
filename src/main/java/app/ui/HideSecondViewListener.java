/*
 * Removes thirdView of a CounterClickListener's row from the layout once its fade-out ends;
 * despite the class name it hides thirdView, while HideLabelListener hides secondView.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class HideSecondViewListener extends AnimatorListenerAdapter {
    final CounterClickListener counterListener;

    HideSecondViewListener(CounterClickListener counterClickListener) {
        this.counterListener = counterClickListener;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.counterListener.itemViews.thirdView.setVisibility(View.GONE);
    }
}
