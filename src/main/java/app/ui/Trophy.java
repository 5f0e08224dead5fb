package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A trophy a user has won, as the trophies list carries it: title, description, its coin reward and image.
 */
public class Trophy {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("coin")
    private String coin;
    @Expose
    @SerializedName("image")
    private String image;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCoin() {
        return coin;
    }

    public String getImage() {
        return image;
    }
}
