/*
 * Handles CheckInActivity's request. showResult switches the activity's four containers through
 * the static getBinding helper and stops the empty-view loading; a successful response is then
 * passed to setupRecyclerView.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import io.reactivex.observers.DisposableObserver;

class DistanceCallback extends DisposableObserver
{


  /**
   * The activity whose binding and list setup the results go to; it is reached only through
   * CheckInActivity's static helpers.
   */
  final CheckInActivity this$0;
  
  DistanceCallback(CheckInActivity checkinactivity)
  {
    super();
    this$0 = checkinactivity;
  }

  /**
   * Completion changes nothing; the screen's state is set in showResult only.
   */
  public void onComplete()
  {
  }

  public void onError(Throwable throwable)
  {
    // Errors are only logged; no container visibility is changed here.
    Log.e("onError", throwable.toString());
  }

  public void onNext(Object obj)
  {
    // Any item that is not an ApiResponse3 throws ClassCastException.
    showResult((ApiResponse3)obj);
  }

  public void showResult(ApiResponse3 apiresponse3)
  {
    // getSuccess() must be non-null, since it is unboxed. Both branches hide the list and progress
    // containers and stop the empty-view loading.
    if (apiresponse3.getSuccess().booleanValue())
    {
      // On success the loading container stays visible while
      // the response is passed on.
      CheckInActivity.getBinding(this$0).emptyContainer.setVisibility(View.GONE);
      CheckInActivity.getBinding(this$0).loadingContainer.setVisibility(View.VISIBLE);
      CheckInActivity.getBinding(this$0).listContainer.setVisibility(View.GONE);
      CheckInActivity.getBinding(this$0).progressContainer.setVisibility(View.GONE);
      CheckInActivity.getBinding(this$0).emptyBinding.stop();
      // The whole response goes to the activity's static setupRecyclerView after the containers
      // have been set.
      CheckInActivity.setupRecyclerView(this$0, apiresponse3);
      return;
    } else
    {
      // On failure the empty container is the only one left visible.
      CheckInActivity.getBinding(this$0).emptyContainer.setVisibility(View.VISIBLE);
      CheckInActivity.getBinding(this$0).loadingContainer.setVisibility(View.GONE);
      CheckInActivity.getBinding(this$0).listContainer.setVisibility(View.GONE);
      CheckInActivity.getBinding(this$0).progressContainer.setVisibility(View.GONE);
      CheckInActivity.getBinding(this$0).emptyBinding.stop();
      return;
    }
  }
}
