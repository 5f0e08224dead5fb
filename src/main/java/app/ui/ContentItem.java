/*
 * Gson model for an item with id, title and description; when @Expose is enforced, each field is
 * filled from JSON but omitted when the object is written back out.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentItem {
    @Expose( deserialize = true,serialize = false)
    @SerializedName("id")
    private String id;
    @Expose( deserialize = true,serialize = false)
    @SerializedName("title")
    private String title;
    @Expose( deserialize = true,serialize = false)
    @SerializedName("description")
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
