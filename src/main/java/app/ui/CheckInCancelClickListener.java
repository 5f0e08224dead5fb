/*
 * Keeps the fragment it was created with, but onClick is empty, so a click runs no code of this
 * class.
 */
package app.ui;

import android.view.View;

/**
 * Passed to the loading ProgressDialog; holds the fragment that opened it.
 */
class CheckInCancelClickListener implements View.OnClickListener {
    final BusinessCheckInFragment fragment;

    CheckInCancelClickListener(BusinessCheckInFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // No action on click.
    }
}
