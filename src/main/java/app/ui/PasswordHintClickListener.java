/*
 * Action listener for the too-short-password snackbar; its onClick is empty, so pressing the
 * action runs no code here.
 */
package app.ui;

import android.view.View;

class PasswordHintClickListener implements View.OnClickListener {

    final LoginRegisterActivity
            activity;

    PasswordHintClickListener(LoginRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No action needed
    }
}
