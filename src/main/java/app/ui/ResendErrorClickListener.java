/*
 * Keeps the ResendCodeCallback that created it; onClick reads nothing from it and changes no view.
 */
package app.ui;

import android.view.View;

/**
 * Action handler for the error snackbar; clicking it runs no code here.
 */
class ResendErrorClickListener implements View.OnClickListener {

	final ResendCodeCallback outer;

	ResendErrorClickListener(ResendCodeCallback verificationCallback) {
        outer = verificationCallback;
    }

	@Override
	public void onClick(View v) {

	}

}
