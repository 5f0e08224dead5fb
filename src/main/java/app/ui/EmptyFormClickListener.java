/*
 * A Snackbar shows its action button only with a non-null listener, so this empty one lets the
 * button appear and dismiss the bar.
 */
package app.ui;

import android.view.View;

/**
 * Snackbar action for the empty-form message; its clicks do nothing.
 */
class EmptyFormClickListener implements View.OnClickListener {
    final LoginRegisterActivity
            activity;

    EmptyFormClickListener(LoginRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No action needed
    }
}
