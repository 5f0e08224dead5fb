/*
 * Carries a single url string bound to the JSON key "url" via Gson.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Link {
    @Expose
    @SerializedName("url")
    private String url;
}
