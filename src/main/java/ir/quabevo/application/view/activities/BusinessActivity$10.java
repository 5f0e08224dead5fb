/*
 * Receives the payment-request callback from the ZarinPal wallet library and, when the request
 * code is 100, starts the returned intent from the owning activity. Static counters are stepped
 * with bit arithmetic around each action but never change what happens.
 */
package ir.quabevo.application.view.activities;

import android.content.Intent;
import android.net.Uri;

import com.zarinpal.ewallet.listeners.OnCallbackRequestPaymentListener;

class BusinessActivity$10 implements OnCallbackRequestPaymentListener {
   // Branch counters kept in step with the rest of the activity's callbacks.
   private static int counter = 0;
   private static int packagename = 1;
   final BusinessActivity this$0;

   BusinessActivity$10(BusinessActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onCallbackResultPaymentRequest(int requestCode, String message, Uri uri, Intent intent) {
      int zero = 2 % 2;
      int current = packagename;
      int next = (current & 0x73) + (current | 0x73);
      counter = next % 128;
      int parity = next % 2;
      // Any other request code ends the callback without opening anything; the counter update
      // above has already run.
      if(requestCode != 100) {
         return;
      }

      current = packagename;
      int step = (current ^ 0x43) + ((current & 0x43) << 1);
      counter = step % 128;
      int stepParity = step % 2;
      this.this$0.startActivity(intent);

      current = counter;
      int after = ((current | 0x41) << 1) - (current ^ 0x41);
      packagename = after % 128;
      int afterParity = after % 2;
      int zeroAgain = 2 % 2;
   }
}
