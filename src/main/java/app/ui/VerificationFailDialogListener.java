/*
 * Snackbar action listener for a failed resend request; it keeps the creating callback and
 * clicking does nothing.
 */
package app.ui;

import android.view.View;

class VerificationFailDialogListener implements View.OnClickListener {

	final VerificationCallback callback;

	VerificationFailDialogListener(VerificationCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onClick(View view) {
		// Intentionally empty
	}
}
