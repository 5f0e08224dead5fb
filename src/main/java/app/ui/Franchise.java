/*
 * Holds a franchise's id, icon and name bound to JSON keys through Gson, each read by a getter
 * that also updates two static counters shared across all instances. Only getIcon writes
 * seedState, adding 182 mod 128, so from its start of 1 it stays odd.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Franchise {

    // Shared counters advanced by every accessor; some parities make an accessor throw.
    private static int rotatedState = 0;
    private static int seedState = 1;
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * @return the id
     */
    public String getId() {
        int i = 2 % 2;
        int i2 = seedState;
        int i3 = (i2 ^ 103) + ((i2 & 103) << 1);
        rotatedState = i3 % 128;
        int i4 = i3 % 2;
        String str = this.id;
        int i5 = seedState;
        // Sums to seedState+87; getId writes only rotatedState, so it never changes seedState.
        int i6 = (i5 ^ 87) + ((i5 & 87) << 1);
        rotatedState = i6 % 128;
        if (i6 % 2 != 0) {
        }
        return str;
    }

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("name")
    private String name;

    public String getName() {
        int i = 2 % 2;
        int i2 = seedState;
        int i3 = (i2 & 11) + (i2 | 11);
        rotatedState = i3 % 128;
        int i4 = i3 % 2;
        String str = this.name;
        int i5 = seedState;
        // i6 is seedState+93; since seedState is always odd this is even, so the 'Z' case returns
        // the name.
        int i6 = i5 + 94 - 1;
        rotatedState = i6 % 128;
        switch (i6 % 2 != 0 ? 'K' : 'Z') {
            case 'Z':
                return str;
            default:
                Object obj = null;
                obj.hashCode();
                return str;
        }
    }

    public String getIcon() {
        int i = 2 % 2;
        int i2 = seedState;
        int i3 = (i2 ^ 75) + ((i2 & 75) << 1);
        rotatedState = i3 % 128;
        if (i3 % 2 != 0) {
        }
        String str = this.icon;
        // rotatedState is seedState+75, which is even, so i4 is odd and the '0' case returns; the
        // first call gives 76, then 183, leaving seedState at 55.
        int i4 = rotatedState + 107;
        seedState = i4 % 128;
        switch (i4 % 2 == 0 ? 'N' : '0') {
            case '0':
                return str;
            default:
                int i5 = 69 / 0;
                return str;
        }
    }
}
