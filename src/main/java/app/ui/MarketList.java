/*
 * Holds the market product list Gson reads from the "market" key, returned by a getter that steps
 * two static counters.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketList {
    // Shared counters advanced by every accessor; some parities make an accessor throw.
    private static int rotatedState = 0;
    private static int seedState = 1;

    @Expose
    @SerializedName("market")
    private List<Product2> marketList;

    public List<Product2> getMarketList() {
        int i = 2 % 2;
        int i2 = rotatedState;
        // seedState becomes rotatedState+29 and rotatedState then becomes seedState+45. Starting
        // from rotatedState 0, the first value is always odd and the second always even, so c is
        // 24 and the 'Y' case returns the list.
        int i3 = (i2 & 29) + (i2 | 29);
        seedState = i3 % 128;
        char c = 85;
        if (!(i3 % 2 == 0)) {
            c = 24;
        }
        List<Product2> list;
        switch (c) {
            case 24:
                list = this.marketList;
                break;
            default:
                list = this.marketList;
                int i4 = 88 / 0;
                break;
        }
        int i5 = seedState;
        int i6 = (i5 & 45) + (i5 | 45);
        rotatedState = i6 % 128;
        switch (i6 % 2 != 0 ? 9 : 'Y') {
            case 9:
                int i7 = 57 / 0;
                return list;
            default:
                return list;
        }
    }
}
