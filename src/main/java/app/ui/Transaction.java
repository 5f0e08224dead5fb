/*
 * Gson model of a transaction with status, type, id, amount and details. It declares only setters,
 * and each setter also advances the class's shared static counters.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transaction {

    // Rolling counters; some paths deliberately throw depending on their parity.
    private static int stateA = 0;
    private static int stateB = 1;
    @Expose
    @SerializedName("status")
    private boolean status;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * amount is a primitive int, so JSON that omits it leaves 0.
     */
    @Expose
    @SerializedName("amount")
    private int amount;
    @Expose
    @SerializedName("details")
    private String details;

    public void setId(String id) {
        int i = 2 % 2;
        // From the initial stateA of 0, this gives stateB 43.
        stateB = (stateA + 44 - 1) % 128;
        this.id = id;
        int counter = (stateB & 113) + (stateB | 113);
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int quotient = 51 / 0;
        }
    }

    public void setType(String type) {
        int i = 2 % 2;
        stateA = (stateB + 81) % 128;
        this.type = type;
        // This assignment overwrites the previous one, so only stateB + 87 remains in stateA; with
        // stateB at 1 that is 88.
        stateA = (stateB + 87) % 128;
    }

    public void setStatus(boolean status) {
        int i = 2 % 2;
        stateB = (stateA + 88 - 1) % 128;
        this.status = status;
        stateA = (((stateB | 55) << 1) - (stateB ^ 55)) % 128;
    }

    public void setAmount(int amount) {
        int i = 2 % 2;
        stateA = (stateB + 2 - 1) % 128;
        this.amount = amount;
        // ((stateB | 69) << 1) - (stateB ^ 69) is simply stateB + 69.
        int counter = ((stateB | 69) << 1) - (stateB ^ 69);
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
