/*
 * Removes secondView of a LoginClickListener's row from the layout once its fade-out ends; despite
 * the class name, the view it hides is secondView.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class HideLabelListener extends AnimatorListenerAdapter {
    final LoginClickListener loginListener;

    HideLabelListener(LoginClickListener loginClickListener) {
        this.loginListener = loginClickListener;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.loginListener.views.secondView.setVisibility(View.GONE);
    }
}
