/*
 * Describes one banner read from JSON by Gson: its dates, image, id, title and link are kept as
 * strings, and only the image has a getter.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner {

    @Expose
    @SerializedName("initDate")
    private String initDate;

    @Expose
    @SerializedName("expireDate")
    private String expireDate;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("url")
    private String url;

    public String getImage() {
        return image;
    }
}
