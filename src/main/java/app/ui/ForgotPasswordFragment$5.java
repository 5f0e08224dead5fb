package app.ui;

import android.view.View;

/**
 * Action listener for the too-short snackbar; the fragment is stored but never read.
 */
class ForgotPasswordFragment$5 implements View.OnClickListener {
   final ForgotPasswordFragment fragment;

   ForgotPasswordFragment$5(ForgotPasswordFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View v) {
      // Nothing else to do when the message action is clicked.
   }
}
