/*
 * Gson model of a user's privacy and notification switches plus a list of users, mapped from
 * snake_case JSON keys and read back through getters only.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.user.User;

import java.util.ArrayList;

public class NotificationSettings {
    /**
     * These are primitive booleans, so a key missing from the JSON leaves its flag false rather
     * than null.
     */
    @Expose
    @SerializedName("is_private")
    private boolean privateUser ;
    @Expose
    @SerializedName("notification_sound")
    private boolean sound ;
    @Expose
    @SerializedName("notification_vibration")
    private boolean vibrate ;
    @Expose
    @SerializedName("other_notifications")
    private boolean other_notifications ;
    @Expose
    @SerializedName("quabevo_notifications")
    private boolean quabevo_notifications;
    /**
     * Filled from the JSON key users, not blocked_users; getBlockedUsers returns null when that
     * key is absent.
     */
    @Expose
    @SerializedName("users")
    private ArrayList<User> blocked_users ;

    public boolean isSound() {
        return sound;
    }

    public boolean isPrivateUser() {
        return privateUser;
    }

    public boolean isVibrate() {
        return vibrate;
    }

    public boolean isQuabevoNotifications() {
        return quabevo_notifications;
    }

    public boolean isOtherNotifications() {
        return other_notifications;
    }

    public ArrayList<User> getBlockedUsers() {
        return blocked_users;
    }
}
