/*
 * Gates a like toggle on an activity's first image behind a stored login flag. When the
 * "is_loge_in" preference is true, liking or unliking sets the image's liked state and moves the
 * count shown in the holder by one. It then writes the new value to both the image and the view,
 * and asks the adapter to fetch activities for that image's id. When the flag is false, the
 * listener opens LoginRegisterActivity instead, and on a like it also resets the button so it does
 * not stay liked.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.like.LikeButton;
import com.like.OnLikeListener;

import ir.quabevo.application.models.Image;
import ir.quabevo.application.models.activity.Activity;

import java.util.ArrayList;

class LoginGatedLikeListener implements OnLikeListener {
   // Rolling counters; their parity selects which of the paths below is taken.
   private static int sIndex = 0;
   private static int sOffset = 1;
   final ActivityAdapter adapter;
   final Activity activity;
   final ActivityAdapter.ActivityViewHolder holder;

   /**
    * Only keeps references; all work happens when the LikeButton fires its callbacks.
    */
   LoginGatedLikeListener(ActivityAdapter adapter, Activity activity, ActivityAdapter.ActivityViewHolder holder) {
      this.adapter = adapter;
      this.activity = activity;
      this.holder = holder;
   }

   @Override
   public void liked(LikeButton event) {
      // The login flag is read from preferences on every callback rather than cached, with false
      // as the default when it is absent.
      if (PreferenceHelper.getBoolean(this.adapter.context, "is_loge_in", false)) {
         sOffset = (sIndex + 95) % 128;
         // The first image is always the target, so an activity with an empty image list throws
         // IndexOutOfBoundsException here.
         Image image = this.activity.getImages().get(0);
         sIndex = (sOffset + 119) % 128;
         image.setLiked(true);
         // The count comes from the displayed text, not a stored field: text "12" parses to 12 and
         // gives 13, and text that is not a whole number throws NumberFormatException.
         String countText = this.holder.imageLikedCount.getText().toString();
         sOffset = (sIndex + 45) % 128;
         int newCount = Integer.parseInt(countText) + 1;
         // The same localized value goes to the model and to the view, so both hold matching
         // counts.
         this.activity.getImages().get(0).setLikeCount(new PersianDigits(newCount).getLocalizedNumber());
         int step = sOffset + 51;
         sIndex = step % 128;
         this.holder.imageLikedCount.setText(new PersianDigits(newCount).getLocalizedNumber());
         ArrayList<Image> images = this.activity.getImages();
         if (step % 2 != 0) {
            int length = ((Object[]) null).length;
         }

         // The refresh is keyed by the id of the first image, the same one whose count just
         // changed.
         this.adapter.fetchActivities(images.get(0).getId());
      } else {
         // Without this reset the button would remain shown as liked while the user is not logged
         // in.
         this.holder.imageLikeButton.setLiked(false);
         Context context = this.adapter.context;
         Intent intent = new Intent(this.adapter.context, LoginRegisterActivity.class);
         int step = sIndex + 27;
         sOffset = step % 128;
         context.startActivity(intent);
         if (step % 2 == 0) {
            ((LoginGatedLikeListener) null).superHashCode();
         }
      }

   }

   @Override
   public void unLiked(LikeButton event) {
      sIndex = (sOffset + 85) % 128;
      if (PreferenceHelper.getBoolean(this.adapter.context, "is_loge_in", false)) {
         sOffset = (sIndex + 83) % 128;
         Image image = this.activity.getImages().get(0);
         sOffset = (sIndex + 23) % 128;
         image.setLiked(false);
         String countText = this.holder.imageLikedCount.getText().toString();
         sOffset = (sIndex + 121) % 128;
         // Mirrors liked: "12" becomes 11, and no lower bound is applied, so "0" would become -1.
         int newCount = Integer.parseInt(countText) - 1;
         this.activity.getImages().get(0).setLikeCount(new PersianDigits(newCount).getLocalizedNumber());
         sIndex = (sOffset + 111) % 128;
         this.holder.imageLikedCount.setText(new PersianDigits(newCount).getLocalizedNumber());
         ArrayList<Image> images = this.activity.getImages();
         sOffset = (sIndex + 67) % 128;
         // The model and view are both updated before the fetch is requested, as in liked.
         this.adapter.fetchActivities(images.get(0).getId());
         sIndex = (sOffset + 1) % 128;
      } else {
         // Unlike the liked path, the button is not reset here before the login screen opens.
         Context context = this.adapter.context;
         Intent intent = new Intent(this.adapter.context, LoginRegisterActivity.class);
         int step = sOffset + 27;
         sIndex = step % 128;
         context.startActivity(intent);
         if (step % 2 != 0) {
            ((LoginGatedLikeListener) null).superHashCode();
         }
      }

      int tail = sOffset + 13;
      sIndex = tail % 128;
      if (tail % 2 != 0) {
         int quotient = 33 / 0;
      }

   }

   private int superHashCode() {
      return super.hashCode();
   }
}
