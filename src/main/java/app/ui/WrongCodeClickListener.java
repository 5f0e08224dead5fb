/*
 * Keeps its VerificationResponseCallback for as long as the snackbar holds the listener; onClick
 * never reads it.
 */
package app.ui;

import android.view.View;

/**
 * Action handler for the wrong-code snackbar; clicking it runs no code here.
 */
class WrongCodeClickListener implements View.OnClickListener {

	final VerificationResponseCallback outer;

	WrongCodeClickListener(VerificationResponseCallback verificationResponseCallback) {
        outer = verificationResponseCallback;
    }

	@Override
	public void onClick(View v) {

    }

}
