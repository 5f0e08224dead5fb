/*
 * Receives the ApiResponse3 result for AddPlaceActivity and decides which fragment replaces the
 * content area. On success, the meta "next" value picks the suggested-places fragment or the
 * category fragment. Each fragment gets the response lists, the activity's request object and the
 * meta id as "transId". Errors show a long toast and log the throwable.
 */
package ir.quabevo.application.view.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import ir.quabevo.application.R;

import app.ui.AddPlaceCategoryFragment;
import app.ui.AddPlaceSuggestedFragment;
import app.ui.ApiResponse3;
import io.reactivex.observers.DisposableObserver;

/**
 * Handles the ApiResponse3 result. Both onError and onNext first hide the loading row (8 is
 * View.GONE) and its progress view.
 */
class AddPlaceActivity$2 extends DisposableObserver<ApiResponse3> {
  /**
   * The activity whose binding, request and fragment manager this observer uses; it is set once in
   * the constructor.
   */
  final AddPlaceActivity owner;

  AddPlaceActivity$2(AddPlaceActivity activity) {
    this.owner = activity;
  }

  @Override
  public void onComplete() {
  }

  @Override
  public void onError(Throwable e) {
    AddPlaceActivity.bindingOf(this.owner).buttonRow.setVisibility(View.GONE);
    AddPlaceActivity.bindingOf(this.owner).dropdown.hide();
    Toast.makeText(this.owner, "لطفا اتصال دستگاه به اینترنت را بررسی نمایید", Toast.LENGTH_LONG).show();
    Log.e("onError", e.toString());
  }

  @Override
  public void onNext(ApiResponse3 ge) {
    AddPlaceActivity.bindingOf(this.owner).buttonRow.setVisibility(View.GONE);
    AddPlaceActivity.bindingOf(this.owner).dropdown.hide();
    // If success is false, or "next" is neither "1" nor "2", the loading views are hidden and
    // nothing else happens: no toast and no navigation.
    if (ge.getSuccess().booleanValue()) {
      // "1": continue with the suggested places, "2": continue with the category selection
      if (ge.getMeta().getNext().equals("1")) {
        AddPlaceSuggestedFragment kn = new AddPlaceSuggestedFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("businessList", ge.getBusinessList());
        bundle.putParcelable("category", ge.getCategoryList());
        // The coordinates come from static fields of AddPlaceActivity, so they hold whatever was
        // last stored there.
        bundle.putDouble("lat", AddPlaceActivity.markerLatitude);
        bundle.putDouble("lng", AddPlaceActivity.markerLongitude);
        bundle.putParcelable("place", AddPlaceActivity.requestOf(this.owner));
        bundle.putString("transId", ge.getMeta().getId());
        kn.setArguments(bundle);
        // commitAllowingStateLoss lets the replace run even if the response arrives after the
        // activity saved its state. addToBackStack lets back return to the earlier content.
        this.owner.getSupportFragmentManager().beginTransaction().replace(R.id.lyt_content, kn).addToBackStack(null).commitAllowingStateLoss();
      } else if (ge.getMeta().getNext().equals("2")) {
        AddPlaceCategoryFragment ki = new AddPlaceCategoryFragment();
        Bundle b = new Bundle();
        b.putParcelable("category", ge.getCategoryList());
        b.putParcelable("place", AddPlaceActivity.requestOf(this.owner));
        b.putString("transId", ge.getMeta().getId());
        ki.setArguments(b);
        this.owner.getSupportFragmentManager().beginTransaction().replace(R.id.lyt_content, ki).addToBackStack(null).commitAllowingStateLoss();
      }
    }
  }
}
