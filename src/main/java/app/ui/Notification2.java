/*
 * Holds one notification read by Gson, with every field marked @Expose and tied by @SerializedName
 * to a JSON key of the same name; only date, type, title, text and sender have getters.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.user.User;

public class Notification2 {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("sender")
    private User sender;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * A primitive int, so JSON without a "type" key leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("isViewed")
    private String isViewed;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("date")
    private VersionInfo date;

    public VersionInfo getDate() {
        return date;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public User getSender() {
        return sender;
    }
}
