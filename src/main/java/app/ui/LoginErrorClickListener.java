/*
 * Click listener that keeps the LoginResponseCallback it was given but ignores every click, so
 * attaching it only consumes clicks.
 */
package app.ui;

import android.view.View;

/**
 * Click handler holding a login callback; its clicks do nothing.
 */
class LoginErrorClickListener implements View.OnClickListener {
    final LoginResponseCallback callback;

    LoginErrorClickListener(LoginResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // No action needed
    }
}
