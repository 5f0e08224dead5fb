package app.ui;

import android.view.View;

/**
 * Action handler for the error snackbar; clicking it runs no code here.
 */
class NoOpClickListener implements View.OnClickListener {

	final VerificationCallback outer;

	NoOpClickListener(VerificationCallback verificationCallback) {
        outer = verificationCallback;
    }

	@Override
	public void onClick(View v) {

	}

}
