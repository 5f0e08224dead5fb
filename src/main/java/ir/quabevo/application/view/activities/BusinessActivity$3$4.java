/*
 * Click listener attached to the retry-later error snackbar that BusinessActivity$3 builds.
 * onClick only moves opIndex to (opIndexNext + 67) % 128 and does nothing with the view or the
 * parent.
 */
package ir.quabevo.application.view.activities;

import android.view.View;

class BusinessActivity$3$4 implements View.OnClickListener {
   // Rolling counters; their parity selects the branch taken.
   private static int opIndex = 0;
   private static int opIndexNext = 1;
   final BusinessActivity$3 parent;

   BusinessActivity$3$4(BusinessActivity$3 parent) {
      try {
         this.parent = parent;
      } catch (NumberFormatException e) {
         throw e;
      }
   }

   @Override
   public void onClick(View view) {
      int zero = 2 % 2;
      int seed = opIndexNext + 68 - 1;
      opIndex = seed % 128;
      int parity = seed % 2;
   }
}
