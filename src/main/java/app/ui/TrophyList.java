/*
 * Gson model holding the trophies array of a reply; Gson fills the list and the getter returns it
 * as is.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the "data" object of a trophies reply.
 */
public class TrophyList {
    @Expose
    @SerializedName("trophies")
    private ArrayList<Trophy> trophies;

    /**
     * Returns null, not an empty list, when the trophies key is absent.
     */
    public ArrayList<Trophy> getTrophies() {
        return trophies;
    }
}
