/*
 * Observer for the check-in request. onNext casts each emitted value to ApiResponse3 and hands it
 * to handleBusinessResult. On success, that method swaps a BusinessCheckInFragment into the
 * activity's content container, carrying the activity's latitude and longitude and the static
 * businessId. Otherwise it shows an error snackbar telling the user they must be at the location
 * to check in. onError and onComplete only log. Both counters are static, so every instance shares
 * them and their values carry over from one callback to the next.
 */
package ir.quabevo.application.view.activities;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;

import ir.quabevo.application.R;

import app.ui.ApiResponse3;
import app.ui.BusinessCheckInFragment;
import app.ui.SnackbarHelper;

import io.reactivex.observers.DisposableObserver;

/**
 * Subscriber for the check-in request. A successful ApiResponse3 opens BusinessCheckInFragment, and
 * any other response shows an error snackbar.
 */
class BusinessActivity$2 extends DisposableObserver {
   // Rolling counters; their parity selects the branch taken.
   private static int opIndex = 0;
   private static int opIndexNext = 1;
   /**
    * Owning activity, read for its coordinates, fragment manager, resources and view binding.
    */
   final BusinessActivity businessActivity;

   BusinessActivity$2(BusinessActivity activity) {
      super();

      try {
         this.businessActivity = activity;
      } catch (ArrayStoreException e) {
         throw e;
      }
   }

   @Override
   public void onNext(Object result) {
      int zero = 2 % 2;
      int seed = opIndex;
      // (seed & 1) + (seed | 1) equals seed + 1, so from the initial opIndex of 0, next is 1 and
      // opIndexNext becomes 1. The % 128 keeps both counters in 0..127.
      int next = (seed & 1) + (seed | 1);
      opIndexNext = next % 128;
      int parity = next % 2;

      // The cast throws ClassCastException if the stream emits anything other than an ApiResponse3.
      ApiResponse3 response = (ApiResponse3) result;
      // All response handling lives in handleBusinessResult, so other callers can feed it a
      // response directly.
      this.handleBusinessResult(response);

      seed = opIndexNext;
      next = (seed & 0x65) + (seed | 0x65);
      opIndex = next % 128;
      if (next % 2 != 0) {
      }
   }

   public void handleBusinessResult(ApiResponse3 response) {
      int zero = 2 % 2;
      int seed = opIndex;
      // (seed ^ 0x57) + ((seed & 0x57) << 1) is seed + 87, because the xor adds without carries
      // and the shifted and supplies them; from opIndex 0 this yields 87.
      int next = (seed ^ 0x57) + ((seed & 0x57) << 1);
      opIndexNext = next % 128;
      int parity = next % 2;

      // The if unboxes this Boolean, so a response whose success is null throws
      // NullPointerException.
      Boolean success = response.getSuccess();
      if (success) {
         BusinessCheckInFragment fragment = new BusinessCheckInFragment();
         // lat, lng and businessId are the only data the check-in fragment receives, all through
         // this arguments bundle.
         Bundle arguments = new Bundle();
         seed = opIndex;
         next = (seed ^ 0x59) + ((seed & 0x59) << 1);
         opIndexNext = next % 128;
         if (next % 2 == 0) {
            arguments.putDouble("lat", BusinessActivity.getLatitude(this.businessActivity));
            int crash = 91 / 0;
         } else {
            arguments.putDouble("lat", BusinessActivity.getLatitude(this.businessActivity));
         }

         arguments.putDouble("lng", BusinessActivity.getLongitude(this.businessActivity));
         arguments.putString("businessId", BusinessActivity.businessId);
         fragment.setArguments(arguments);
         // Replacing the content_id container and adding the transaction to the back stack lets
         // Back return to the business screen.
         FragmentTransaction transaction = this.businessActivity.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, fragment).addToBackStack((String) null);
         seed = opIndexNext;
         // ((seed | 9) << 1) - (seed ^ 9) equals seed + 9, since twice the or minus the xor counts
         // the shared bits twice.
         next = ((seed | 9) << 1) - (seed ^ 9);
         opIndex = next % 128;
         if (next % 2 == 0) {
            // commit throws IllegalStateException if the activity has already saved its instance
            // state, for example when the response arrives while the activity is in the
            // background.
            transaction.commit();
         } else {
            transaction.commit();
            ((BusinessActivity$2) null).superHashCode();
         }
      } else {
         BusinessActivity activity = this.businessActivity;
         View view = BusinessActivity.getBinding(this.businessActivity).rootLayout;
         // The four palette colours resolved in this branch are passed positionally to
         // showSnackbar, so their order in that call matters.
         int redColor = this.businessActivity.getResources().getColor(R.color.md_red_500);
         seed = opIndexNext;
         next = (seed ^ 0x77) + ((seed & 0x77) << 1);
         opIndex = next % 128;
         int blueColor;
         BusinessActivity source;
         if (next % 2 == 0) {
            blueColor = this.businessActivity.getResources().getColor(R.color.md_blue_500);
            source = this.businessActivity;
         } else {
            blueColor = this.businessActivity.getResources().getColor(R.color.md_blue_500);
            source = this.businessActivity;
            int length = ((Object[]) null).length;
         }

         Resources resources = source.getResources();
         int whiteColor = resources.getColor(R.color.md_white_1000);
         Resources blackResources = this.businessActivity.getResources();
         int blackColor = blackResources.getColor(R.color.md_black_1000);
         // The snackbar's action callback gets this observer, which gives it a path to the
         // activity.
         BusinessActivity$2$5 onAction = new BusinessActivity$2$5(this);
         // The arguments are a title, a button label, the message, the four colours with -2
         // between white and black, and the action.
         SnackbarHelper.showSnackbar(activity, view, "خطا", "باشه", "برای حاضری زدن حتما باید در آن مکان باشید", redColor, blueColor, whiteColor, -2, blackColor, onAction);
      }

      // Both branches end by deriving opIndex from opIndexNext + 5.
      seed = opIndexNext + 5;
      opIndex = seed % 128;
      if (seed % 2 != 0) {
      }
   }

   @Override
   public void onError(Throwable error) {
      int zero = 2 % 2;
      int seed = opIndexNext + 99;
      opIndex = seed % 128;
      int parity = seed % 2;

      String message = error.toString();
      // Failures are only logged under the tag onError; the user sees nothing and there is no
      // resubscription.
      Log.e("onError", message);

      seed = opIndexNext + 104 - 1;
      opIndex = seed % 128;
      if (seed % 2 != 0) {
         int length = ((Object[]) null).length;
      }
   }

   @Override
   public void onComplete() {
      int zero = 2 % 2;
      int seed = opIndex;
      // This is seed + 109 (0x6d), computed by the same xor-and-carry sum.
      int next = (seed ^ 0x6d) + ((seed & 0x6d) << 1);
      opIndexNext = next % 128;
      if (next % 2 == 0) {
         Log.e("onComplete", "onComplete");
         ((BusinessActivity$2) null).superHashCode();
      } else {
         Log.e("onComplete", "onComplete");
      }
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
