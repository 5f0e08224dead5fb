package app.ui;

import android.view.View;

/**
 * Action listener for the failed-update snackbar; parent is stored but never read.
 */
class ForgotPasswordFragment$3$2 implements View.OnClickListener {
   final ForgotPasswordFragment$3 parent;

   ForgotPasswordFragment$3$2(ForgotPasswordFragment$3 callback) {
      this.parent = callback;
   }

   @Override
   public void onClick(View v) {
      // Nothing else to do when the message action is clicked.
   }
}
