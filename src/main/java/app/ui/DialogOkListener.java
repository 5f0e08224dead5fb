package app.ui;

import android.view.View;

/**
 * Action for the wrong-length snackbar. It keeps the fragment, but a click does nothing.
 */
class DialogOkListener implements View.OnClickListener {
  final SendSmsFragment parent;

  DialogOkListener(SendSmsFragment parent) {
	try {
	  this.parent = parent;
	} catch (RuntimeException e) {
	  throw e;
	}
  }

  @Override
  public void onClick(View view) {
	// Dismissing the snackbar needs no further action.
  }
}
