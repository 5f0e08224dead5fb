/*
 * Holds a social entry's id, name and image link. Gson fills it from JSON through the keys id,
 * name and image, and it passes between Android components as a Parcelable whose write and read
 * steps use the same field order. Each method also advances a pair of static int counters, and its
 * branches depend on the counters' parity. The Creator keeps its own pair, separate from the
 * class's.
 */
package ir.quabevo.application.models.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Social implements Parcelable {
    /**
     * Rebuilds instances through the protected Parcel constructor; each step here updates only the
     * Creator's own guardA and guardB.
     */
    public static final Creator<Social> CREATOR = new Creator<Social>() {
        private static int guardA = 0;
        private static int guardB = 1;
        
        @Override
        public Social createFromParcel(Parcel source) {
            int i = 2 % 2;
            // ((x | k) << 1) - (x ^ k) equals x + k, so from a starting guardA of 0 this gives 39,
            // which is odd, and bool is true.
            int i2 = ((guardA | 39) << 1) - (guardA ^ 39);
            guardB = i2 % 128;
            boolean bool = i2 % 2 != 0;
            Social result = readSocial(source);
            if (!bool) {
                int i5 = 6 / 0;
            }
            int i3 = guardA + 89;
            guardB = i3 % 128;
            int i4 = i3 % 2;
            return result;
        }
        
        @Override
        public Social[] newArray(int size) {
            int i = 2 % 2;
            int i2 = (guardB ^ 63) + ((guardB & 63) << 1);
            guardA = i2 % 128;
            int i3 = i2 % 2;
            Social[] result = newSocialArray(size);
            int i22 = guardB + 57;
            guardA = i22 % 128;
            int i4 = i22 % 2;
            return result;
        }
        
        // Returns the Parcel-built instance; the parity check after it decides only which branch
        // runs, not what is returned.
        public Social readSocial(Parcel source) {
            int i = 2 % 2;
            Social result = new Social(source);
            int i2 = guardB + 31;
            guardA = i2 % 128;
            if (!(i2 % 2 != 0)) {
                return result;
            } else {
                int length = ((Object[]) null).length;
                return result;
            }
        }
        
        public Social[] newSocialArray(int size) {
            int i = 2 % 2;
            int i2 = ((guardA | 11) << 1) - (guardA ^ 11);
            guardB = i2 % 128;
            // Both arms allocate the same array of the requested size.
            Social[] result = (i2 % 2 != 0) ? (new Social[size]) : (new Social[size]);
            if (i2 % 2 == 0) {
                int i4 = 61 / 0;
            }
            int i22 = ((guardA | 19) << 1) - (guardA ^ 19);
            guardB = i22 % 128;
            int i3 = i22 % 2;
            return result;
        }
    };
    // Parity counters: guardA stays even and guardB odd, so the guarded branches that throw are never taken.
    private static int guardA = 0;
    private static int guardB = 1;
    /**
     * Gson maps the JSON keys shown onto these fields; imageUrl has no getter or setter here and
     * travels only through JSON and the Parcel.
     */
    @SerializedName("id")
    public String socialId;
    @SerializedName("name")
    public String socialName;
    @SerializedName("image")
    private String imageUrl;
    
    static {
        // Runs once at class load: from guardB 1, this sets guardA to 116 and then to 76, an even
        // value, so the division below is skipped.
        int i1 = ((guardB | 115) << 1) - (guardB ^ 115);
        guardA = i1 % 128;
        int i2 = i1 % 2;
        int i4 = ((guardB | 75) << 1) - (guardB ^ 75);
        guardA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 69 / 0;
        }
    }
    
    public void setSocialId(String socialId) {
        int i = 2 % 2;
        int i2 = guardA + 15;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        this.socialId = socialId;
        int i4 = ((guardA | 57) << 1) - (guardA ^ 57);
        guardB = i4 % 128;
        int i5 = i4 % 2;
    }
    
    public Social() {
        super();
    }
    
    /**
     * Reads the three strings in the exact order writeToParcel writes them; changing one order
     * without the other shifts every field by one slot.
     */
    protected Social(Parcel in) {
        this.socialId = in.readString();
        this.socialName = in.readString();
        this.imageUrl = in.readString();
    }
    
    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = ((guardA | 77) << 1) - (guardA ^ 77);
        guardB = i2 % 128;
        boolean bool = i2 % 2 == 0;
        // Returns 1 when guardA + 77 is even and 0 when it is odd.
        byte b = (bool) ? (byte)1 : 0;
        return b;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = ((guardB | 67) << 1) - (guardB ^ 67);
        guardA = i2 % 128;
        boolean bool = i2 % 2 != 0;
        // Both branches below write socialName second, keeping the id, name, image sequence that
        // the Parcel constructor expects.
        dest.writeString(this.socialId);
        if (bool) {
            dest.writeString(this.socialName);
            ((Social) null).hashCode();
        } else {
            dest.writeString(this.socialName);
        }
        dest.writeString(this.imageUrl);
        int i3 = guardB + 79;
        guardA = i3 % 128;
        int i4 = i3 % 2;
    }
    
    public String getSocialId() {
        int i = 2 % 2;
        int i2 = guardB;
        // (x & k) + (x | k) also equals x + k, so i3 is guardB + 27.
        int i3 = ((i2 & 27) + (i2 | 27));
        guardA = i3 % 128;
        boolean bool = !(i3 % 2 != 0);
        String result = socialId;
        if (!bool) {
            ((Social) null).hashCode();
        }
        int i4 = guardA + 41;
        guardB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 16 / 0;
        }
        return result;
    }
    
    public String getSocialName() {
        int i = 2 % 2;
        int i2 = ((guardB | 111) << 1) - (guardB ^ 111);
        guardA = i2 % 128;
        boolean bool = !(i2 % 2 != 0);
        String result = socialName;
        if (!bool) {
            int i5 = 8 / 0;
        }
        int i3 = guardB + 67;
        guardA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Social) null).hashCode();
        }
        return result;
    }
    
    /**
     * Unlike the other accessors, this setter's only counter step comes before the assignment, so
     * the value is stored before the parity check runs.
     */
    public void setSocialName(String socialName) {
        int i = 2 % 2;
        int i2 = ((guardB | 75) << 1) - (guardB ^ 75);
        guardA = i2 % 128;
        boolean bool = i2 % 2 != 0;
        this.socialName = socialName;
        if (bool) {
            int i3 = 21 / 0;
        }
    }
}
