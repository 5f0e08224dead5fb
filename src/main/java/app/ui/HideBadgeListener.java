/*
 * Hides the badge of a LoginClickListener's row once its fade-out ends, so the view leaves the
 * layout only after it has faded.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class HideBadgeListener extends AnimatorListenerAdapter {
    final LoginClickListener loginListener;

    HideBadgeListener(LoginClickListener loginClickListener) {
        this.loginListener = loginClickListener;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.loginListener.views.badge.setVisibility(View.GONE);
    }
}
