/*
 * Started service that stops itself at once for each start id and returns START_NOT_STICKY, so it
 * is not restarted; binding returns null.
 */
package app.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Receives a notification's press and dismissal intents; it keeps nothing of them.
 */
public class NotificationClickReceiver extends Service {

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
