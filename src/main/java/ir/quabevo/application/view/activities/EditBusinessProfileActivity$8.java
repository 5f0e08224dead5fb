/*
 * Handles the reply to a request that saves the business profile. onNext casts each value to
 * ApiResponse and passes it to handleNext. handleNext first hides loadingFrame, then finishes the
 * activity on success. On failure it shows a toast and logs the first error's message. onError
 * hides loadingFrame, shows a fixed toast and logs the throwable. This class has its own static
 * counters, separate from those of the sibling observer class, and each method uses them to pick a
 * branch.
 */
package ir.quabevo.application.view.activities;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.ui.ApiResponse;
import app.ui.ErrorResponse;

import io.reactivex.observers.DisposableObserver;

class EditBusinessProfileActivity$8 extends DisposableObserver {
   // Branch-selection counters; some of the selected branches throw.
   private static int previousSlot = 0;
   /**
    * Both counters are shared by every instance of this class and always hold a value mod 128.
    */
   private static int currentSlot = 1;
   final EditBusinessProfileActivity this$0;

   EditBusinessProfileActivity$8(EditBusinessProfileActivity activity) {
      super();

      try {
         this$0 = activity;
      } catch (UnsupportedOperationException e) {
         throw e;
      }
   }

   @Override
   public void onNext(Object value) {
      int slot = currentSlot;
      // next is slot + 0x45. From the initial currentSlot of 1 this gives 70, so previousSlot
      // becomes 70.
      int next = (slot & 0x45) + (slot | 0x45);
      previousSlot = next % 128;

      handleNext((ApiResponse) value);

      slot = currentSlot;
      next = (slot ^ 0x77) + ((slot & 0x77) << 1);
      previousSlot = next % 128;
   }

   public void handleNext(ApiResponse response) {
      int slot = previousSlot;
      int next = (slot & 0x2f) + (slot | 0x2f);
      currentSlot = next % 128;
      if (next % 2 == 0) {
         // The loading frame is hidden before the result is checked, so both
         // success and failure leave it hidden.
         EditBusinessProfileActivity.access$2400(this$0).loadingFrame.setVisibility(90);
      } else {
         EditBusinessProfileActivity.access$2400(this$0).loadingFrame.setVisibility(View.GONE);
      }

      // The parity of currentSlot + 65 only decides how getSuccess is read. Both branches read the
      // same flag.
      next = currentSlot + 65;
      previousSlot = next % 128;

      boolean success;
      if (next % 2 == 0) {
         success = response.getSuccess().booleanValue();
      } else {
         success = response.getSuccess();
         int trap = 20 / 0;
      }

      if (!success) {
         // On failure only the first error entry is shown and logged, so the response is expected
         // to carry at least one error.
         Toast.makeText(this$0, ((ErrorResponse) response.getError().get(0)).getMessage(), Toast.LENGTH_SHORT).show();
         // The log text is "onNext: " followed by the message of the error at index 0, the same
         // entry the toast shows.
         StringBuilder builder = new StringBuilder();
         next = previousSlot + 105;
         currentSlot = next % 128;
         StringBuilder prefixed = builder.append("onNext: ");
         Object firstError = response.getError().get(0);

         slot = previousSlot;
         next = (slot ^ 0x2f) + ((slot & 0x2f) << 1);
         currentSlot = next % 128;

         String message;
         if (next % 2 != 0) {
            message = prefixed.append(((ErrorResponse) firstError).getMessage()).toString();
         } else {
            ErrorResponse error = (ErrorResponse) firstError;
            message = prefixed.append(error.getMessage()).toString();
            ((EditBusinessProfileActivity$8) null).superHashCode();
         }

         Log.i("jdoe", message);
      } else {
         slot = currentSlot;
         next = (slot ^ 0x5b) + ((slot & 0x5b) << 1);
         previousSlot = next % 128;
         // A successful save closes the edit screen without a toast.
         this$0.finish();
      }

      slot = currentSlot;
      next = (slot ^ 0x65) + ((slot & 0x65) << 1);
      previousSlot = next % 128;
      if (next % 2 != 0) {
         ((EditBusinessProfileActivity$8) null).superHashCode();
      }
   }

   @Override
   public void onError(Throwable throwable) {
      // next is slot + 7, and its parity chooses the visibility value passed to loadingFrame.
      int slot = currentSlot;
      int next = (slot ^ 7) + ((slot & 7) << 1);
      previousSlot = next % 128;

      FrameLayout layout;
      int visibility;
      if (next % 2 == 0) {
         layout = EditBusinessProfileActivity.access$2400(this$0).loadingFrame;
         visibility = 8;
      } else {
         layout = EditBusinessProfileActivity.access$2400(this$0).loadingFrame;
         visibility = 115;
      }
      layout.setVisibility(visibility);

      // The toast text is fixed and does not depend on the throwable. The throwable's text goes
      // only to the log.
      Toast toast = Toast.makeText(this$0, "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT);
      slot = currentSlot;
      next = ((slot | 0x19) << 1) - (slot ^ 0x19);
      previousSlot = next % 128;
      toast.show();
      Log.e("onError", throwable.toString());

      // Carries both counters forward. For example, currentSlot 1 gives previousSlot 64, and then
      // currentSlot becomes 115.
      next = currentSlot + 63;
      previousSlot = next % 128;
      next = previousSlot + 51;
      currentSlot = next % 128;
   }

   @Override
   public void onComplete() {
      // onComplete touches no views. loadingFrame is hidden in handleNext or onError instead, so
      // completion without a value leaves it as it was.
      int slot = currentSlot;
      int next = (slot ^ 0x21) + ((slot & 0x21) << 1);
      previousSlot = next % 128;
      if (next % 2 != 0) {
         int trap = 99 / 0;
      }
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
