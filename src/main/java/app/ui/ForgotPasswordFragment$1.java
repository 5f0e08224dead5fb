package app.ui;

import android.view.View;

/**
 * Action listener for the mismatch snackbar; the fragment is stored but never read.
 */
class ForgotPasswordFragment$1 implements View.OnClickListener {
   final ForgotPasswordFragment fragment;

   ForgotPasswordFragment$1(ForgotPasswordFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View v) {
      // Nothing else to do when the message action is clicked.
   }
}
