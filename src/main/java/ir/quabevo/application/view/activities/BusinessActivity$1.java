package ir.quabevo.application.view.activities;

import android.view.View;

class BusinessActivity$1 implements View.OnClickListener {
   // Branch counters; both parities of a step do the same work, one of them then fails on purpose.
   private static int counter = 0;
   private static int packagename = 1;
   final BusinessActivity this$0;

   BusinessActivity$1(BusinessActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onClick(View view) {
      int zero = 2 % 2;
      int next = packagename + 40 - 1;
      counter = next % 128;
      // packagename is never written here, so next is always 1 + 39 = 40. The even path only
      // dismisses the dialog, and the throwing branch never runs.
      if(next % 2 != 0) {
         this.this$0.gpsLoadingDialog.dismiss();
         int length = ((Object[])null).length;
         return;
      }

      this.this$0.gpsLoadingDialog.dismiss();
   }
}
