/*
 * Rating-change listener for a RatingView on the business screen. Every change forwards the new
 * rating to BusinessActivity.applyRating for the owning activity, with no filtering of repeated
 * values. It then moves opIndex to (opIndexNext + 63) % 128.
 */
package ir.quabevo.application.view.activities;

import app.ui.RatingView;

class BusinessActivity$4 implements RatingView.OnRatingChangeListener {
   // Rolling counters; their parity selects the branch taken.
   private static int opIndex = 0;
   private static int opIndexNext = 1;
   final BusinessActivity businessActivity;

   BusinessActivity$4(BusinessActivity activity) {
      try {
         this.businessActivity = activity;
      } catch (ArrayStoreException e) {
         throw e;
      }
   }

   @Override
   public void onRatingChanged(RatingView ratingView, float rating) {
      int zero = 2 % 2;
      // opIndex + 13: from the initial 0 this is 13, odd, and opIndexNext becomes 13.
      int seed = opIndex + 13;
      opIndexNext = seed % 128;
      if (seed % 2 == 0) {
         BusinessActivity.applyRating(this.businessActivity, rating);
         ((BusinessActivity$4) null).superHashCode();
      } else {
         BusinessActivity.applyRating(this.businessActivity, rating);
      }

      seed = opIndexNext + 64 - 1;
      opIndex = seed % 128;
      int parity = seed % 2;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
