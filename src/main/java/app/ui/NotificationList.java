/*
 * Maps a JSON object's "notifications" array onto a list of Notification2 entries.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationList {
    @Expose
    @SerializedName("notifications")
    private ArrayList<Notification2> notifications;

    /**
     * Returns the held list, or null when the JSON had no such key.
     */
    public ArrayList<Notification2> getNotifications() {
        return notifications;
    }
}
