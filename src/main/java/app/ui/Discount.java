/*
 * Gson-filled discount record with text, init date and price strings, and no accessors;
 * expire_date takes its value from the JSON key off.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Discount {
    @Expose
    @SerializedName("off")
    private String expire_date;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("init_date")
    private String init_date;
    @Expose
    @SerializedName("price")
    private String price;
}
