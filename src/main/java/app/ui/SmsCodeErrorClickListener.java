/*
 * Stores its SmsCodeCallback and does nothing on click; the try around the field assignment only
 * rethrows what it catches.
 */
package app.ui;

import android.view.View;

/**
 * Action for the server-error snackbar. It keeps the callback, but a click does nothing.
 */
class SmsCodeErrorClickListener implements View.OnClickListener {
  final SmsCodeCallback callback;

  SmsCodeErrorClickListener(SmsCodeCallback callback) {
	try {
	  this.callback = callback;
	} catch (UnsupportedOperationException e) {
	  throw e;
	}
  }

  @Override
  public void onClick(View view) {
	// Dismissing the snackbar needs no further action.
  }
}
