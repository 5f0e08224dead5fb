/*
 * Gson fills setting from the reply's "setting" key; getSetting returns null when the key is
 * missing.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the "data" object that ApiResponse3.getSettingInfo() parses: the user's settings
 * under "setting".
 */
public class SettingInfo {
    @Expose
    @SerializedName("setting")
    private NotificationSettings setting;

    public NotificationSettings getSetting() {
        return setting;
    }
}
