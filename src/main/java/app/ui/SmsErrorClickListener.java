/*
 * Action listener for the wrong-phone-length snackbar; its onClick is empty, so pressing the
 * action runs no code here.
 */
package app.ui;

import android.view.View;

class SmsErrorClickListener implements View.OnClickListener {
    final LoginRegisterActivity
            activity;

    SmsErrorClickListener(LoginRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No action needed
    }
}
