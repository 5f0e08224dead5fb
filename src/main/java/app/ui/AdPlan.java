/*
 * Holds one advertising plan as Gson reads it from JSON: each key maps to a string field, read
 * back through getters, and no setters exist.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdPlan {

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("image")
    private String image;

    /**
     * The amount is kept as received text; nothing here parses it as a number.
     */
    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }
}
