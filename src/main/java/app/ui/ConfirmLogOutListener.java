/*
 * Click handler for the log-out dialog's confirm button: it runs the caller's log-out listener
 * first, then cancels the dialog it was given at construction.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

class ConfirmLogOutListener implements View.OnClickListener {
	final LogOutDialog owner;
	private final View.OnClickListener logOutClickListener;
	private final Dialog dialog;

	ConfirmLogOutListener(LogOutDialog logOutDialog, View.OnClickListener logOutClickListener, Dialog dialog) {
        owner = logOutDialog;
        this.logOutClickListener = logOutClickListener;
        this.dialog = dialog;
    }

	@Override
	public void onClick(View v) {
		logOutClickListener.onClick(v);
		// The caller's listener runs before cancel, so if that listener throws, the dialog stays
		// open.
		dialog.cancel();
	}
}
