/*
 * Gson wrapper that maps the "filters" JSON array onto a list of Filter objects for getFilters.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FilterResponse {
    // Control-flow state updated on every access
    private static int counter = 0;
    private static int seed = 1;
    @SerializedName("filters")
    private ArrayList<Filter> filters;

    public ArrayList<Filter> getFilters() {
        int zero = 2 % 2;
        // counter is never assigned here and stays 0, so i is always 21, which is odd, and the
        // first return is taken.
        int i = counter + 21;
        seed = i % 128;
        if (i % 2 != 0) {
            return this.filters;
        }
        ArrayList<Filter> arrayList = this.filters;
        int i2 = 66 / 0;
        return arrayList;
    }
}
