/*
 * Handles the server's reply to an action on one notification. A successful reply removes that
 * notification from the adapter's list and tells the adapter which rows changed. The item is
 * captured when the observer is built, so the removal follows the item rather than its starting
 * position.
 */
package app.ui;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;


class NotificationAdapter$2 extends DisposableObserver<ApiResponse3> {
  final NotificationAdapter this$0;
  
  final int val$index;
  
  private final Object val$item;
  
  NotificationAdapter$2(NotificationAdapter paramNotificationAdapter, int paramInt) {
    this.this$0 = paramNotificationAdapter;
    this.val$index = paramInt;
    // Captures the item while paramInt still points at it, because other removals can shift
    // positions before the reply arrives.
    this.val$item = NotificationAdapter.access$2200(paramNotificationAdapter).get(paramInt);
  }
  
  @Override
  public void onComplete() {
    Log.e("onComplete", "onComplete");
  }
  
  @Override
  public void onError(Throwable paramThrowable) {
    Log.e("onError", paramThrowable.toString());
  }
  
  @Override
  public void onNext(ApiResponse3 paramApiResponse3) {
    boolean bool = paramApiResponse3.getSuccess().booleanValue();
    if (!bool)
      return; 
    Log.i("robin", "onNext: ");
    // Finds the item again by indexOf; if it is already gone (i is -1), nothing is removed or
    // notified.
    int i = NotificationAdapter.access$2200(this.this$0).indexOf(this.val$item);
    if (i < 0)
      return; 
    NotificationAdapter.access$2200(this.this$0).remove(i);
    this.this$0.notifyItemRemoved(i);
    // Rebinds the rows from i onward so their shown positions match the shorter list.
    this.this$0.notifyItemRangeChanged(i, NotificationAdapter.access$2200(this.this$0).size());
  }
}
