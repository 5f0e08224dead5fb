/*
 * Gson model of one hours entry: a type string, an open-now flag and a list of time ranges, where
 * only the ranges have accessors.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HoursPeriod {

    @SerializedName("hours_type")
    @Expose
    private String hoursType;
    /**
     * This is a boxed Boolean, so a missing isOpenNow key leaves null rather than false.
     */
    @SerializedName("isOpenNow")
    @Expose
    private Boolean isOpenNow;
    @SerializedName("open")
    @Expose
    private List<TimeRange> open = null;

    public List<TimeRange> getOpen() {
        return open;
    }

    /**
     * @param open The open
     */
    public void setOpen(List<TimeRange> open) {
        this.open = open;
    }


}
