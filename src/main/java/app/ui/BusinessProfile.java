/*
 * Gson-mapped business profile holding a description, social links, features and opening-hour
 * periods. Plain getters return the stored lists themselves, or null when the JSON lacked the key.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.features.Feature;
import ir.quabevo.application.models.user.Social;

import java.util.ArrayList;
import java.util.List;

public class BusinessProfile {
    @Expose
    @SerializedName("description")
    private String description ;
    @Expose
    @SerializedName("social")
    private List<Social> socials ;
    @SerializedName("features")
    private ArrayList<Feature> features ;
    @Expose
    @SerializedName("hours")
    private List<HoursPeriod> hours = null;

    public List<HoursPeriod> getHours() {
        return hours;
    }

    public ArrayList<Feature> getFeatures() {
        return features;
    }

    public List<Social> getSocials() {
        return socials;
    }

    public String getDescription() {
        return description;
    }
}
