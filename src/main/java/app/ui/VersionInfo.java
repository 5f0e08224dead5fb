/*
 * Holds strings from the JSON keys init, expire and update; only init has a getter, and missing
 * keys stay null.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionInfo {
    @Expose
    @SerializedName("init")
    private String init;

    @Expose
    @SerializedName("expire")
    private String expire;

    @Expose
    @SerializedName("update")
    private String update;

    public String getInit() {
        return init;
    }
}
