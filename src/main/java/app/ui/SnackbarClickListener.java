/*
 * Wraps a caller's click listener so that one click runs it and then dismisses the given Snackbar.
 */
package app.ui;

import android.support.design.widget.Snackbar;
import android.view.View;

final class SnackbarClickListener implements View.OnClickListener {
    final View.OnClickListener clickListener;
    final Snackbar snackbar;

    SnackbarClickListener(View.OnClickListener clickListener2, Snackbar snackbar2) {
        this.clickListener = clickListener2;
        this.snackbar = snackbar2;
    }

    @Override
    public void onClick(View view) {
        // The caller's handler runs first, while the snackbar is still on screen.
        this.clickListener.onClick(view);
        Snackbar snackbar2 = this.snackbar;
        snackbar2.dismiss();
    }
}
