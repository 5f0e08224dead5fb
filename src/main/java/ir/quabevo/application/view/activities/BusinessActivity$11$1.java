/*
 * Click listener given to the success info dialog; it adds 0x15 to a static counter, so from the
 * starting value 1 the total is 22, even, and the click does nothing further.
 */
package ir.quabevo.application.view.activities;

import android.view.View;

class BusinessActivity$11$1 implements View.OnClickListener {
   // Branch counters; the odd path fails on purpose.
   private static int counter = 0;
   private static int packagename = 1;
   final BusinessActivity$11 this$1;

   BusinessActivity$11$1(BusinessActivity$11 outer) {
      this.this$1 = outer;
   }

   @Override
   public void onClick(View view) {
      int zero = 2 % 2;
      int current = packagename;
      int next = ((current | 0x15) << 1) - (current ^ 0x15);
      counter = next % 128;
      if(next % 2 != 0) {
         int length = ((Object[])null).length;
      }
   }
}
