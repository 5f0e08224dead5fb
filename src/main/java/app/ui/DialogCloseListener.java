/*
 * Snackbar click listener for SendCodeCallback's failed-response case; it keeps that callback, and
 * onClick is empty.
 */
package app.ui;

import android.view.View;

class DialogCloseListener implements View.OnClickListener {
    final SendCodeCallback parent;

    DialogCloseListener(SendCodeCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {

    }
}
