/*
 * Gson wrapper that reads the predictions array into a list of Prediction objects.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PredictionResponse {

    @SerializedName("predictions")
    @Expose
    private List<Prediction> predictions = null;

}
