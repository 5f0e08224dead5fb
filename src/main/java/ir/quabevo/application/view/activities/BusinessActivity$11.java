/*
 * Observes a stream of ApiResponse3 results and reports a transaction outcome in the owning
 * activity. onNext casts each value and passes it to showTransactionResult, which shows an info
 * dialog when the response succeeded and the captured flag is true, or a snackbar on the root
 * layout when it failed. onError and onComplete only log. Static counters advance through
 * additions written as bit expressions.
 */
package ir.quabevo.application.view.activities;

import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import ir.quabevo.application.R;

import io.reactivex.observers.DisposableObserver;

import app.ui.InfoDialog;
import app.ui.SnackbarHelper;
import app.ui.ApiResponse3;

class BusinessActivity$11 extends DisposableObserver {
   // Branch counters; both parities of a step do the same work, one of them then fails on purpose.
   private static int counter = 0;
   private static int packagename = 1;
   final BusinessActivity this$0;
   /**
    * Captured at construction; when it is false, a successful response shows nothing.
    */
   final boolean val$success;

   BusinessActivity$11(BusinessActivity activity, boolean success) {
      this.this$0 = activity;
      this.val$success = success;
   }

   @Override
   public void onNext(Object value) {
      int zero = 2 % 2;
      int current = packagename;
      // This equals packagename plus 0x1b, so from 1 the total is 28, even, and only the final
      // call runs.
      int next = (current ^ 0x1b) + ((current & 0x1b) << 1);
      counter = next % 128;
      if(next % 2 != 0) {
         showTransactionResult((ApiResponse3)value);
         ((BusinessActivity$11)null).hashCode();
         return;
      }

      // Any value that is not an ApiResponse3 fails this cast with a ClassCastException.
      showTransactionResult((ApiResponse3)value);
   }

   public void showTransactionResult(ApiResponse3 response) {
      int zero = 2 % 2;
      // getSuccess yields a Boolean that is unboxed here, so a null value throws a
      // NullPointerException.
      if(response.getSuccess().booleanValue()) {
         int current = packagename;
         int step = (current ^ 0x73) + ((current & 0x73) << 1);
         counter = step % 128;
         if(this.val$success) {
            InfoDialog dialog = new InfoDialog();
            BusinessActivity activity = this.this$0;
            BusinessActivity$11$1 listener = new BusinessActivity$11$1(this);
            int next = packagename + 40 - 1;
            counter = next % 128;
            int parity = next % 2;
            // Shows fixed title, button and message text with BusinessActivity$11$1 as the click
            // listener.
            dialog.showInfoDialog(activity, listener, "\u062a\u0631\u0627\u06a9\u0646\u0634 \u0645\u0648\u0641\u0642",
                  "\u0645\u0645\u0646\u0648\u0646",
                  "\u062a\u0631\u0627\u06a9\u0646\u0634 \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u060c \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627 \u0648\u0631\u0648\u062f \u0628\u0647 \u067e\u0646\u0644 \u06a9\u0633\u0628 \u0648\u06a9\u0627\u0631 \u0647\u0627 \u0645\u062f\u06cc\u0631\u06cc\u062a \u06a9\u0633\u0628 \u0648\u06a9\u0627\u0631 \u062e\u0648\u062f \u0631\u0627 \u062f\u0631 \u062f\u0633\u062a \u0628\u06af\u06cc\u0631\u06cc\u062f.");
         }
         return;
      }

      // Failure path: the snackbar is anchored on the root layout of the activity's binding, read
      // through a static accessor.
      BusinessActivity activity = this.this$0;
      View view = BusinessActivity.getBinding(this.this$0).rootLayout;
      int current = counter;
      int step = (current ^ 0x4b) + ((current & 0x4b) << 1);
      packagename = step % 128;
      Resources resources;
      // The step equals counter plus 0x4b; with counter 28, as left by the first onNext, it is
      // 103, odd, so the else branch runs.
      if(step % 2 == 0) {
         resources = this.this$0.getResources();
         int crash = 24 / 0;
      } else {
         resources = this.this$0.getResources();
      }

      current = packagename;
      int next = (current & 0x7b) + (current | 0x7b);
      counter = next % 128;
      int parity = next % 2;
      int red = resources.getColor(R.color.md_red_500);
      int blue = this.this$0.getResources().getColor(R.color.md_blue_500);
      int step2 = counter + 104 - 1;
      packagename = step2 % 128;
      int white;
      int size;
      // Parity picks the size passed to the snackbar, 48 on even and -2 on odd; continuing the
      // example, counter 98 gives 201, odd, so -2.
      if(step2 % 2 == 0) {
         white = this.this$0.getResources().getColor(R.color.md_white_1000);
         size = 48;
      } else {
         white = this.this$0.getResources().getColor(R.color.md_white_1000);
         size = -2;
      }

      // Passes fixed title, action and message text, red, blue and white colours, the size, black,
      // and BusinessActivity$11$4 as the action listener.
      SnackbarHelper.showSnackbar(activity, view, "\u062e\u0637\u0627", "\u0628\u0627\u0634\u0647",
            "\u062a\u0631\u0627\u06a9\u0646\u0634 \u0634\u0645\u0627 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u060c \u0644\u0637\u0641\u0627 \u062f\u0642\u0627\u06cc\u0642\u06cc \u062f\u06cc\u06af\u0631 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.",
            red, blue, white, size, this.this$0.getResources().getColor(R.color.md_black_1000),
            new BusinessActivity$11$4(this));
      int last = packagename + 41;
      counter = last % 128;
      int zeroAgain = 2 % 2;
   }

   /**
    * Errors are only logged under the tag onError; the user is not told.
    */
   @Override
   public void onError(Throwable error) {
      int zero = 2 % 2;
      int next = packagename + 27;
      counter = next % 128;
      if(next % 2 == 0) {
         Log.e("onError", error.toString());
         return;
      }

      Log.e("onError", error.toString());
      int length = ((Object[])null).length;
   }

   /**
    * Completion is only logged, with the same message on either parity.
    */
   @Override
   public void onComplete() {
      int zero = 2 % 2;
      int next = packagename + 44 - 1;
      counter = next % 128;
      if(next % 2 != 0) {
         Log.e("onComplete", "onComplete");
         int crash = 47 / 0;
      } else {
         Log.e("onComplete", "onComplete");
      }

      int current = counter;
      int step = (current & 0x15) + (current | 0x15);
      packagename = step % 128;
      if(step % 2 != 0) {
         return;
      }

      int length = ((Object[])null).length;
   }
}
