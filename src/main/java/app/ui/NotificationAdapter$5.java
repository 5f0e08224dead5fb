/*
 * Click handler for the accept action. It takes the sender id of the notification at the captured
 * index and passes it with "accept", the listener and the index to
 * NotificationAdapter.access$1400.
 */
package app.ui;

import android.view.View;

class NotificationAdapter$5 implements View.OnClickListener {
  final NotificationAdapter this$0;
  
  final NotificationAdapter.ActionListener val$listener;
  
  final int val$index;
  
  NotificationAdapter$5(NotificationAdapter paramNotificationAdapter, int paramInt, NotificationAdapter.ActionListener paramActionListener) {
    this.this$0 = paramNotificationAdapter;
    this.val$index = paramInt;
    this.val$listener = paramActionListener;
  }
  
  @Override
  public void onClick(View paramView) {
    // Uses getSender() directly, so a notification without a sender throws here.
    String str = ((Notification2)NotificationAdapter.access$2200(this.this$0).get(this.val$index)).getSender().getId();
    NotificationAdapter.access$1400(this.this$0, "accept", str, this.val$listener, this.val$index);
  }
}
