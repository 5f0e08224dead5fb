/*
 * Holds the plan list that Gson reads from the JSON key advertise_plans, and returns it through
 * getAdPlan.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdPlanResponse {



    @SerializedName("advertise_plans")
    @Expose
    private ArrayList<AdPlan> adPlan;

    public ArrayList<AdPlan> getAdPlan() {
        return adPlan;
    }


}
