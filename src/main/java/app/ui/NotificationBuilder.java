/*
 * Base for notification builders. create picks ExpandedNotificationBuilder on Jelly Bean (API 16)
 * and later and CustomNotificationBuilder below it, and build returns the Notification or throws
 * NotificationBuildException.
 */
package app.ui;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

import co.ronash.pushe.internal.exceptions.NotificationBuildException;

public abstract class NotificationBuilder {
  protected NotificationBuilder() {
  }

  public static NotificationBuilder create(Context context, NotificationData data, int id) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
      return new ExpandedNotificationBuilder(context, data, id);
    else
      return new CustomNotificationBuilder(context, data, id);
  }

  public abstract Notification build() throws NotificationBuildException;
}
