/*
 * Click handler that goes from a ProfileFragment to a ProfileFragment3 for the captured user. It
 * puts that user's id under "userId" in a Bundle and attaches the Bundle to the new fragment. It
 * then replaces R.id.content_id in the host BaseActivity and adds an unnamed back stack entry, so
 * Back returns to the previous screen.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.models.user.User;

class ProfileFragment$1 implements View.OnClickListener {
   // Control-flow counters; the trap branches they steer into throw on purpose.
   private static int flowCounter = 0;
   private static int flowSeed = 1;
   final ProfileFragment fragment;
   final User user;

   ProfileFragment$1(ProfileFragment fragment, User user) {
      this.fragment = fragment;
      this.user = user;
   }

   @Override
   public void onClick(View view) {
      ProfileFragment3 profileFragment = new ProfileFragment3();
      Bundle arguments = new Bundle();
      int step = flowSeed + 87;
      flowCounter = step % 128;
      // The id is read when the click happens, so it reflects the user object's state at that
      // moment.
      String userId = this.user.getId();

      step = flowSeed + 115;
      flowCounter = step % 128;
      arguments.putString("userId", userId);
      // The arguments must be set before the transaction commits so that ProfileFragment3 finds
      // "userId" when it is created.
      profileFragment.setArguments(arguments);
      if (step % 2 != 0) {
         int trap = 18 / 0;
      }

      step = flowSeed + 103;
      flowCounter = step % 128;
      // The host activity must be a BaseActivity; otherwise this cast throws ClassCastException.
      BaseActivity activity = (BaseActivity) ProfileFragment.access$1400(this.fragment);
      step = flowSeed + 103;
      flowCounter = step % 128;
      activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, profileFragment).addToBackStack((String) null).commit();


      step = flowSeed + 7;
      flowCounter = step % 128;
      step = flowSeed + 39;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         int trap = 67 / 0;
      }
   }
}
