/*
 * Gson model of one prediction: its description, ids, reference, matched spans, terms and types,
 * each read from the JSON key named in its annotation.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Prediction {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The lists start as null and stay null when their key is absent.
     */
    @SerializedName("matched_substrings")
    @Expose
    private List<MatchedSubstring> matchedSubstrings = null;
    @SerializedName("place_id")
    @Expose
    private String placeId;
    @SerializedName("reference")
    @Expose
    private String reference;
    @SerializedName("terms")
    @Expose
    private List<PredictionTerm> terms = null;
    @SerializedName("types")
    @Expose
    private List<String> types = null;


}
