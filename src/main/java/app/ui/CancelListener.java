/*
 * Click handler for the GPS loading dialog's cancel button: it runs the caller's listener, then
 * cancels the owner's dialog.
 */
package app.ui;

import android.view.View;

class CancelListener implements View.OnClickListener {
	final GpsLoadingDialog owner;
	private final View.OnClickListener listener;

	CancelListener(GpsLoadingDialog gpsLoadingDialog,View.OnClickListener cancelClickListener) { owner = gpsLoadingDialog; listener =cancelClickListener;}

	@Override
	public void onClick(View v) {
		listener.onClick(v);
		// The dialog is read from the owner at click time, so whichever dialog the latest
		// showLoading call stored is the one cancelled.
		owner.dialog.cancel();
	}
}
