/*
 * Snackbar action listener for a rejected verification code; it keeps its callback and clicking
 * does nothing.
 */
package app.ui;

import android.view.View;

class CodeMismatchDialogListener implements View.OnClickListener {

	final VerifyCodeCallback callback;

	CodeMismatchDialogListener(VerifyCodeCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onClick(View view) {
		// Intentionally empty
	}

}
