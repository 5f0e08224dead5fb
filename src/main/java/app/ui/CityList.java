/*
 * Wraps the cities array of a JSON response so that Gson can fill it.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.city.City;

import java.util.ArrayList;

public class CityList {

    @SerializedName("cities")
    @Expose
    private ArrayList<City> cities;

    /**
     * @return The cities
     */
    public ArrayList<City> getCities() {
        // Gives null if the JSON had no cities key.
        return cities;
    }

}
