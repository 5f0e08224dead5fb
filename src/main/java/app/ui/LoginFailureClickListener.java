/*
 * Snackbar action listener for a failed login call; it keeps the callback that created it and does
 * nothing when tapped.
 */
package app.ui;

import android.view.View;

/**
 * Click handler holding a login callback; its clicks do nothing.
 */
class LoginFailureClickListener implements View.OnClickListener {
    final LoginResponseCallback
            callback;

    LoginFailureClickListener(LoginResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // No action needed
    }
}
