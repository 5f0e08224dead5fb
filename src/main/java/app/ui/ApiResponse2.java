/*
 * Gson model for an API reply that holds a success flag, metadata, an ActivityList payload and an
 * API version. Its getters return the parsed fields and also update two static counters that every
 * instance shares.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.Meta;

public class ApiResponse2 {
    // Rolling counters; some paths deliberately throw depending on their parity.
    private static int stateA = 0;
    private static int stateB = 1;
    @Expose
    @SerializedName("success")
    private Boolean success;
    @Expose(serialize = false, deserialize = false)
    @SerializedName("meta")
    private Meta meta;
    @Expose
    @SerializedName("data")
    private ActivityList data;
    @Expose
    @SerializedName("apiVersion")
    private Integer apiVersion;

    public Meta getMeta() {
        int i = 2 % 2;
        // (x ^ 87) + ((x & 87) << 1) equals x + 87, so from the initial stateA of 0 this stores
        // 87.
        stateB = ((stateA ^ 87) + ((stateA & 87) << 1)) % 128;
        Meta meta = this.meta;
        int counter = stateA + 42 - 1;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            int quotient = 89 / 0;
        }
        return meta;
    }

    public Boolean getSuccess() {
        int i = 2 % 2;
        int r1 = stateA;
        stateB = ((r1 & 5) + (r1 | 5)) % 128;
        Boolean bool = this.success;
        int counter = ((stateA | 81) << 1) - (stateA ^ 81);
        stateB = counter % 128;
        if (counter % 2 == 0) {
            int quotient = 93 / 0;
        }
        return bool;
    }

    public ActivityList getData() {
        int i = 2 % 2;
        int r1 = stateB + 13;
        stateA = r1 % 128;
        ActivityList activityList = this.data;
        if (r1 % 2 != 0) {
            int quotient = 41 / 0;
        }
        return activityList;
    }
}
