/*
 * Holds one blog entry that Gson builds from JSON: each instance field is bound to the JSON key in
 * its @SerializedName, and no setters are declared, so the getters only read what deserialization
 * stored. Most getters also update the two static ints, counter and seed, which every Blog
 * instance shares. Each update adds a constant to one of them, written as bitwise identities, and
 * keeps the result modulo 128. The parity of that sum picks which branch returns the field.
 * getLink reads its field directly.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.Image;

import java.util.ArrayList;

public class Blog {
    // Control-flow state updated on every access
    private static int counter = 0;
    /**
     * Each getter derives a new value from counter or seed and takes it modulo 128, and every
     * constant added is positive, so both ints stay within 0..127.
     */
    private static int seed = 1;
    @SerializedName("categories")
    @Expose
    private String categories;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("image")
    @Expose
    private ArrayList<Image> image;
    @SerializedName("initDate")
    @Expose
    private String initDate;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("userAvatar")
    @Expose
    private String userAvatar;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("viewCount")
    @Expose
    private String viewCount;

    public String getId() {
        int zero = 2 % 2;
        int i = seed;
        // ((i | 91) << 1) - (i ^ 91) equals i + 91, because twice the OR minus the XOR is the sum;
        // from seed 1 this gives 92, so counter becomes 92.
        int i2 = ((i | 91) << 1) - (i ^ 91);
        counter = i2 % 128;
        String str = this.id;
        int i3 = counter;
        // (i3 ^ 61) + ((i3 & 61) << 1) is i3 + 61: continuing the trace, 92 + 61 = 153, seed
        // becomes 25, and 153 is odd, so the early return is taken.
        int i4 = (i3 ^ 61) + ((i3 & 61) << 1);
        seed = i4 % 128;
        if (i4 % 2 != 0) {
            return str;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return str;
    }

    public String getTitle() {
        int zero = 2 % 2;
        // From the initial seed of 1, counter becomes 18 here and is then overwritten with 1 + 5 =
        // 6 below, so only the second write survives the call.
        int i = seed + 17;
        counter = i % 128;
        String str = this.title;
        int i2 = seed;
        int i3 = (i2 ^ 5) + ((i2 & 5) << 1);
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    public String getText() {
        int zero = 2 % 2;
        int i = counter;
        // Same OR/XOR identity, so i2 is counter + 35; from counter 0 that is 35, odd, and seed
        // becomes 35.
        int i2 = ((i | 35) << 1) - (i ^ 35);
        seed = i2 % 128;
        String str = this.text;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i3 = counter;
        int i4 = ((i3 | 81) << 1) - (i3 ^ 81);
        seed = i4 % 128;
        return str;
    }

    public ArrayList<Image> getImage() {
        int zero = 2 % 2;
        ArrayList<Image> list;
        int i = counter;
        // (i & 43) + (i | 43) is i + 43; from counter 0 this gives 43, which is odd, so the else
        // branch reads the field.
        int i2 = (i & 43) + (i | 43);
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            list = this.image;
            int i3 = 27 / 0;
        } else {
            list = this.image;
        }
        int i4 = seed;
        int i5 = (i4 & 107) + (i4 | 107);
        counter = i5 % 128;
        return list;
    }

    public String getViewCount() {
        int zero = 2 % 2;
        int i = counter;
        // i2 is counter + 117, but the branch below tests i3 = counter + 107 instead, so only that
        // second sum decides the return.
        int i2 = ((i | 117) << 1) - (i ^ 117);
        seed = i2 % 128;
        String str = this.viewCount;
        int i3 = counter + 107;
        seed = i3 % 128;
        if (i3 % 2 != 0) {
            return str;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return str;
    }

    public String getInitDate() {
        String str;
        int zero = 2 % 2;
        int i = seed;
        int i2 = (i & 63) + (i | 63);
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            str = this.initDate;
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            str = this.initDate;
        }
        int i3 = counter;
        // Adds 57 to counter by the XOR/AND identity; the parity of this sum decides which return
        // is used.
        int i4 = (i3 ^ 57) + ((i3 & 57) << 1);
        seed = i4 % 128;
        if (i4 % 2 != 0) {
            return str;
        }
        Object[] objArr2 = null;
        int length2 = objArr2.length;
        return str;
    }

    public String getUserName() {
        int zero = 2 % 2;
        int i = counter;
        int i2 = (i & 19) + (i | 19);
        seed = i2 % 128;
        String str = this.userName;
        int i3 = counter;
        int i4 = i3 + 17;
        seed = i4 % 128;
        if (i4 % 2 != 0) {
            return str;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return str;
    }

    public String getUserAvatar() {
        int zero = 2 % 2;
        int i = counter;
        int i2 = i + 105;
        seed = i2 % 128;
        String str = this.userAvatar;
        int i3 = counter;
        int i4 = (i3 ^ 33) + ((i3 & 33) << 1);
        seed = i4 % 128;
        return str;
    }

    public String getCategories() {
        int zero = 2 % 2;
        int i = seed;
        // (i ^ 119) + ((i & 119) << 1) is i + 119; from seed 1 this gives 120, which is even, so
        // categories is returned immediately.
        int i2 = (i ^ 119) + ((i & 119) << 1);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            return this.categories;
        }
        String str = this.categories;
        int i3 = 65 / 0;
        return str;
    }

    /**
     * No state update here, so calling getLink leaves counter and seed unchanged.
     */
    public String getLink() {
        return this.link;
    }
}
