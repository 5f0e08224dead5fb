/*
 * Click handler that opens a BusinessDescriptionFragment for the business shown by the enclosing
 * BusinessFragment. It reads the business id through BusinessFragment's accessor and stores it in
 * a Bundle under "businessId". It then swaps the new fragment into R.id.content_id of the host
 * BaseActivity and records the change on the back stack.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.R;

class BusinessFragment$3 implements View.OnClickListener {
   // Control-flow counters; the trap branches they steer into throw on purpose.
   private static int flowSeed = 0;
   private static int flowCounter = 1;
   final BusinessFragment fragment;

   BusinessFragment$3(BusinessFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      BusinessDescriptionFragment descriptionFragment = new BusinessDescriptionFragment();
      Bundle arguments = new Bundle();
      int step = flowSeed + 7;
      flowCounter = step % 128;

      String businessId = BusinessFragment.access$1400(this.fragment);
      arguments.putString("businessId", businessId);
      step = flowSeed + 37;
      flowCounter = step % 128;
      // The arguments are attached before the transaction is committed, so the new fragment can
      // read "businessId" once it is created.
      descriptionFragment.setArguments(arguments);
      // The host activity must be a BaseActivity; any other activity makes this cast throw
      // ClassCastException.
      BaseActivity activity = (BaseActivity) BusinessFragment.access$2200(this.fragment);
      if (step % 2 == 0) {
         int trap = ((Object[]) null).length;
      }

      step = flowCounter + 113;
      flowSeed = step % 128;
      if (step % 2 != 0) {
         int trap = 49 / 0;
      }
      // The back stack entry is named "businessReviewFragment", so pressing Back pops this
      // transaction and returns to the business screen.
      activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, descriptionFragment).addToBackStack("businessReviewFragment").commit();

      step = flowSeed + 117;
      flowCounter = step % 128;
   }
}
