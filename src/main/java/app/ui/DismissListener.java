/*
 * Click handler for the log-out dialog's cancel button that only dismisses the given dialog and
 * calls no caller code.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

class DismissListener implements View.OnClickListener {
	final LogOutDialog owner;
	final Dialog dialog;

	DismissListener(LogOutDialog logOutDialog, Dialog dialog) {
        owner = logOutDialog;
        this.dialog = dialog;
    }

	@Override
	public void onClick(View v) {
		// Dismiss is used rather than cancel, so no cancel listener set on the dialog is
		// triggered.
		dialog.dismiss();
	}
}
