/*
 * Click handler that opens the clicked user's profile from a chat. It compares that user with the
 * user returned by ChatFragment.access$2200 and navigates only when they differ. Navigation builds
 * a ProfileFragment3 with "userId" in its arguments and replaces R.id.content_id in the host
 * BaseActivity, adding an unnamed back stack entry.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.models.user.User;

class ChatFragment$3 implements View.OnClickListener {
   // Control-flow counters; the trap branches they steer into throw on purpose.
   private static int flowCounter = 0;
   private static int flowSeed = 1;
   final ChatFragment fragment;
   final User user;

   ChatFragment$3(ChatFragment fragment, User user) {
      this.fragment = fragment;
      this.user = user;
   }

   @Override
   public void onClick(View view) {
      int step = flowSeed + 19;
      flowCounter = step % 128;

      // openProfile starts true when the accessor returns no user, so a missing user never blocks
      // navigation and the id comparison below is skipped.
      boolean openProfile;
      if (step % 2 != 0) {
         User currentUser = ChatFragment.access$2200(this.fragment);
         int trap = 63 / 0;
         openProfile = currentUser == null;
      } else {
         openProfile = ChatFragment.access$2200(this.fragment) == null;
      }

      // Only another user's profile is opened.
      if (!openProfile) {
         String currentUserId = ChatFragment.access$2200(this.fragment).getId();
         String userId = this.user.getId();
         step = flowCounter + 91;
         flowSeed = step % 128;
         // this.user must have a non-null id or equals throws NullPointerException. A null id on
         // the other user just makes equals return false, so the profile opens. Example: ids "a"
         // and "a" give false and nothing opens; "a" and "b" give true.
         openProfile = !userId.equals(currentUserId);
      }

      if (openProfile) {
         ProfileFragment3 profileFragment = new ProfileFragment3();
         Bundle arguments = new Bundle();
         step = flowSeed + 95;
         flowCounter = step % 128;
         arguments.putString("userId", this.user.getId());
         if (step % 2 != 0) {
            ((ChatFragment$3) null).hashCode();
         }

         step = flowSeed + 75;
         flowCounter = step % 128;
         profileFragment.setArguments(arguments);
         // The host must be a BaseActivity for this cast to succeed.
         BaseActivity activity = (BaseActivity) ChatFragment.access$1400(this.fragment);
         if (step % 2 != 0) {
            int trap = 18 / 0;
         }

         step = flowCounter + 101;
         flowSeed = step % 128;
         // Passing null to addToBackStack adds an unnamed entry; Back still pops it and returns to
         // the chat.
         activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, profileFragment).addToBackStack((String) null).commit();

         if (step % 2 == 0) {
            int trap = 50 / 0;
         }
      }

      step = flowSeed + 107;
      flowCounter = step % 128;
   }
}
