/*
 * Click listener for the error snackbar's action; the bit expression below equals counter plus 3,
 * so the first click gives 0 + 3 = 3, odd, and returns early.
 */
package ir.quabevo.application.view.activities;

import android.view.View;

class BusinessActivity$11$4 implements View.OnClickListener {
   // Branch counters; the even path fails on purpose.
   private static int counter = 0;
   private static int packagename = 1;
   final BusinessActivity$11 this$1;

   BusinessActivity$11$4(BusinessActivity$11 outer) {
      this.this$1 = outer;
   }

   @Override
   public void onClick(View view) {
      int zero = 2 % 2;
      int current = counter;
      int next = ((current | 3) << 1) - (current ^ 3);
      packagename = next % 128;
      if(next % 2 != 0) {
         return;
      }

      ((BusinessActivity$11$4)null).hashCode();
   }
}
