/*
 * Click listener that asks the owning activity to refresh the current business through its static
 * refreshCurrentBusiness accessor. The counter step is packagename plus 23, so from 1 it reaches
 * 24, even, and only the final call runs.
 */
package ir.quabevo.application.view.activities;

import android.view.View;

class BusinessActivity$12 implements View.OnClickListener {
   // Branch counters; the odd path fails on purpose.
   private static int counter = 0;
   private static int packagename = 1;
   final BusinessActivity this$0;

   BusinessActivity$12(BusinessActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onClick(View view) {
      int zero = 2 % 2;
      int next = packagename + 23;
      counter = next % 128;
      if(next % 2 != 0) {
         BusinessActivity.refreshCurrentBusiness(this.this$0);
         ((BusinessActivity$12)null).hashCode();
         return;
      }

      BusinessActivity.refreshCurrentBusiness(this.this$0);
   }
}
