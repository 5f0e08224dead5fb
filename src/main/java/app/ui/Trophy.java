package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one trophy: what it is called, what it is for, the coins it gives and its picture.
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
