// Stand-in for the Pushe push SDK's co.ronash.pushe.Pushe (not served by any registry): initialize registers
// nothing with any push service, and getPusheId returns an id made once for this install and kept in the
// app's private SharedPreferences, so it stays the same from launch to launch. deliver stands for the push
// service handing the app a notification message: the app's NotificationBuilder builds it, and it is posted.
package co.ronash.pushe;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;

import app.ui.NotificationBuilder;
import app.ui.NotificationData;
import co.ronash.pushe.internal.exceptions.NotificationBuildException;

import java.util.UUID;

public final class Pushe {

    private static final String PREFS = "pushe_standin";
    private static final String KEY_ID = "pushe_id";

    private Pushe() {
    }

    /**
     * The flag is ignored. The install's id is made here if it does not exist yet.
     */
    public static void initialize(Context context, boolean flag) {
        getPusheId(context);
    }

    public static synchronized String getPusheId(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = "pid_" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }

    /**
     * A notification message (JSON) from the push service: built into the notification it describes and
     * posted under a new id, which is returned; a message that cannot be built is dropped, and -1 returned.
     */
    public static synchronized int deliver(Context context, String message) {
        NotificationData data = new Gson().fromJson(message, NotificationData.class);
        int id = ++lastNotificationId;
        try {
            Notification notification = NotificationBuilder.create(context, data, id).build();
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, notification);
            return id;
        } catch (NotificationBuildException e) {
            Log.w("Pushe", e.getMessage());
            return -1;
        }
    }

    private static int lastNotificationId;
}
