/*
 * Gson model of one trophy. Its four string keys are read straight into private fields that have
 * getters only, so a value is null when its key is missing.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * A trophy a user has won: its title, description, coin reward and sticker image.
 */
public class Trophy {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    /**
     * The reward arrives as a string, and TrophyAdapter shows it as text.
     */
    @SerializedName("coin")
    private String coin;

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
