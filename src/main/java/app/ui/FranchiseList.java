/*
 * Holds the franchise list Gson reads from the "franchises" key, exposed through one getter.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FranchiseList {

    // Shared counters advanced by every accessor; some parities make an accessor throw.
    private static int rotatedState = 0;
    private static int seedState = 1;
    @Expose
    @SerializedName("franchises")
    private ArrayList<Franchise> franchises;

    public ArrayList<Franchise> getFranchises() {
        int i = 2 % 2;
        int i2 = rotatedState;
        // Sums to rotatedState+35; nothing in this class writes rotatedState, so it stays 0, i3 is
        // always 35 (odd), and the default case returns the list.
        int i3 = (i2 ^ 35) + ((i2 & 35) << 1);
        seedState = i3 % 128;
        switch (i3 % 2 != 0 ? (char) 7 : '?') {
            case '?':
                ArrayList<Franchise> arrayList = this.franchises;
                int i4 = 59 / 0;
                return arrayList;
            default:
                return this.franchises;
        }
    }
}
