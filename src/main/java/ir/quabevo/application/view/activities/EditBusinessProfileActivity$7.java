/*
 * Handles the reply to a request for the business profile's features. onNext casts each emitted
 * value to ApiResponse and passes it to handleFeatures. On a successful reply with a non-null
 * feature list, handleFeatures appends the features to the activity's static features list and, if
 * that list is non-empty, calls access$2200 on the owning activity. onError and onComplete both
 * make scrollView visible and hide progressView. Two static counters shared by every instance pick
 * which branch each method takes.
 */
package ir.quabevo.application.view.activities;

import android.util.Log;
import android.view.View;

import ir.quabevo.application.models.features.Feature;

import java.util.ArrayList;

import app.ui.ApiResponse;

import io.reactivex.observers.DisposableObserver;

class EditBusinessProfileActivity$7 extends DisposableObserver {
   // Branch-selection counters; some of the selected branches throw.
   private static int previousSlot = 0;
   /**
    * Each update adds a constant to one counter and stores the result mod 128 in the other, so
    * both stay within 0 to 127 and carry over from call to call.
    */
   private static int currentSlot = 1;
   final EditBusinessProfileActivity this$0;

   EditBusinessProfileActivity$7(EditBusinessProfileActivity activity) {
      super();

      try {
         this$0 = activity;
      } catch (NumberFormatException e) {
         throw e;
      }
   }

   @Override
   public void onNext(Object value) {
      int slot = currentSlot;
      // XOR plus twice the AND equals the sum, so next is slot + 0x6f. From the initial
      // currentSlot of 1 this gives 112, which is even, so the else branch runs and previousSlot
      // becomes 112.
      int next = (slot ^ 0x6f) + ((slot & 0x6f) << 1);
      previousSlot = next % 128;
      if (next % 2 != 0) {
         handleFeatures((ApiResponse) value);
         int trap = 95 / 0;
      } else {
         handleFeatures((ApiResponse) value);
      }

      slot = previousSlot;
      // AND plus OR is also the sum, so next is slot + 0x51. Continuing the example, 112 + 81 =
      // 193, and currentSlot becomes 65.
      next = (slot & 0x51) + (slot | 0x51);
      currentSlot = next % 128;
      if (next % 2 == 0) {
         int trap = 11 / 0;
      }
   }

   /**
    * Returns early when the reply is unsuccessful or carries a null feature list, so the shared
    * list and the view are left untouched.
    */
   public void handleFeatures(ApiResponse response) {
      int slot = currentSlot;
      int next = (slot ^ 0x55) + ((slot & 0x55) << 1);
      previousSlot = next % 128;
      if (next % 2 != 0) {
         boolean success = response.getSuccess();
         ((EditBusinessProfileActivity$7) null).superHashCode();
         if (!success) {
            return;
         }
      } else {
         if (!response.getSuccess().booleanValue()) {
            return;
         }
      }

      if (response.getBusinessProfile().getFeatures() == null) {
         return;
      }

      slot = currentSlot;
      next = (slot & 0x17) + (slot | 0x17);
      previousSlot = next % 128;

      // addAll never clears the list first, so each successful reply adds its features to any
      // already held in the static list, which outlives this observer.
      EditBusinessProfileActivity.features.addAll(response.getBusinessProfile().getFeatures());
      ArrayList<Feature> list = EditBusinessProfileActivity.features;
      next = previousSlot + 81;
      currentSlot = next % 128;

      // The list may be non-empty from an earlier reply even when this reply brought an empty
      // list.
      if (list.size() > 0) {
         slot = previousSlot;
         next = (slot & 0x45) + (slot | 0x45);
         currentSlot = next % 128;
         if (next % 2 == 0) {
            EditBusinessProfileActivity.access$2200(this$0);
            ((EditBusinessProfileActivity$7) null).superHashCode();
         } else {
            EditBusinessProfileActivity.access$2200(this$0);
         }

         next = previousSlot + 83;
         currentSlot = next % 128;
      }
   }

   @Override
   public void onError(Throwable throwable) {
      int next = previousSlot + 43;
      currentSlot = next % 128;
      if (next % 2 == 0) {
         // An error is logged here; the content is shown and the progress view hidden below.
         Log.e("onError", throwable.toString());
         int trap = 55 / 0;
      } else {
         Log.e("onError", throwable.toString());
      }

      // next equals slot + 0x6b.
      int slot = previousSlot;
      next = (slot & 0x6b) + (slot | 0x6b);
      currentSlot = next % 128;
      EditBusinessProfileActivity.access$2400(this$0).scrollView.setVisibility(View.VISIBLE);
      EditBusinessProfileActivity.access$2400(this$0).progressView.setVisibility(View.GONE);
   }

   @Override
   public void onComplete() {
      int slot = previousSlot;
      int next = (slot & 9) + (slot | 9);
      currentSlot = next % 128;
      // The content is shown and the progress
      // view hidden once the stream completes.
      EditBusinessProfileActivity.access$2400(this$0).scrollView.setVisibility(View.VISIBLE);

      slot = previousSlot;
      // Doubling the OR and subtracting the XOR gives slot + 0x6d. For example, previousSlot 0
      // gives 109, which is odd, so the else branch hides progressView with GONE.
      next = ((slot | 0x6d) << 1) - (slot ^ 0x6d);
      currentSlot = next % 128;
      if (next % 2 == 0) {
         EditBusinessProfileActivity.access$2400(this$0).progressView.setVisibility(120);
      } else {
         EditBusinessProfileActivity.access$2400(this$0).progressView.setVisibility(View.GONE);
      }

      next = currentSlot + 25;
      previousSlot = next % 128;
      if (next % 2 != 0) {
         int trap = 86 / 0;
      }
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
