/*
 * Action listener for the missing-phone-or-password snackbar; its onClick is empty, so pressing
 * the action runs no code here.
 */
package app.ui;

import android.view.View;

class SendSmsErrorListener implements View.OnClickListener {
    final LoginRegisterActivity
            activity;
    SendSmsErrorListener(LoginRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // No action needed
    }
}
