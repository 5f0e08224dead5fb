package app.ui;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;


class NotificationAdapter$2 extends DisposableObserver<ApiResponse3> {
  final NotificationAdapter this$0;
  
  final int val$index;
  
  NotificationAdapter$2(NotificationAdapter paramNotificationAdapter, int paramInt) {
    this.this$0 = paramNotificationAdapter;
    this.val$index = paramInt;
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
    // Only a successful response removes the row; a failed one leaves both the list and the view
    // unchanged.
    boolean bool = paramApiResponse3.getSuccess().booleanValue();
    if (!bool)
      return; 
    Log.i("robin", "onNext: ");
    NotificationAdapter.access$2200(this.this$0).remove(this.val$index);
    this.this$0.notifyItemRemoved(this.val$index);
    // Rebinds the rows from the removed position onward so their shown positions match the
    // shortened list.
    this.this$0.notifyItemRangeChanged(this.val$index, NotificationAdapter.access$2200(this.this$0).size());
  }
}
