package app.ui;

import android.view.View;

/**
 * Action handler for the wrong-code snackbar; clicking it runs no code here.
 */
class RetryClickListener implements View.OnClickListener {

	final VerificationResponseCallback outer;

	RetryClickListener(VerificationResponseCallback verificationResponseCallback) {
        outer = verificationResponseCallback;
    }

	@Override
	public void onClick(View v) {

    }

}
