/*
 * Models one filter option that Gson fills from JSON: an icon, id, name, boolean state, type and a
 * list of string values. Only state has a setter. The other getters read their field and write the
 * static seed from counter.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Filter {
    // Control-flow state updated on every access
    private static int counter = 0;
    private static int seed = 1;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("state")
    @Expose
    private boolean state;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("value")
    @Expose
    private List<String> value;

    public boolean getState() {
        int zero = 2 % 2;
        int i = counter;
        // (i ^ 7) + ((i & 7) << 1) is i + 7. counter is never assigned in this class and stays 0,
        // so seed becomes 7 here and then 75 below; 75 is odd, so the early return is taken.
        int i2 = (i ^ 7) + ((i & 7) << 1);
        seed = i2 % 128;
        boolean z = this.state;
        int i3 = counter;
        int i4 = ((i3 | 75) << 1) - (i3 ^ 75);
        seed = i4 % 128;
        if (i4 % 2 != 0) {
            return z;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return z;
    }

    public void setState(boolean state) {
        int zero = 2 % 2;
        int i = counter;
        // (i & 39) + (i | 39) is counter + 39, always 39 because counter stays 0; the sum is odd,
        // so state is written by the final assignment.
        int i2 = (i & 39) + (i | 39);
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            this.state = state;
            Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        this.state = state;
    }

    public String getName() {
        int zero = 2 % 2;
        // counter + 62 - 1 is counter + 61, always 61, which is odd, so the name is returned
        // unchanged.
        int i = counter + 62 - 1;
        seed = i % 128;
        String str = this.name;
        if (i % 2 == 0) {
            int i2 = 50 / 0;
        }
        return str;
    }

    /**
     * Returns type directly without touching counter or seed.
     */
    public String getType() {
        return type;
    }

    public String getIcon() {
        int zero = 2 % 2;
        int i = counter;
        int i2 = (i ^ 75) + ((i & 75) << 1);
        seed = i2 % 128;
        String str = this.icon;
        int i3 = counter + 20 - 1;
        seed = i3 % 128;
        return str;
    }
}
