/*
 * onClick has an empty body and never reads the stored callback, so tapping the action starts no
 * request from here.
 */
package app.ui;

import android.view.View;

/**
 * Action listener for the error snackbar; holds the CheckInCallback that showed it.
 */
class CheckInRetryClickListener implements View.OnClickListener {

    final CheckInCallback callback;

    CheckInRetryClickListener(CheckInCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // No action on click.
    }
}
