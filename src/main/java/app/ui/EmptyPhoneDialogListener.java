/*
 * Click handler given to SnackbarHelper when the phone field is empty; it keeps the fragment
 * reference and does nothing on click.
 */
package app.ui;

import android.view.View;

class EmptyPhoneDialogListener implements View.OnClickListener {
  final SendSmsFragment parent;

  EmptyPhoneDialogListener(SendSmsFragment parent) {
	try {
	  this.parent = parent;
	} catch (UnsupportedOperationException e) {
	  throw e;
	}
  }

  @Override
  public void onClick(View view) {
	// Dismissing the snackbar needs no further action.
  }
}
