/*
 * Gson model of a store's name, location, address and categories. It has setters but no getters,
 * so values set here leave the class through Gson serialization under the listed keys.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.category.CategoryList;
import ir.quabevo.application.models.user.Address;
import ir.quabevo.application.models.user.Location;

public class StoreInfo {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("location")
    private Location location;
    @Expose
    @SerializedName("address")
    private Address address;

    /**
     * No setter exists for categories, so here it gets a value when Gson reads it from JSON.
     */
    @Expose
    @SerializedName("categories")
    private CategoryList categories;

    public void setName(String name) {
        this.name = name;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setAddress(Address address) {
        this.address = address;
    }
}
