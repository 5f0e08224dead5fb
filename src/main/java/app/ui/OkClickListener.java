/*
 * Does nothing when clicked; it serves as the action of the missing-photo snackbar.
 */
package app.ui;

import android.view.View;

class OkClickListener implements View.OnClickListener {
    final BusinessCheckInFragment fragment;

    OkClickListener(BusinessCheckInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // No action on click.
    }
}
