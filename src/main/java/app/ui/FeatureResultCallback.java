/*
 * Takes the features request's answer for the GZ held as filterDialog. A successful response sends
 * its features, with the activity, to setupFeatureList. Whether the request ends or fails,
 * featuresProgress is hidden.
 */
package app.ui;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import io.reactivex.observers.DisposableObserver;
import o.GZ;

public class FeatureResultCallback extends DisposableObserver {
   final Activity activity;
   /**
    * The GZ whose setupFeatureList and featuresProgress this callback uses.
    */
   final GZ filterDialog;

   public FeatureResultCallback(GZ filterDialog, Activity activity) {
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
         this.filterDialog.setupFeatureList(response.getFeatureResponse().getFeatures(), this.activity);
      }
   }

   @Override
   public void onError(Throwable error) {
      // Both the error and onComplete callbacks hide this view; only the error also logs its text.
      this.filterDialog.featuresProgress.setVisibility(View.GONE);
      Log.e("onError", error.toString());
   }

   @Override
   public void onComplete() {
      this.filterDialog.featuresProgress.setVisibility(View.GONE);
   }
}
