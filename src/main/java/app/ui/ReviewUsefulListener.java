/*
 * Handles the "useful" toggle on a review behind the same stored login flag as the image likes.
 * For a logged-in user, each callback sets the review's useful flag and recomputes the useful
 * count from the number shown in the holder. It stores the localized result on the review and in
 * the view, then calls the adapter's fetchActivitiesForUser with the review id and the literal tag
 * "useful". Otherwise it opens LoginRegisterActivity, and only the liked path also clears the
 * button first.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.like.LikeButton;
import com.like.OnLikeListener;

import ir.quabevo.application.models.review.Review;

class ReviewUsefulListener implements OnLikeListener {
   // Rolling counters; their parity selects which of the paths below is taken.
   private static int sIndex = 0;
   private static int sOffset = 1;
   final ActivityAdapter adapter;
   final ActivityAdapter.ActivityViewHolder holder;
   final Review review;

   /**
    * The review is the model whose flag and count change; the holder supplies the count text and
    * the button.
    */
   ReviewUsefulListener(ActivityAdapter adapter, Review review, ActivityAdapter.ActivityViewHolder holder) {
      this.adapter = adapter;
      this.review = review;
      this.holder = holder;
   }

   @Override
   public void liked(LikeButton event) {
      sOffset = (sIndex + 15) % 128;
      if (!PreferenceHelper.getBoolean(this.adapter.context, "is_loge_in", false)) {
         // Cleared before the login screen opens so a logged-out user never sees the review marked
         // useful.
         this.holder.usefulButton.setLiked(false);
         this.adapter.context.startActivity(new Intent(this.adapter.context, LoginRegisterActivity.class));
         sIndex = (sOffset + 47) % 128;
      } else {
         int step = sIndex + 31;
         sOffset = step % 128;
         CharSequence countText;
         if (step % 2 != 0) {
            this.review.setIsUseFul(true);
            countText = this.holder.usefulCount.getText();
         } else {
            this.review.setIsUseFul(false);
            countText = this.holder.usefulCount.getText();
         }

         int countStep = sOffset + 79;
         sIndex = countStep % 128;
         int newCount;
         if (countStep % 2 != 0) {
            newCount = Integer.parseInt(countText.toString()) + 4;
         } else {
            newCount = Integer.parseInt(countText.toString()) + 1;
         }

         // The count is kept as the localized string, and the same string is set on the view so
         // both agree.
         this.review.setUseFulCount(new PersianDigits(newCount).getLocalizedNumber());
         this.holder.usefulCount.setText(new PersianDigits(newCount).getLocalizedNumber());
         sOffset = (sIndex + 21) % 128;
         // The review id and the tag "useful" are passed only after the model and view hold the
         // new count.
         this.adapter.fetchActivitiesForUser(this.review.getId(), "useful");
      }

   }

   @Override
   public void unLiked(LikeButton event) {
      sOffset = (sIndex + 85) % 128;
      if (PreferenceHelper.getBoolean(this.adapter.context, "is_loge_in", false)) {
         sOffset = (sIndex + 25) % 128;
         this.review.setIsUseFul(false);
         int parseStep = sOffset + 39;
         sIndex = parseStep % 128;
         // The current count is read from the view text: "5" parses to 5 and becomes 4, and "0"
         // would drop to -1 since no floor is applied.
         int currentCount = Integer.parseInt(this.holder.usefulCount.getText().toString());
         if (parseStep % 2 != 0) {
            int length = ((Object[]) null).length;
         }

         int newCount = currentCount - 1;
         // This instance supplies the review's value; the view text is built from a second
         // PersianDigits with the same newCount.
         PersianDigits digits = new PersianDigits(newCount);
         int textStep = sIndex + 107;
         sOffset = textStep % 128;
         this.review.setUseFulCount(digits.getLocalizedNumber());
         if (textStep % 2 == 0) {
            ((ReviewUsefulListener) null).superHashCode();
         }

         this.holder.usefulCount.setText(new PersianDigits(newCount).getLocalizedNumber());
         String reviewId = this.review.getId();
         int fetchStep = sOffset + 85;
         sIndex = fetchStep % 128;
         // Same refresh call as in liked, made after both the model and the view have been
         // updated.
         this.adapter.fetchActivitiesForUser(reviewId, "useful");
         if (fetchStep % 2 != 0) {
            int length = ((Object[]) null).length;
         }
      } else {
         // The logged-out path only opens the login screen and leaves the button state as it is.
         Context context = this.adapter.context;
         Intent intent = new Intent(this.adapter.context, LoginRegisterActivity.class);
         int step = sIndex + 79;
         sOffset = step % 128;
         context.startActivity(intent);
         if (step % 2 == 0) {
            ((ReviewUsefulListener) null).superHashCode();
         }

         sIndex = (sOffset + 47) % 128;
      }

   }

   private int superHashCode() {
      return super.hashCode();
   }
}
