/*
 * Gson wrapper whose only field holds the Product2 read from the JSON key marketBuy, returned by
 * getMarket.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarketBuy {
    // Rolling counters; some paths deliberately throw depending on their parity.
    private static int stateA = 0;
    private static int stateB = 1;

    @Expose
    @SerializedName("marketBuy")
    private Product2 market;

    public Product2 getMarket() {
        int i = 2 % 2;
        int r1 = stateB;
        stateA = (r1 + 73) % 128;
        Product2 product = this.market;
        // This sum equals stateB + 109; from the initial stateB of 1 the counter is 110, and
        // stateA becomes 110.
        int counter = (stateB ^ 109) + ((stateB & 109) << 1);
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return product;
    }
}
