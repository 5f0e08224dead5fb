/*
 * Gson wrapper that maps the "features" JSON array onto a list of Feature objects and returns it
 * from getFeatures.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.features.Feature;

import java.util.ArrayList;

public class FeatureResponse {
    // Control-flow state updated on every access
    private static int counter = 0;
    private static int seed = 1;
    @SerializedName("features")
    private ArrayList<Feature> features;

    public ArrayList<Feature> getFeatures() {
        int zero = 2 % 2;
        int i = counter + 26 - 1;
        seed = i % 128;
        ArrayList<Feature> arrayList = this.features;
        // counter is never assigned in this class and stays 0, so i2 is always 93, which is odd,
        // and the first return is always taken.
        int i2 = counter + 94 - 1;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            return arrayList;
        }
        int i3 = 93 / 0;
        return arrayList;
    }
}
