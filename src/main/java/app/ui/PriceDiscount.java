/*
 * Holds a discount's percent and price as strings read from JSON; only the price has a getter.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceDiscount {

    @Expose
    @SerializedName("percent")
    private String percent;

    @Expose
    @SerializedName("price")
    private String price;

    public String getPrice() {
        return price;
    }
}
