package app.ui;

import android.app.Activity;
import android.util.Log;

class FilterDialog$5 extends AA {
   final Activity activity;
   final FilterDialog filterDialog;

   FilterDialog$5(FilterDialog filterDialog, Activity activity) {
      this.filterDialog = filterDialog;
      this.activity = activity;
   }

   @Override
   public void ˊ(Object response) {
      // Any response that is not an ApiResponse3 makes this cast throw ClassCastException.
      handleResponse((ApiResponse3) response);
   }

   public void handleResponse(ApiResponse3 response) {
      // Only a successful response carries the features to show.
      if (response.getSuccess()) {
         FilterDialog.access$2400(this.filterDialog, response.getData().getFeatures(), this.activity);
      }
   }

   @Override
   public void ॱ(Throwable error) {
      // Both the error and s_ callbacks hide this view; only the error also logs its text.
      FilterDialog.access$3700(this.filterDialog).setVisibility(8);
      Log.e("onError", error.toString());
   }

   @Override
   public void s_() {
      FilterDialog.access$3700(this.filterDialog).setVisibility(8);
   }
}
