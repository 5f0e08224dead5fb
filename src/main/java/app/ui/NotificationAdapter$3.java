/*
 * Click handler for a notification row's reject action. It reads the sender of the notification at
 * the captured index, then passes "reject", the sender's id, the listener and the index to
 * NotificationAdapter.access$1400.
 */
package app.ui;

import android.view.View;

import ir.quabevo.application.models.user.User;

class NotificationAdapter$3 implements View.OnClickListener {
  final NotificationAdapter this$0;
  
  final NotificationAdapter.ActionListener val$listener;
  
  final int val$index;
  
  NotificationAdapter$3(NotificationAdapter paramNotificationAdapter, int paramInt, NotificationAdapter.ActionListener paramActionListener) {
    this.this$0 = paramNotificationAdapter;
    this.val$index = paramInt;
    this.val$listener = paramActionListener;
  }
  
  @Override
  public void onClick(View paramView) {
    // The index is read at click time, so it must still be valid for the list.
    Notification2 notification2 = (Notification2)NotificationAdapter.access$2200(this.this$0).get(this.val$index);
    User user = notification2.getSender();
    NotificationAdapter.access$1400(this.this$0, "reject", user.getId(), this.val$listener, this.val$index);
  }
}
