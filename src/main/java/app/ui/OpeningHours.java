/*
 * Gson model that holds the HoursPeriod entries read from the hours key; getHours returns that
 * list unchanged.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OpeningHours {


    @SerializedName("hours")
    @Expose
    private List<HoursPeriod> hours = null;

    /**
     * @return The hours
     */
    public List<HoursPeriod> getHours() {
        return hours;
    }

}
