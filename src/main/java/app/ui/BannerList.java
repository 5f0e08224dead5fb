/*
 * Wraps a reply's "banners" array; the list stays null when the key is missing.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BannerList {

    @SerializedName("banners")
    private ArrayList<Banner> banners;

    public ArrayList<Banner> getBanners() {
        return banners;
    }
}
