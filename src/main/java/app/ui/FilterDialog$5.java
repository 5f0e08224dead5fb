package app.ui;

import android.app.Activity;
import android.util.Log;
import io.reactivex.observers.DisposableObserver;
import o.GZ;

class FilterDialog$5 extends DisposableObserver {
   final Activity activity;
   final GZ filterDialog;

   FilterDialog$5(GZ filterDialog, Activity activity) {
      this.filterDialog = filterDialog;
      this.activity = activity;
   }

   @Override
   public void onNext(Object response) {
      // Any response that is not an ApiResponse3 makes this cast throw ClassCastException.
      handleResponse((ApiResponse3) response);
   }

   public void handleResponse(ApiResponse3 response) {
      // Only a successful response carries the features to show.
      if (response.getSuccess()) {
         GZ.access$2400(this.filterDialog, response.getFeatureResponse().getFeatures(), this.activity);
      }
   }

   @Override
   public void onError(Throwable error) {
      // Both the error and onComplete callbacks hide this view; only the error also logs its text.
      GZ.access$3700(this.filterDialog).setVisibility(8);
      Log.e("onError", error.toString());
   }

   @Override
   public void onComplete() {
      GZ.access$3700(this.filterDialog).setVisibility(8);
   }
}
