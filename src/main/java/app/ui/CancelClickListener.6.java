package app.ui;

import android.view.View;

/**
 * Passed to the loading ProgressDialog; holds the fragment that opened it.
 */
class CancelClickListener implements View.OnClickListener {
    final BusinessCheckInFragment fragment;

    CancelClickListener(BusinessCheckInFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // No action on click.
    }
}
