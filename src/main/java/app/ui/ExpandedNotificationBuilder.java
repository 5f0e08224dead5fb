/*
 * Only passes context, notification data and id to CustomNotificationBuilder and adds no behaviour
 * of its own.
 */
package app.ui;

import android.content.Context;

/**
 * Builds notifications from API 16 on, where the big-picture and big-text styles show expanded: the same
 * notification as CustomNotificationBuilder makes.
 */
public class ExpandedNotificationBuilder extends CustomNotificationBuilder {

  public ExpandedNotificationBuilder(Context context, NotificationData data, int notificationId) {
    super(context, data, notificationId);
  }
}
