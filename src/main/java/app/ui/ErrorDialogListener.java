/*
 * Snackbar click listener for a phone number whose length is not ten; it keeps the fragment, and
 * onClick is empty.
 */
package app.ui;

import android.view.View;

class ErrorDialogListener implements View.OnClickListener {
    final ForgotPasswordFragment2 fragment;

    ErrorDialogListener(ForgotPasswordFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        
    }
}
