/*
 * Observer for a request whose success refreshes the business. onNext casts each emitted value to
 * ApiResponse3 and passes it to handleResponse. On success, that method calls
 * BusinessActivity.refreshBusiness with the count from the response meta. Otherwise it shows an
 * error snackbar asking the user to try again in a few minutes, with a new BusinessActivity$3$4 as
 * its click listener. onError and onComplete only log, and every instance shares the static
 * counters.
 */
package ir.quabevo.application.view.activities;

import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import ir.quabevo.application.R;

import app.ui.ApiResponse3;
import app.ui.SnackbarHelper;

import io.reactivex.observers.DisposableObserver;

/**
 * Subscriber whose successful response refreshes the business with the meta's count (the claim cost). Any other
 * response shows a retry-later error snackbar.
 */
class BusinessActivity$3 extends DisposableObserver {
   // Rolling counters; their parity selects the branch taken.
   private static int opIndex = 0;
   private static int opIndexNext = 1;
   final BusinessActivity businessActivity;

   BusinessActivity$3(BusinessActivity activity) {
      super();

      try {
         this.businessActivity = activity;
      } catch (UnsupportedOperationException e) {
         throw e;
      }
   }

   @Override
   public void onNext(Object result) {
      int zero = 2 % 2;
      int seed = opIndexNext;
      // (seed & 0x1d) + (seed | 0x1d) equals seed + 29, so from opIndexNext 1 the result is 30.
      int next = (seed & 0x1d) + (seed | 0x1d);
      opIndex = next % 128;

      if (next % 2 == 0) {
         ApiResponse3 response = (ApiResponse3) result;
         this.handleResponse(response);
      } else {
         ApiResponse3 response = (ApiResponse3) result;
         this.handleResponse(response);
         ((BusinessActivity$3) null).superHashCode();
      }
   }

   public void handleResponse(ApiResponse3 response) {
      int zero = 2 % 2;
      int seed = opIndexNext;
      // ((seed | 0x35) << 1) - (seed ^ 0x35) equals seed + 53; from opIndexNext 1 this gives 54,
      // which is even.
      int next = ((seed | 0x35) << 1) - (seed ^ 0x35);
      opIndex = next % 128;

      boolean success;
      if (next % 2 != 0) {
         Boolean result = response.getSuccess();
         boolean value = result;
         int length = ((Object[]) null).length;
         success = value;
      } else {
         // Unboxing throws NullPointerException if the response carries a null success flag.
         success = response.getSuccess().booleanValue();
      }

      if (success) {
         seed = opIndex + 21;
         opIndexNext = seed % 128;
         if (seed % 2 != 0) {
            // The count is passed through unchanged. A response with a null meta would throw
            // NullPointerException on this chained call.
            BusinessActivity.refreshBusiness(this.businessActivity, response.getMeta().getCount());
         } else {
            BusinessActivity.refreshBusiness(this.businessActivity, response.getMeta().getCount());
            int length = ((Object[]) null).length;
         }
      } else {
         BusinessActivity activity = this.businessActivity;
         // The root view of the activity's binding anchors the snackbar.
         View view = BusinessActivity.getBinding(this.businessActivity).rootLayout;
         seed = opIndex + 94 - 1;
         opIndexNext = seed % 128;
         Resources resources;
         if (seed % 2 == 0) {
            resources = this.businessActivity.getResources();
            int crash = 85 / 0;
         } else {
            resources = this.businessActivity.getResources();
         }

         int redColor = resources.getColor(R.color.md_red_500);
         Resources blueResources = this.businessActivity.getResources();
         seed = opIndex;
         // (seed & 9) + (seed | 9) equals seed + 9.
         next = (seed & 9) + (seed | 9);
         opIndexNext = next % 128;
         int blueColor;
         int whiteColor;
         if (next % 2 != 0) {
            blueColor = blueResources.getColor(R.color.md_blue_500);
            whiteColor = this.businessActivity.getResources().getColor(R.color.md_white_1000);
         } else {
            blueColor = blueResources.getColor(R.color.md_blue_500);
            whiteColor = this.businessActivity.getResources().getColor(R.color.md_white_1000);
            ((BusinessActivity$3) null).superHashCode();
         }

         // A fresh BusinessActivity$3$4 is built for each failed response. The -2 sits between the
         // white and black colours, in the same position the check-in observer uses.
         SnackbarHelper.showSnackbar(activity, view, "خطا", "باشه", "خطایی رخ داده است لطفا دقایفی دیگر مجددا تلاش فرمایید", redColor, blueColor, whiteColor, -2, this.businessActivity.getResources().getColor(R.color.md_black_1000), new BusinessActivity$3$4(this));
         seed = opIndex + 86 - 1;
         opIndexNext = seed % 128;
         if (seed % 2 == 0) {
         }
         zero = 2 % 2;
      }

      // Both branches converge here, and opIndex becomes (opIndexNext + 53) % 128.
      seed = opIndexNext + 54 - 1;
      opIndex = seed % 128;
      if (seed % 2 != 0) {
         ((BusinessActivity$3) null).superHashCode();
      }
   }

   @Override
   public void onError(Throwable error) {
      int zero = 2 % 2;
      int seed = opIndexNext + 59;
      opIndex = seed % 128;
      int parity = seed % 2;

      // Errors are only logged, so a failed request leaves the screen as it was.
      Log.e("onError", error.toString());

      seed = opIndex + 30 - 1;
      opIndexNext = seed % 128;
      if (seed % 2 == 0) {
         int length = ((Object[]) null).length;
      }
   }

   @Override
   public void onComplete() {
      int zero = 2 % 2;
      // opIndex + 7; from the initial 0 this gives 7, which is odd.
      int seed = opIndex + 8 - 1;
      opIndexNext = seed % 128;
      if (seed % 2 == 0) {
         Log.e("onComplete", "onComplete");
         int crash = 25 / 0;
      } else {
         Log.e("onComplete", "onComplete");
      }

      seed = opIndexNext + 40 - 1;
      opIndex = seed % 128;
      if (seed % 2 != 0) {
         int length = ((Object[]) null).length;
      }
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
