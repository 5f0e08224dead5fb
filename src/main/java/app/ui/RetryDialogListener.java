/*
 * Snackbar click listener for a blank phone number field; it keeps the creating fragment, and
 * onClick is empty.
 */
package app.ui;

import android.view.View;

class RetryDialogListener implements View.OnClickListener {
    final ForgotPasswordFragment2 fragment;
    RetryDialogListener(ForgotPasswordFragment2 fragment){
         this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {

    }
}
